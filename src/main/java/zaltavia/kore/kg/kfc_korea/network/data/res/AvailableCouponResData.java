package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 사용 가능 쿠폰 정보
 * 
 */
public class AvailableCouponResData {
	public String resultCd; //조회 결과
	public String msg; //결과 메시지
	/**
	 * The total count arrives as a String and is kept apart from the size of list.
	 */
	public String totCnt; //전체 목록 건수
	public ArrayList<AvailableCouponResListData> list; //사용 가능 쿠폰 목록
}
