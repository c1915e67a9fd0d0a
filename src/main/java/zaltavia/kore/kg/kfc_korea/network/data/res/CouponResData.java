package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 쿠폰 정보
 * 
 */
public class CouponResData {
	public String resultCd; //조회 결과
	public String msg; //결과 메시지
	public String totCnt; //전체 목록 건수
	public ArrayList<CouponResListData> list; //쿠폰 목록
	/**
	 * couponNm and couponExpDt describe the single coupon the app asked for, not the entries in
	 * list.
	 */
	public String couponNm;  //앱에서 전달해준 couponNo에 해당되는 쿠폰 명 		
	public String couponExpDt; // 앱에서 전달해준 couponNo에 해당되는 만료일자
	public String cpnGiftMsg; // BFF 단건 상세 조회
	public String senderId; // 쿠폰 선물하기용 자신의 고객 ID
	public String senderNm; // 쿠폰 선물하기용 자신의 이름

	/**
	 * Prints every field, and list is printed through each element's own toString.
	 */
	@Override
	public String toString() {
		return "CouponResData{" +
				"resultCd='" + resultCd + '\'' +
				", msg='" + msg + '\'' +
				", totCnt='" + totCnt + '\'' +
				", list=" + list +
				", couponNm='" + couponNm + '\'' +
				", couponExpDt='" + couponExpDt + '\'' +
				", cpnGiftMsg='" + cpnGiftMsg + '\'' +
				", senderId='" + senderId + '\'' +
				", senderNm='" + senderNm + '\'' +
				'}';
	}
}
