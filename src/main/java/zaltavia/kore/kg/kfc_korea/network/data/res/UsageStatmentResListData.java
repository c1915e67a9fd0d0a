/*
 * One usage-history row, holding transaction code, name, date, time, amount, payment method,
 * approval number and cancel flag as text.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 이용내역리스트 데이터빈 객체
 * 
 */
public class UsageStatmentResListData {
	public String brCd; // 매장코드
	public String trxNm; // 거래명
	public String trxCd; // 거래구분코드
	public String trxDt; // 거래날짜
	public String trxTm; // 거래시간
	public String prdtNm; // 거래상세
	public String brNm; // 매장명
	public String trxAmt; // 거래금액
	public String payMethod; // 결제수단
	public String aprvNo; // 승인번호
	public String cnclYn; // 취소여부
	/**
	 * Starts false for each new instance and is left out of toString.
	 */
	public boolean isClick = false;

	@Override
	public String toString() {
		return "UsageStatmentResListData [brCd=" + brCd + ", trxNm=" + trxNm
				+ ", trxCd=" + trxCd + ", trxDt=" + trxDt + ", trxTm=" + trxTm
				+ ", prdtNm=" + prdtNm + ", brNm=" + brNm + ", trxAmt="
				+ trxAmt + ", payMethod=" + payMethod + ", aprvNo=" + aprvNo
				+ ", cnclYn=" + cnclYn + "]";
	}
}
