package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * Every value here is a String, money included, and both lists stay null unless the response sets
 * them.
 */
public class ReceiptResData {
	public String resultCd; // 결과코드
	public String msg; // 결과메세지
	public String merchantNm; // 매장명
	public String merchantAddr; // 매장주소
	public String bizNo; // 사업자번호
	public String managerNm; // 대표자
	public String merchantBellNo; // 고객센터
	public String callOrderNo; // 주문번호
	public String orderDt; // 주문일자
	public String orderType; // 주문유형
	public String cancelYn; // 취소여부
	public String cancelDt; // 취소일자
	public String paymentCardNo; // 결제수단 카드번호
	public String paymentNm; // 결제수단명
	public String paymentAprvNo; // 승인번호
	public String creditCardNm; // 신용카드사
	public String cashGb; // 현금승인
	public String merchantPhone; //매장전화번호
	public String orderAmt; // 주문금액
	public String discountAmt; // 할인금액
	public String preCardAmt; // 선결제 사용금액
	public String payAmt; // 결제금액
	public String accuPoint; // 현재 보유 적립금
	public ArrayList<ReceiptPreCardResListData> preCardList; // 영수증 선결제카드 정보
	/**
	 * Order lines reuse CartResListData, so changing that class changes this receipt as well.
	 */
	public ArrayList<CartResListData> orderMenuList; // 영수증 주문메뉴리스트
	public String orderNo;
	public String orderStat;
}
