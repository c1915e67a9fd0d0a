/*
 * Process-wide static store for order amount limits and session, guest, coupon, card and order
 * data, plus checks over it. initOrderPolicy first loads default limits from app resources, then
 * sends one request per order type, DL and BO; each response overwrites only that type's min/max
 * pair, and only when the server values pass isMaxGreaterThanMin. The string fields start as empty
 * strings and are set through setCustInfo and setFindInfo; isOrderInfoEmpty and isFindInfoEmpty
 * read them back. getInstance keeps a single lazily created object whose pageId follows the latest
 * caller.
 */
package app.model;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.util.AppLogger;

import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;
import zaltavia.kore.kg.kfc_korea.network.data.req.OrderAmtPolicyReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderAmtPolicyResData;

/**
 * 주문제한 관리
 */
public class OrderPolicy {

    /** 주문제한 최소 배달금액 */
    public static int orderMinAmtDl;
    /** 주문제한 최대 배달금액 */
    public static int orderMaxAmtDl;
    /** 주문제한 최소 포장금액 */
    public static int orderMinAmtBo;
    /** 주문제한 최대 포장금액 */
    public static int orderMaxAmtBo;
    /** 이용약관 동의여부 */
    public static String agreeYn = "Y";
    /** 비로그인 주문시에 사용할 이름과 번호, 이메일*/
    public static String userName = "";
    public static String userPhone = "";
    public static String userEmail = "";
    /** 로그인 필요 프로세스시 해당 프로세스로 다시 복귀시 로그인했는지 체크값 */
    public static boolean loginFlag = false;
    /**
     * Created on the first getInstance call and reused by every later call; nothing here resets
     * it.
     */
    public static OrderPolicy instance = null;
    /**
     * Overwritten by each getInstance call, so it holds the page id of the most recent caller.
     */
    public String pageId;
    public boolean initialized = false;

    /** 로그인 상태 저장하기 위한 변수 */
    public static String couponNo = "";             // 쿠폰번호
    public static String couponPassword = "";       // 쿠폰PIN
    public static String cardNo = "";               //카드번호
    public static String pinNo = "";                // 카드 핀번호 (카드 등록 링크)

    /** 비회원 주문자 정보 (배달 / 포장) */
    public static String dlGuestCustNo = "";
    public static String dlGuestBirthDt = "";
    public static String dlGuestCustNm = "";
    public static String boGuestCustNo = "";
    public static String boGuestBirthDt = "";
    public static String boGuestCustNm = "";
    public static String guestPassword = "";
    public static String guestOrderNo = "";
    public static String guestAuthNo = "";

    /** 현금영수증 휴대전화번호 (암호화) */
    public static String MP_KEY = "";

    /** 마지막으로 얻은 현재 위치 */
    public static String currentLatitude = "";
    public static String currentLongitude = "";

    /** 메인매장 - 포장 주소 맨 위에 값 들어옴 */
    public static String storeCode = "";
    public static String pickupAddress = "";
    /** 메인매장 - 배달 주소 찾기로 얻은 정보 */
    public static String deliveryAddress = "";

    public static String cartItems = "";             // 장바구니 정보
    public static List<CartResListData> cartItemsList = null;

    public static String menuOptions = "";           // 상품 및 옵션 구성 정보
    public static List<MenuOptionResListData> menuOptionsList = null;

    public static String menuCode = "";
    public static String orderNo = "";
    public static String custNo = "";
    public static String custId = "";
    public static String custPw = "";
    public static String custBirthDate = "";
    public static String custNickName = "";
    public static String custEmail = "";

    public static String mobileNo = "";
    public static String findType = "";
    public static String isAllMenu = "";
    public static String isGoHistory = "";          // 주문내역 보기 여부

    public static String payCustId = "";
    public static String phoneList = "";                // 받은 뷰 메시지에 전달받은 휴대전화번호 리스트들
    public static String url = "";                  // 받은 뷰 메시지에 웹에서 전달받은 url 값
    public static String isSetCustLoc = "";             // 메인매장 내 주변 매장 최초 진입일때 문구 설정 여부
    public static String boardGbnCode= "30";            // 게시판 구분코드 (30번이 디폴트)
    public static String eventCode= "";            // 이벤트 코드
    public static String noticeCode= "";            // 공지사항 코드
    public static String eventSelectedCode= "";            // 상세보기 선택된 이벤트 코드
    public static String noticeSelectedCode= "";            // 상세보기 선택된 공지사항 코드


    /**
     * 금액범위 검사
     */
    public static boolean isValidAmountRange(String minAmt, String maxAmt) {
        // Adds no check of its own; the result is exactly that of isMaxGreaterThanMin.
        return isMaxGreaterThanMin(minAmt, maxAmt);
    }

    /**
     * 최대금액이 최소 금액보다 큰지?
     */
    public static boolean isMaxGreaterThanMin(String minAmt, String maxAmt) {

        // Either amount being null gives false before any parsing.
        if (minAmt == null || maxAmt == null) {
            return false;
        }
        // Text that is not a plain integer throws NumberFormatException to the caller; the
        // response callback below catches it, other callers receive it.
        int minAmtInteger = Integer.parseInt(minAmt);
        int maxAmtInteger = Integer.parseInt(maxAmt);

        // A negative amount on either side is rejected even when max exceeds min.
        if (maxAmtInteger < 0 || minAmtInteger < 0) {
            return false;
        }
        // Equal amounts are rejected: min "5000", max "5000" gives false, while min "0", max
        // "5000" gives true.
        return maxAmtInteger > minAmtInteger;
    }


