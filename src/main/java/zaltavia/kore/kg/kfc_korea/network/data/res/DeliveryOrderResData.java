/*
 * Holds one ordered item's goods number, price, B2B coupon result code and message, GIF menu name
 * and premium fee flag, exposed through plain getters and setters with no logic between them.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class DeliveryOrderResData {
	private String orderGoodsNo; //주문 상품 번호
	private int price;	//상품 금액
	/**
	 * Starts as an empty string, as msg and feeYn do, so its getter returns "" rather than null
	 * until set; orderGoodsNo and menuNm stay null and price stays 0.
	 */
	private String resultCd = "";	//B2B쿠폰 결과 코드(0일 경우만 B2B 쿠폰에 등록)
	private String msg = "";	//B2B쿠폰 결과 메시지
	private String menuNm = null;	//GIF 상품명
	private String feeYn = "";		//premium 배송비
	
	public String getFeeYn() {
		return feeYn;
	}
	public String getMenuNm() {
		return menuNm;
	}
	public String getMsg() {
		return msg;
	}
	public String getOrderGoodsNo() {
		return orderGoodsNo;
	}
	public int getPrice() {
		return price;
	}
	public String getResultCd() {
		return resultCd;
	}
	public void setFeeYn(String feeYn) {
		this.feeYn = feeYn;
	}
	public void setMenuNm(String menuNm) {
		this.menuNm = menuNm;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setOrderGoodsNo(String orderGoodsNo) {
		this.orderGoodsNo = orderGoodsNo;
	}
	public void setPrice(int price) {
		this.price = price;
	}

	public void setResultCd(String resultCd) {
		this.resultCd = resultCd;
	}
}
