package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class CartResData {
	public String totCnt; // 전체 목록 건수
	public ArrayList<CartResListData> list; // 장바구니 상세
	public String tempCustNo;
	public String cartNo;
	/**
	 * Defaults to Y, so the disposables notice applies unless the response sets another value.
	 */
	public String noDisposableYn = "Y"; // 일회용품 여부 : Y - 결제하기에서 일회용품 필수 안내
	
	@Override
	public String toString() {
		return "CartResData [totCnt=" + totCnt + ", list=" + list + ", tempCustNo =" + tempCustNo + ", cartNo =" + cartNo + ", noDisposableYn="+ noDisposableYn + "]";
	}
}
