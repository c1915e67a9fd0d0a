package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * B2B쿠폰 정보
 * 
 */
public class B2bCouponResData {
	public String resultCd; // 조회 결과 > 0:조회 완료, -601:유효한 쿠폰번호가 아님.,-602:유효하지 않은 주문상태.,-603:제휴쿠폰 정보 조회
							// 오류
	public String msg; // 결과 메시지
	public String cartNo; // 장바구니 키
	public String orderType; // [delevery:전장, hw: 픽업픽].
	/**
	 * The output starts with the name CouponResData rather than this class name, and orderType is
	 * printed without quotes.
	 */
	@Override
	public String toString() {
		return "CouponResData{" +
				"resultCd='" + resultCd + '\'' +
				", msg='" + msg + '\'' +
				", cartNo='" + cartNo + '\'' +
				", orderType=" + orderType +
				'}';
	}
}
