package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * totCnt arrives as a String and is not derived from list.
 */
public class ReviewResData {
	public String resultCd; // 결과코드
	public String msg; // 결과메세지
	public String totCnt; // 총 갯수
	public String menuNm; // 메뉴명
	public ArrayList<ReviewResListData> list; // 리뷰리스트
}
