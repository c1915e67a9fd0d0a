/*
 * Request fields for the order-coupon search. networkUrl starts as KfcConfig.urlSearchOrderCoupon,
 * and every other field starts null.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

import app.api.KfcConfig;

public class AvailableCouponReqData {

	public String networkUrl = KfcConfig.urlSearchOrderCoupon;
	public String brndCd;
	public String custNo;
	public String menuCd;
	public String merchantId;
	public String orderAmt;
}
