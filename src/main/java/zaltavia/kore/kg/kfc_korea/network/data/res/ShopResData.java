package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 매장 데이터빈 객체
 * 
 */
public class ShopResData {

	public String resultCd; // 결과코드
	public String msg; // 결과메세지
	public String totCnt; // 총 갯수
	/**
	 * Null until set; totCnt is sent separately as a String.
	 */
	public ArrayList<ShopResListData> list; // 매장


	@Override
	public String toString() {
		return "ShopResData [resultCd=" + resultCd + ", msg=" + msg
				+ ", totCnt=" + totCnt + ", list=" + list + "]";
	}
}
