/*
 * Holds the parameters of three wpay requests. Each method sets brndCd and custNo plus its own
 * extras, and leaves the other fields untouched.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class MemReqData
{
	public String brndCd, custNo, termsYn, callback;

	public void wpayStatus(String brndCd, String custNo)
	{
		this.brndCd = brndCd;
		this.custNo = custNo;
	}

	public void wpayReg(String brndCd, String custNo, String termsYn, String callback)
	{
		this.brndCd = brndCd;
		this.custNo = custNo;
		this.termsYn = termsYn;
		this.callback = callback;
	}

	/**
	 * termsYn is not reset here, so a value left by wpayReg on the same instance stays.
	 */
	public void wpayMypage(String brndCd, String custNo, String callback)
	{
		this.brndCd = brndCd;
		this.custNo = custNo;
		this.callback = callback;
	}
}
