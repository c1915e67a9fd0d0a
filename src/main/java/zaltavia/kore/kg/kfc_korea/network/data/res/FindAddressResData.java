package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 주소 정보
 * 
 */
public class FindAddressResData {
	public String resultCd; // 조회 결과
	public String msg; // 결과 메시지
	/**
	 * The total count arrives as a String and is kept apart from the size of list.
	 */
	public String totCnt; // 전체 목록 건수
	public ArrayList<FindAddressResListData> list; // 조회된 주소 목록 정보
}
