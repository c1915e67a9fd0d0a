/*
 * Both request fields are filled at construction.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class MembershipGradeReqData
{
	public String custNo;
	public String brndCd;

	public MembershipGradeReqData(String custNo, String brndCd)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
	}
}
