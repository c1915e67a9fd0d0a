/*
 * One gift-box list entry holding approval number, recipient, transaction date and time, product,
 * amount and payment method, all as text, plus a UI click flag.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class PresentBoxResListData {
	public String aprvNo; // 승인번호
	public String cardImgUrl; // 카드 이미지
	public String recvNm; // 받은분 성함
	public String trxDt; // 거래일
	public String trxTm; // 거래시간
	public String sendMsg; // 발신 메세지
	public String prdtNm; // 상품명
	public String trxAmt; // 거래금액
	public String payMethod; // 결제 수단
	/**
	 * Starts false for each new instance and is left out of toString.
	 */
	public boolean isClick = false;

	@Override
	public String toString() {
		return "PresentBoxResListData [aprvNo=" + aprvNo + ", cardImgUrl="
				+ cardImgUrl + ", recvNm=" + recvNm + ", trxDt=" + trxDt
				+ ", trxTm=" + trxTm + ", sendMsg=" + sendMsg + ", prdtNm="
				+ prdtNm + ", trxAmt=" + trxAmt + ", payMethod=" + payMethod
				+ "]";
	}
}
