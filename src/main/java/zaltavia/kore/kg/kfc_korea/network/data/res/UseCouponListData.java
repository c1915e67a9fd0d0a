/*
 * Coupon name and discount amount kept as text, and toString quotes both, so an empty name shows
 * as ''.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 쿠폰 적용시 사용되는 데이터빈입니다.
 *
 */
public class UseCouponListData {
	public String couponNm;
	public String couponDisPrice;

	@Override
	public String toString() {
		return "UseCouponListData{" +
				"couponNm='" + couponNm + '\'' +
				", couponDisPrice='" + couponDisPrice + '\'' +
				'}';
	}
}
