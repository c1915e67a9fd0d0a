/*
 * Collects an order-and-payment request: the top-level order, address, amount and cash receipt
 * fields, plus lists of PayReqListData menu lines, PayCouponReqListData coupons and
 * PayPreReqListData cards. payOrder fills most fields in one call. useCouponCnt, useCouponList,
 * orderAddrDetail and b2bCpnAmt are not among its parameters, so they must be assigned directly.
 * Because payOrder does not touch them, that can happen before or after it.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

import java.util.List;

//주문 요청
public class PayReqData {
public String brndCd;           //브랜드코드
public String custNo;           //고객번호
public String tempCustNo;       //사용자 계정번호
public String orderType;        //주문타입
public String rsrvDtm;          //예약날짜
public String takeoutYn;        //포장여부(Y/N)
public String merchantId;       //매장번호
public String merchantNm;       //예약 매장정보
public String merchantGroupIdx; //예약 매장그룹값
public String reserveYn;        //예약여부
public String reserveDate;      //예약날짜
public String reserveTime;      //예약시간
public String orderAddrType;    //주문주소 구분
public String orderAddr;        //주문주소
public String orderAddrDetail;  //주문주소(상세)
public String orderAddrX;       //주문주소 좌표
public String orderAddrY;       //주문주소 좌표
public String orderPhoneNo;     //주문자 전화번호
public String orderMemo;        //주문메세지
public String orderMenuCnt;     //주문메뉴cnt
/**
 * payOrder stores the caller's list reference, so later changes to that list show up here.
 * orderMenuCnt is a separate String and is not derived from this list's size.
 */
public List<PayReqListData> orderMenuList; //주문메뉴list
public String orderAmt;         //주문금액
public String useCouponCnt;     //사용쿠폰Cnt
/**
 * Set only by direct assignment, together with useCouponCnt; nothing in this class keeps the count
 * and the list in step.
 */
public List<PayCouponReqListData> useCouponList;        //사용쿠폰list
public String payAmt;           //결제금액
public String preCardCnt;       //사용카드cnt
/**
 * preCardCnt is passed to payOrder separately and is not checked against this list's size.
 */
public List<PayPreReqListData> preCardList;             //사용카드list
public String osType;           //플랫폼구분
public String timeStamp;        //타임스탬프
public String mac;              //mac
public String callback;         //콜백URL
public String cashGb;           //현금결제
public String cashRcptType;     //현금영수증구분
public String cashRcptGbn;      //현금영수증발급구분(소득/지출)
public String cashRcptNo;       //현금영수증발급번호
public String cashRcptSaveYn;   //현금영수증 저장여부
public String noDisposableYn;   // 일회용품

public String b2bCpnAmt;
public String addFeeCondYn; // 추가배달비 여부


    public PayReqData()
    {

    }

    /**
     * Copies all 35 arguments into the matching fields with no checks or conversion, so nulls pass
     * straight through. Every argument is a String or a list, so position is the only guard.
     * cashGb follows orderAmt here rather than sitting with the cash receipt arguments, and
     * cashRcptType comes before cashRcptGbn.
     */
    public void payOrder(String brndCd, String custNo, String tempCustNo, String orderType, String rsrvDtm,
                         String takeoutYn, String merchantId, String merchantNm, String merchantGroupIdx, String reserveYn,
                         String reserveDate, String reserveTime, String orderAddrType, String orderAddr, String orderAddrX, String orderAddrY,
                         String orderPhoneNo, String orderMemo, String orderMenuCnt, List<PayReqListData> orderMenuList, String orderAmt,
                         String cashGb, String payAmt, String preCardCnt, List<PayPreReqListData> preCardList, String osType, String timeStamp,
                         String mac, String callback, String cashRcptType, String cashRcptGbn, String cashRcptNo, String cashRcptSaveYn
            , String addFeeCondYn, String noDisposableYn)
    {
        this.brndCd         = brndCd;
        this.custNo         = custNo;
        this.tempCustNo     = tempCustNo;
        this.orderType      = orderType;
        this.rsrvDtm        = rsrvDtm;
        this.takeoutYn      = takeoutYn;

        this.merchantId     = merchantId;
        this.merchantNm     = merchantNm;
        this.merchantGroupIdx= merchantGroupIdx;
        this.reserveYn      = reserveYn;
        this.reserveDate    = reserveDate;        //   예약날짜
        this.reserveTime    = reserveTime;        //   예약시간
        this.orderAddrType  = orderAddrType;      //   주문주소 구분
        this.orderAddr      = orderAddr;        //  주문주소
        this.orderAddrX     = orderAddrX;
        this.orderAddrY     = orderAddrY;
        this.orderPhoneNo   = orderPhoneNo;      //   주문자 전화번호
        this.orderMemo      = orderMemo;        //  주문메세지
        this.orderMenuCnt   = orderMenuCnt;      //   주문메뉴cnt
        this.orderMenuList  = orderMenuList; //   주문메뉴list
        this.orderAmt       = orderAmt;        // 주문금액
        this.payAmt         = payAmt;      //      결제금액
        this.preCardCnt     = preCardCnt;    //     사용카드cnt
        this.preCardList    = preCardList;   //      사용카드list
        this.osType         = osType;   //      플랫폼구분
        this.timeStamp      = timeStamp;    //     타임스탬프
        this.mac            = mac;   //      mac
        this.callback       = callback;      //콜백URL
        this.cashGb         = cashGb;
        this.cashRcptGbn    = cashRcptGbn;
        this.cashRcptType   = cashRcptType;
        this.cashRcptNo     = cashRcptNo;
        this.cashRcptSaveYn = cashRcptSaveYn;
        this.addFeeCondYn   = addFeeCondYn;
        this.noDisposableYn = noDisposableYn;

    }
}
