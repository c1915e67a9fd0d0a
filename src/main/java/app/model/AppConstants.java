package app.model;

/**
 * Interface fields are implicitly public static final. The String values are used as keys, so
 * changing a key's text breaks any reader still using the old text. APP_VERSION_KEY is not a
 * compile-time constant: it is read from ApiConfig.isDebug once, when this interface is
 * initialized.
 */
public interface AppConstants {
    /** 이벤트목록 선택한 게시글 번호 전달용 키값 */
    String EVENT_BOARD_NO = "eventBoardNo";

    /** 머니 이동 - 모바일 */
    String MONEY_MOVE_FROM_CARD = "money_move_fromcard";
    /** 머니 이동 - 실물카드 */
    String MONEY_MOVE_TO_CARD = "money_move_tocard";

    String COUPON_DATA = "coupon_data";
    String SEARCH_TYPE = "searchType";
    /** 매장정보 */
    String SHOP_DATA = "shopData";

    /* 특정경로 접속시 백버튼 제어를 위한 데이터 */
    String BACK_KEY = "backKey";
    String CALL_ORDER_NO = "callOrderNo";       // 푸시알림 진입
    String CARD_NO_FROM_LINK = "cardNoFromLink";
    String PIN_NO_FROM_LINK = "pinNoFromLink";

    /* intent requestcode */
    int REQUEST_CODE_FIRST = 2113;
    /**
     * Request codes run on from REQUEST_CODE_FIRST and must stay distinct, so that each result can
     * be matched to its request.
     */
    int REQUEST_CODE_SECOND = 2114;
    int REQUEST_CODE_THIRD = 2115;

    /* 이벤트, 공지 상세 data keys */
    String BOARD_GBN_CODE = "boardGbnCd";
    String EVENT_DATA = "eventData";
    String NOTICE_DATA = "noticeData";
    String EVENT_SELECTED_DATA = "eventSelectedData";
    String NOTICE_SELECTED_DATA = "noticeSelectedData";

    /* 타이틀 입력 할 때 전달할 key값 */
    String MENU_TITLE = "menuTitle";

    /** 앱 시작 처리 API */
    String APP_CODE = "20190221006181";

    /* 일반 요청 data key값 */
    String WEBVIEW_URL = "webviewUrl";

    /* 줌 가능한 웹뷰로 요청할때 data key값*/
    String WEBVIEW_ZOOMABLE = "webviewIsZoomable";

    /* 이벤트, 공지 타이틀 전달 키값 */
    String WEBVIEW_TITLE = "webviewTitle";

    /* 내 카드 정보 data */
    String MY_CARD_DATA = "myCardData";

    /* 내 카드 모음 - 카드 선택시 바코드 버튼 Visible 제어하는 키값 */
    String MY_CARD_BARCODE_BUTTON = "myCardBarcodeBtn";
    /* 내 카드 모음 - 바코드 정보 */
    String MY_CARD_BARCODE_IMAGE = "myCardBarcodeImg";

    /**
     * public static final is already implied here. The VALUE_* fields simply hold their own
     * numbers.
     */
    public static final int NONE = -1;
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;

    /** 이벤트, 공지 상세 조회 타입 (멤버 or 비멤버) */
    String DETAIL_TERM_TYPE = "detail_term_type";

    String CALLBACK = "callback";                   // callback 메서드 이름
    String MENU_TYPE = "menu_type";
    String DIRECT_AGENCY = "directAgency";
    String ORDER_TYPE = "orderType";                    // orderType
    String AUTH_TYPE = "authType";                      // authType
    String MENU_CODE = "menu_code";                     // MENU_CD or CATEG_CD
    String FEE_PRICE = "C_FEE_PRICE";                   // 배달 - 배달요금
    String KAKAO_LOGIN = "KAKAO";                       // 카카오 로그인
    String NEXT_FLAG = "nextFlag";                      // 다음 진행 여부

    /**
     * These key strings differ from the CUST_* keys below (for example "C_LOGIN_ID_NUM" and
     * "USER_ID_NUM"). The two sets are not interchangeable.
     */
    String LOGIN_TYPE = "C_LOGIN_TYPE";                 // 로그인 종류 키값
    String TOKEN = "C_TOKEN";                           // 토큰
    String USER_ID_NUMBER = "USER_ID_NUM";              // 로그인 아이디 번호
    String USER_EMAIL = "USER_EMAIL";                   // 카카오 로그인 이메일
    String USER_NICKNAME = " USER_NICKNAME";            // 카카오 로그인 닉네임
    String USER_BIRTHDAY = " USER_BIRTHDAY";            // 카카오 로그인 생일
    String USER_GENDER = "USER_GENDER";                 // 카카오 로그인 성별

    /** 주문번호, 고객번호 등 관리 패키지 */
    String ORDER_NO = "orderNo";
    String LOGIN_ID_NUMBER = "C_LOGIN_ID_NUM";
    String CUST_ID = "custId";                          // 로그인 아이디 (전화번호)
    String CUST_PW = "custPw";                          // 로그인 패스워드
    String CUST_NO = "custNo";
    String CUST_NICK_NAME = "custNickName";
    String CUST_BIRTH_DATE = "custBrthDt";
    String CUST_EMAIL = "custEmail";                    // 카카오 로그인 이메일
    String CUST_MOBILE_NO = "custMobileNo";
    String PHONE_NUMBER = "C_PHONE_NUMBER";
    String FIND_TYPE = "find_type";
    String ORDER_COMM = "orderComm";//qr코드 통신구분

    /** 장바구니 구분 코드 */
    String IS_ALL_MENU = "is_allmenu";

    /** 주문내역에서 다시 담기 눌렀을 때 */
    String IS_GO_HISTORY = "isGoHistory";
    /** 내 주변매장 여부 넘기기용 */
    String IS_SET_CUST_LOC = "isSetCustLoc";

    String PAY_CUST_ID = "kfcpay_cust_id";

    String SEND_PHONE_LIST = "send_phone_list";         // 전달받은 휴대전화번호 리스트들 담음

    String URL = "url";

    /** 해외 배너 등 api 앱 버전 별 연동 키값 */
    String APP_VERSION_KEY = app.config.ApiConfig.isDebug ? "20170927000721" : "20190201001627";

}
