package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 배달 매장 정보
 *
 */
public class DeleveryBrchListResData implements Serializable { 
	public String deleveryMsg; //deleveryMsg : 활성화할 배달 매장 정보 가이드 메시지
	public ArrayList<OrderResData> list;	//row : 상세 정보
	/**
	 * Unlike the other responses, this count is an int, and toString leaves it out.
	 */
	public int totCnt; //total_cnt : 전체 목록 건수
	@Override
	public String toString() {
		return "DeleveryBrchListResData [deleveryMsg=" + deleveryMsg + ", list=" + list + "]";
	}
	 
	
}
