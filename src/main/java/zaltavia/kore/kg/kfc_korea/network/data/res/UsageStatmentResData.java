package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 이용내역 데이터빈 객체
 * 
 */
public class UsageStatmentResData {
	public String totCnt; // 총 갯수
	/**
	 * Null until set; toString prints every entry.
	 */
	public ArrayList<UsageStatmentResListData> list; // 이용내역 목록

	@Override
	public String toString() {
		return "UsageStatmentResData [totCnt=" + totCnt + ", list=" + list
				+ "]";
	}

}
