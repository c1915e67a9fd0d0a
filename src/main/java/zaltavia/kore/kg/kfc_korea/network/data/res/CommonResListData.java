package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 조회된 주소 목록 정보
 * 
 */
public class CommonResListData {
	public String postNo; // 조회된 우편 번호
	public String addr; // 조회된 주소 정보
	/**
	 * This printed form is what appears inside CommonResData's list output.
	 */
	@Override
	public String toString() {
		return "CommonResListData [postNo=" + postNo + ", addr=" + addr + "]";
	}
}