    public static OrderPolicy getInstance(String pageId) {

        if (instance == null) {
            instance = new OrderPolicy();
        }
        // Runs on every call, not just the first, so a shared instance can change pageId under an
        // earlier caller.
        instance.pageId = pageId;

        return instance;
    }

    /**
     * default 주문 범위 금액으로 설정
     */
    public static void initAmountLimits() {
        // Uses the application's context rather than a passed one, so it can be called without a
        // Context.
        Resources r = kfcApplication.getContext().getResources();

        orderMinAmtDl = r.getInteger(R.integer.order_min_amt_dl);
        // Delivery and pickup maxima both come from the order_max_amt resource; only delivery has
        // a resource-based minimum.
        orderMaxAmtDl = r.getInteger(R.integer.order_max_amt);

        // Pickup minimum is fixed at 0 instead of being read from resources.
        orderMinAmtBo = 0;
        orderMaxAmtBo = r.getInteger(R.integer.order_max_amt);
    }

    /*구매자 확인 관련 */
    public static boolean isOrderInfoEmpty(){
        // TextUtils.isEmpty treats null and "" alike; any one of customer number, birth date or
        // order number empty gives true, so false needs all three.
        if( TextUtils.isEmpty(OrderPolicy.custNo) || TextUtils.isEmpty(OrderPolicy.custBirthDate) || TextUtils.isEmpty(OrderPolicy.orderNo)  ) return true;
        else return false;
    }
    public static boolean isFindInfoEmpty(){
        // True when mobile number or find type is null or empty; isAllMenu is not checked.
        if( TextUtils.isEmpty(OrderPolicy.mobileNo) || TextUtils.isEmpty(OrderPolicy.findType) ) return true;
        else return false;
    }
    /**
     * Overwrites all six fields in one call, null or empty values included, so isOrderInfoEmpty
     * afterwards reflects exactly these arguments.
     */
    public static void setCustInfo(String custNo, String custBirthDate, String custNickName, String orderNo, String custId, String custPw){
        OrderPolicy.custNo = custNo;
        OrderPolicy.custBirthDate = custBirthDate;
        OrderPolicy.custNickName = custNickName;
        OrderPolicy.orderNo = orderNo;
        OrderPolicy.custId = custId;
        OrderPolicy.custPw = custPw;
    }

    /**
     * isAllMenu is stored alongside the two lookup fields but plays no part in isFindInfoEmpty.
     */
    public static void setFindInfo(String mobileNo, String findType, String isAllMenu) {
        OrderPolicy.mobileNo = mobileNo;
        OrderPolicy.findType = findType;
        OrderPolicy.isAllMenu = isAllMenu;

    }

    /** 주문제한 금액 초기화 및 배달/포장 정책 조회 */
    public static void initOrderPolicy(Context context) {
        AppLogger.INSTANCE.log("testInitPolicy", "test");
        // Defaults are set before any request, so if a response fails, returns a code other than
        // "0000", or carries rejected amounts, the resource values stay in effect.
        initAmountLimits();
        // Each request's callback updates only its own order type's pair, so the two responses can
        // arrive in either order.
        requestOrderPolicy(context, "DL");
        requestOrderPolicy(context, "BO");
    }

    /** api 호출 */
    public static void requestOrderPolicy(final Context context, final String orderType) {

        try {
            ApiRequest mApiRequest;

            mApiRequest = new ApiRequest(context, KfcConfig.urlSearchOrderPolicy, new ApiCallback() {
                // Only return code "0000" changes anything; other codes, like onError, leave the
                // current limits as they were.
                @Override
                public void onResponse(String apiName, String iRetCode, String strXml, String strMsg) {
                    /*통신 성공시 -- 주문제한 금액 할당*/
                    if ("0000".equals(iRetCode)) {
                        AppLogger.INSTANCE.log("testInitPolicy", "json = " + strMsg);

                        Gson gson = new Gson();
                        // Gson returns null for an empty message, which the null check below
                        // guards before any field is read.
                        OrderAmtPolicyResData orderAmtPolicyResData = gson.fromJson(strMsg, OrderAmtPolicyResData.class);
                        try {
                            // Both amounts are validated as a pair before either is assigned, so a
                            // type's min and max always come from the same response; min "12000",
                            // max "300000" passes, min "300000", max "12000" is skipped.
                            if (orderAmtPolicyResData != null && isMaxGreaterThanMin(orderAmtPolicyResData.orderMinAmt, orderAmtPolicyResData.orderMaxAmt)) {

                                // orderType is taken from the enclosing parameter, not the
                                // response; any value other than "DL" updates the pickup (BO)
                                // pair.
                                if ("DL".equals(orderType)) {
                                    orderMinAmtDl = Integer.parseInt(orderAmtPolicyResData.orderMinAmt);
                                    orderMaxAmtDl = Integer.parseInt(orderAmtPolicyResData.orderMaxAmt);
                                } else {
                                    orderMinAmtBo = Integer.parseInt(orderAmtPolicyResData.orderMinAmt);
                                    orderMaxAmtBo = Integer.parseInt(orderAmtPolicyResData.orderMaxAmt);
                                }

                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onError(String apiName, KfcConfig.NetState netState, String state) {
                }


            }, false);

            OrderAmtPolicyReqData orderAmtPolicyReqData = new OrderAmtPolicyReqData();
            orderAmtPolicyReqData.brndCd = "KFCS";
            orderAmtPolicyReqData.orderType = orderType;  // 배달:"DL", 포장:"BO"
            mApiRequest.request(orderAmtPolicyReqData);
        } catch (Exception e) {
            // Failures while building or sending the request are printed and swallowed, leaving
            // the limits from initAmountLimits untouched.
            e.printStackTrace();
        }
    }

}
