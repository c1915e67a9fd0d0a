package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 이벤트 목록 정보
 * 
 */
public class EventResData {
	public String totCnt; // 전체 목록 건수
	/**
	 * list stays null until it is assigned, so check it before iterating.
	 */
	public ArrayList<EventResListData> list; // 이벤트 리스트
	
	@Override
	public String toString() {
		return "EventResData [totCnt=" + totCnt + ", list=" + list + "]";
	}
}
