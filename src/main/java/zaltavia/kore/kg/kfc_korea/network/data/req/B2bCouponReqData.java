/*
 * Request fields for adding a B2B coupon to the cart. addCartB2bCpn sets all four fields in one
 * call, and each field stays null until it is called.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class B2bCouponReqData {
	public String custNo;
	public String brndCd;
	public String b2bId;
	public String cpnBarcodeNo;

	public void addCartB2bCpn(String custNo, String brndCd, String b2bId, String cpnBarcodeNo){
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.b2bId = b2bId;
		this.cpnBarcodeNo = cpnBarcodeNo;
	}
}
