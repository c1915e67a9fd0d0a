package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;

/**
 * 조회된 주소 정보
 * 
 */
public class FindAddressResListData implements Serializable {
	public String postNo; // 조회된 우편 번호
	public String addr; // 조회된 주소 정보
	public String jibunAddr; // 조회된 지번 주소 정보
	/**
	 * The selection flag starts false for each new address entry.
	 */
	public boolean isChecked = false;
}
