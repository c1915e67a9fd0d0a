/*
 * Request fields for the order-list search. searchOrderList sets all three, and each stays null
 * until then.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class CompleteOrderReqData {
	
	public String custNo;
	public String brndCd;
	public String orderNo;
	

	public void searchOrderList(String custNo, String brndCd, String orderNo) {
		
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.orderNo = orderNo;
		
	}
		
}
