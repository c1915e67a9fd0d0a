package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

/**
 * 주문 내역 상세 정보
 * 
 */
public class CompleteOrderResData {
	/**
	 * Every field except noDisposableYn stays null until it is assigned.
	 */
	public String orderNo; // 주문 번호
	public String callOrderNo; // 콜센터 주문 번호 : KEY인 ORDER_NO는 없는 값이 넘어오지만, 콜센터의 주문번호는 있음
	public String nickname; // 닉네임
	public String merchantBellNo; // 매장 벨번호
	public String orderDt; // 주문 일자
	public String orderType; // 주문 구분: HW: 전장
	public String rsrvDtm; //RSRV_DTM 예약주문 시간
	public String takeoutYn; // 포장 여부
	public String merchantId; // 매장 ID
	public String merchantNm; // 매장 명
	public String orderAddr; // 주문 주소
	public String orderPhoneNo; // 주문 전화번호
	public String orderMemo; // 주문시 메모
	public String orderStat; // 주문 상태
	public String riderInfo; // 배달 라이더 정보
	public String accuPoint; // 고객이 해당 주문으로 가지고 있는 누적 포인트
	/**
	 * orderAmt, discountAmt and payAmt are strings, so parse them before doing any arithmetic.
	 */
	public String orderAmt; // 할인 금액을 포함한 전체 금액
	public String preCardAmt; // 간편 결제로 등록할 금액
	public ArrayList<EventResListData> preCardList; // AVAILABLE_CARD_RESLIST : 간편결제로 등록된 정보 리스트
	public String discountAmt; // 할인 금액
	public String payAmt; // 결제 금액
	public String cashGb; // 결제 수단 (POINT:현금,0:신용카드)
	public ArrayList<CartResListData> orderMenuList;//ORDER_MENULIST : 주문 상세 정보
	public ArrayList<UseCouponListData> useCouponList;//useCouponList : 쿠폰 정보
	public String cancelYn; // 주문 취소 여부
	public String cancelDt; // 주문 취소 일자
	public String cancelReson; // 주문 취소 사유
	public String statWorkTime; // 주문 완료 후 결과 확인 또는 RETRY 시간
	public String reserveYn; // 예약 주문 여부
	public String reserveTime; // 예약 주문 시간: 주문 접수 완료 후 취소 가능한 시간
	/**
	 * Defaults to Y, as in CartResData, so the disposables notice applies unless the response
	 * changes it.
	 */
	public String noDisposableYn = "Y"; // 일회용품 여부 : Y - 결제하기에서 일회용품 필수 안내
	public String b2bCpnAmt; // B2B 선불잔액 할인액

	/**
	 * The printed form leaves out useCouponList and b2bCpnAmt.
	 */
	@Override
	public String toString() {
		return "CompleteOrderResData [orderNo=" + orderNo + ", callOrderNo="
				+ callOrderNo + ", nickname=" + nickname + ", merchantBellNo="+ merchantBellNo + ", orderDt=" + orderDt
				+ ", orderType=" +orderType + ", rsrvDtm=" + rsrvDtm + ", takeoutYn=" + takeoutYn + ", merchantId=" + merchantId + ", merchantNm=" + merchantNm + ", orderAddr="
				+ orderAddr + ", orderPhoneNo=" + orderPhoneNo + ", orderMemo=" + orderMemo + ", orderStat=" + orderStat
				+ ", riderInfo=" + riderInfo + ", accuPoint=" + accuPoint +", orderAmt=" + orderAmt + ", preCardAmt=" +preCardAmt +", preCardList=" +preCardList
				+ ", discountAmt=" + discountAmt + ", payAmt=" + payAmt + ", cashGb=" + cashGb + ", orderMenuList=" + orderMenuList
				+ ", cancelYn=" + cancelYn +", cancelDt=" + cancelDt +", cancelReson=" + cancelReson +", statWorkTime=" + statWorkTime +", reserveYn="+ reserveYn + ", reserveTime=" +reserveTime + ", noDisposableYn=" + noDisposableYn + "]";
	}
}
