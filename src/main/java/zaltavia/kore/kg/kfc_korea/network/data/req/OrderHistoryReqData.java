/*
 * Holds the parameters of the order history requests. searchOrderList keys the search by custNo,
 * while the two noMember methods use orderPhoneNo or callOrderNo plus mac. Each method leaves the
 * fields it does not take unchanged.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class OrderHistoryReqData
{
	public String mac, custNo, brndCd, orderType, merchantId, fromDt, toDt, page, rowLimit, callOrderNo, orderPhoneNo;

	public void searchOrderList(String custNo, String brndCd, String orderType, String merchantId, String fromDt, String toDt, String page, String rowLimit)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.orderType = orderType;
		this.merchantId = merchantId;
		this.fromDt = fromDt;
		this.toDt = toDt;
		this.page = page;
		this.rowLimit = rowLimit;
	}

	/**
	 * custNo is not cleared, so on a reused instance it still holds any earlier member value.
	 */
	public void noMemberSearchOrderList(String brndCd, String orderPhoneNo, String fromDt, String toDt, String page, String rowLimit, String mac)
	{
		this.brndCd = brndCd;
		this.orderPhoneNo = orderPhoneNo;
		this.fromDt = fromDt;
		this.toDt = toDt;
		this.page = page;
		this.rowLimit = rowLimit;
		this.mac = mac;
	}

	public void noMemberSearchOrderDetail(String brndCd, String callOrderNo, String mac)
	{
		this.brndCd = brndCd;
		this.callOrderNo = callOrderNo;
		this.mac = mac;
	}
}
