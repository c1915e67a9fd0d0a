package zaltavia.kore.kg.kfc_korea.network.data.req;

import api.ApiConfig;

/**
 * Request body for the order coupon search; the endpoint is fixed in networkUrl.
 */
public class AvailableCouponReqData {

	public String networkUrl = ApiConfig.urlSearchOrderCoupon;
	public String brndCd;
	public String custNo;
	public String menuCd;
	public String merchantId;
	public String orderAmt;
}
