/*
 * Gathers shared constants: result codes and response map keys, Korean message texts, timeout
 * values of 60000, the encoding and HTTP method names, short classification codes, server and
 * image base addresses, endpoint addresses, broadcast action names and custom-scheme URIs, plus
 * the NetState enum. Each endpoint field is filled during class initialization by appending a path
 * to ApiConfig.baseUrl, so it keeps the base value present at that moment, and because it is
 * non-final it can be reassigned afterwards. Several page addresses carry a %s slot that callers
 * must fill, for example with String.format, before use.
 */
package app.api;

import app.config.ApiConfig;

/**
 * KFC 관련별 설정 정보를 가지고 있는 class
 */
public class KfcConfig {
    /**
     * 네트워크 상태를 설명하는 구분값
     */
    public enum NetState {
        /**
         * The constants have no fields or constructor, and their ordinal() follows declaration
         * order, from 0 here to 12 for NET_STATE_SEND_ERROR. Inserting or reordering constants
         * therefore shifts ordinal values and compareTo results for any code that relies on them.
         */
        NET_STATE_DISCONNECT, 
        /**
         * Ordinal 1. valueOf("NET_STATE_CHECK_NETWORK") returns this constant, valueOf with any
         * other spelling or letter case throws IllegalArgumentException, and valueOf(null) throws
         * NullPointerException.
         */
        NET_STATE_CHECK_NETWORK, 
        /**
         * Ordinal 2. Ten of the thirteen names end in ERROR: the nine from here through
         * NET_SOCKET_CLOSE_ERROR, plus NET_STATE_SEND_ERROR.
         */
        NET_ERROR,
        /**
         * Ordinal 3. A switch on NetState names it by its bare identifier, so renaming it breaks
         * such case labels at compile time, while strings holding name() output stored elsewhere
         * would only fail later in valueOf.
         */
        NET_STATE_OFF_ERROR,
        NET_STATE_CHECK_NETWORK_ERROR,
        NET_TIMEOUT_ERROR,
        /**
         * Ordinal 6. The enum's natural order puts it right after NET_TIMEOUT_ERROR, so an EnumMap
         * or TreeSet keyed by NetState lists it at position 6, counting from zero.
         */
        NET_IO_ERROR,
        NET_SECURITY_ERROR,
        /**
         * Ordinal 8, the longest name here. name() and toString() both return exactly this
         * identifier, because the enum does not override toString().
         */
        NET_ILLEGAL_ARGUMENT_ERROR,
        /**
         * Ordinal 9, directly before NET_SOCKET_CLOSE_ERROR at 10, so
         * EnumSet.range(NET_SOCKET_ERROR, NET_SOCKET_CLOSE_ERROR) yields exactly these two.
         */
        NET_SOCKET_ERROR,
        NET_SOCKET_CLOSE_ERROR, 
        /**
         * Ordinal 11. It is one of the three names without an ERROR suffix, alongside
         * NET_STATE_DISCONNECT and NET_STATE_CHECK_NETWORK.
         */
        NET_STATE_SEND, 
        /**
         * Last constant, ordinal 12. The semicolon after it is required because a method follows
         * the constant list.
         */
        NET_STATE_SEND_ERROR;
        
        /**
         * Builds a new array on every call, so a caller may change or sort the result without
         * affecting later calls. The content equals values(), but the list is written out by hand,
         * so a constant added to the enum is left out here unless it is also added below.
         */
        public static NetState[] allStates() {
            // The literal lists the same thirteen constants in declaration order, so
            // allStates()[i].ordinal() equals i; for example, index 5 is NET_TIMEOUT_ERROR.
            // Keeping that order keeps index and ordinal aligned.
            return new NetState[] {
                NET_STATE_DISCONNECT, 
                NET_STATE_CHECK_NETWORK, 
                NET_ERROR,
                NET_STATE_OFF_ERROR,
                NET_STATE_CHECK_NETWORK_ERROR,
                NET_TIMEOUT_ERROR,
                NET_IO_ERROR,
                NET_SECURITY_ERROR,
                NET_ILLEGAL_ARGUMENT_ERROR,
                NET_SOCKET_ERROR,
                NET_SOCKET_CLOSE_ERROR, 
                NET_STATE_SEND, 
                NET_STATE_SEND_ERROR
            };
        }
    }
    
    /** 처리코드 - 성공 */
    public static final String resultOk = "0000";
    
    /** 처리코드 - 실패 */
    public static final String resultFail = "0001";
    
    /** 공통결과코드 */
    public static final String cmmCode = "CMM1";
    
    /** 기타오류 코드 */
    public static final String unknownErrorCode = "C999";

    /** 키 - resultCd */
    public static final String keyResultCd = "resultCd";

    /** 키 - aprvNo */
    public static final String keyAprvNo = "aprvNo";

    /** 키 - msg */
    public static final String keyMsg = "msg";

    /** 키 - data */
    public static final String keyData = "data";

    /** 키 - orderNo */
    public static final String keyOrderNo = "orderNo";

    /** 키 - callOrderNo */
    public static final String keyCallOrderNo = "callOrderNo";

    /** 키 - merchantBellNo */
    public static final String keyMerchantBellNo = "merchantBellNo";

    /** 점검중 메시지 */
    public static final String maintenanceMessage = "죄송합니다. 현재 서버 점검중입니다.";

    /** 업데이트를 요청합니다. */
    public static final String updateCodeRequired = "0005";
    
    /** 업데이트 메시지 */
    public static final String updateRequiredMessage = "최신버전이 아닙니다.\n최신버전으로 업데이트 하셔야 앱이 정상적으로 작동됩니다.";
    
    /** 업데이트 옵션 메시지 */
    public static final String updateOptionalMessage = "최신버전이 아닙니다.\n최신버전으로 업데이트 하시겠습니까?";

    /** 타임아웃 값 */
    public static final int connectTimeout = 60000;

    /** 타임아웃 값 */
    public static final int readTimeout = 60000;

    /** 문자 인코딩 */
    public static final String encoding = "UTF-8";

    /** 요청 방식 - GET */
    public static final String methodGet = "GET";

    /** 요청 방식 - POST */
    public static final String methodPost = "POST";
    
    /**
     * Like the other undocumented codes below, this is a static final String set from a literal,
     * so it is a compile-time constant. The compiler copies its text into each class that uses it,
     * so changing the value means recompiling those classes, and it may serve as a case label in a
     * switch on String. Its text matches the brndCd value written directly into urlShopMap and
     * urlTermsView; those do not refer to this field and would not follow a change to it.
     */
    public static final String codeKfcs = "KFCS";

    public static final String codeKp = "KP";
    
    /**
     * Has the same text as codeA2, so equals treats the two alike, and because both are interned
     * literals even == does. For the same reason they cannot both be case labels in one switch,
     * where the compiler rejects a duplicate label.
     */
    public static final String codeA = "A";
    
    /**
     * Single-letter codes such as this one hold one uppercase letter. equalsIgnoreCase would also
     * accept lowercase input, while equals does not.
     */
    public static final String codeN = "N";
    
    public static final String codeE = "E";
    
    public static final String codeF = "F";

    public static final String codeM = "M";
    
    public static final String codeB = "B";
    
    public static final String codeO = "O";
    
    /**
     * unknownErrorCode also starts with this letter, so a startsWith(codeC) test would accept
     * unknownErrorCode too; compare with equals when only the bare code is meant.
     */
    public static final String codeC = "C";
    
    /**
     * Same text as codeA, so any check written against codeA also matches a value compared against
     * codeA2, and the reverse.
     */
    public static final String codeA2 = "A";
    
    public static final String codeT = "T";
    
    /**
     * Two-letter codes from here through codeMc are matched by exact, case-sensitive equals, so a
     * value such as "al" does not match this field.
     */
    public static final String codeAl = "AL";
    
    public static final String codeMo = "MO";
    
    public static final String codeBo = "BO";
    
    public static final String codeDl = "DL";
    
    public static final String codeTd = "TD";
    
    public static final String codePr = "PR";
    
    public static final String codeOl = "OL";
    
    public static final String codeBr = "BR";
    
    public static final String codeCi = "CI";
    
    /**
     * Together with codeD on the next line, this is a single-letter code. Both are compile-time
     * constants and so can be switch case labels, unlike the non-final address fields further
     * down.
     */
    public static final String codeU = "U";
    
    public static final String codeD = "D";

    public static final String codeMc = "MC";

    /** 구분 코드 - CN */
    public static final String codeCn = "CN";

    /** 구분 코드 - CS */
    public static final String codeCs = "CS";

    /** 구분 코드 - RA */
    public static final String codeRa = "RA";

    /** 구분 코드 - m12 */
    public static final String codeM12 = "m12";

    /** 구분 코드 - coop */
    public static final String codeCoop = "coop";
    
    /**
     * The undocumented codes resume here. They mix two-letter codes with a letter followed by
     * three digits, the same shape as unknownErrorCode above.
     */
    public static final String codeLv = "LV";
    
    /**
     * codeA012 and codeA013 differ only in the last digit and are separated by codeOu. Comparing
     * them as numbers would need the letter stripped first, since the whole text is not a number.
     */
    public static final String codeA012 = "A012";
    
    public static final String codeOu = "OU";
    
    public static final String codeA013 = "A013";

    public static final String codeMu = "MU";
    
    /**
     * codeL001, codeL003 and this codeL030 differ only in their digits, so comparisons must use
     * the whole text; a prefix test such as startsWith("L0") would match all three.
     */
    public static final String codeL030 = "L030";
    
    public static final String codeBl = "BL";
    
    public static final String codeL001 = "L001";

    /**
     * Four characters long, like every letter-plus-digits code here. Leading zeros are part of the
     * text and are kept by equals, but they would be lost if the digits were parsed and
     * re-formatted.
     */
    public static final String codeI000 = "I000";
    
    public static final String codeL003 = "L003";
    
    /**
     * codeI101 through codeI104 rise in steps of one, and codeI100 is declared after them.
     * Declaration order has no effect on string constants, so the order they appear in here means
     * nothing for lookups.
     */
    public static final String codeI101 = "I101";
    
    public static final String codeI102 = "I102";
    
    public static final String codeI103 = "I103";
    
    public static final String codeI104 = "I104";
    
    public static final String codeI100 = "I100";

    /**
     * Starts the last block of undocumented two-letter codes. codePc at its end has the same text
     * as codePc2 further down.
     */
    public static final String codeLp = "LP";
    
    public static final String codeSp = "SP";
    
    public static final String codePn = "PN";
    
    public static final String codePa = "PA";
    
    /**
     * Equal in text to codePc2, so the two are interchangeable in equals checks and cannot both be
     * case labels in one switch statement.
     */
    public static final String codePc = "PC";
    
    /** 메인 화면 차트 코드 - MIDDTLGR */
    public static final String codeMiddtlgr = "MIDDTLGR";
    
    /** 메인 화면 차트 코드 - SUBDTLGR */
    public static final String codeSubdtlgr = "SUBDTLGR";
    
    /** 메인 화면 차트 코드 - SUBGR */
    public static final String codeSubgr = "SUBGR";
    
    /** 메뉴 추천 화면 코드  - 추천메뉴 */
    public static final String codeRcmd = "RCMD";

    /** 메뉴 추천 화면 코드  - 신메뉴 */
    public static final String codeNewm = "NEWM";
    
    /** 메뉴 추천 화면 코드  - 치킨 */
    public static final String codeChkn = "CHKN";
    
    /** 메뉴 추천 화면 코드  - 버거 */
    public static final String codeBegr = "BEGR";
    
    /** 메뉴 추천 화면 코드  - 사이드 */
    public static final String codeSide = "SIDE";
    
    /** 메뉴 추천 화면 코드  - 드링크 */
    public static final String codeDrnk = "DRNK";
    
    /** 검색 코드 */
    public static final String codeSrch = "SRCH";
    
    /** 원재료 코드 */
    public static final String codeIngrd = "INGRD";
    
    /**
     * Another undocumented two-letter code, declared apart from the others after the menu and
     * search codes. Its position in the class has no effect on its value.
     */
    public static final String codeOc = "OC";
    
    /**
     * Same text as codePc, so any place that compares against either field accepts the same input.
     */
    public static final String codePc2 = "PC";
    
    /**
     * Like the other undocumented codes, a compile-time constant from a literal. codeKa and codeKp
     * both begin with K, so a one-letter prefix check would not tell them apart.
     */
    public static final String codeKa = "KA";
    
    /** 운영 base Url. */
    public static final String baseUrlProd = "https://kfcapi.inicis.com";
    
    /** 테스트 서버 base Url. */
    public static final String baseUrlTest = "https://testkfcapi.inicis.com";
    
    /** 개발 서버 base Url. */
    public static final String baseUrlDev = "https://devkfcapi.inicis.com";
    
    /** FC 서버 base Url. */
    public static final String baseUrlFc = "https://fckfcapi.inicis.com";
    
    /** KFC 서버 base Url. */
    public static final String baseUrlKfc1 = "https://kfcapi1.inicis.com";
    
    /** KFC 서버 base Url. */
    public static final String baseUrlKfc2 = "https://kfcapi2.inicis.com";
    
    /** KS 서버 base Url. */
    public static final String baseUrlKs = "https://kskfcapi.inicis.com";
    
    /** New KFC 서버 base Url. */
    public static final String baseUrlNkfc1 = "https://nkfcapi1.inicis.com";

    /** New KFC 서버 base Url. */
    public static final String baseUrlNkfc2 = "https://nkfcapi2.inicis.com";

    /** New KFC 서버 base Url. */
    public static final String baseUrlNkfc3 = "https://nkfcapi3.inicis.com";

    /** New KFC 서버 base Url. */
    public static final String baseUrlNkfc4 = "https://nkfcapi4.inicis.com";

    /** New KFC 서버 base Url. */
    public static final String baseUrlNkfc5 = "https://nkfcapi5.inicis.com";

    /** New KFC 서버 base Url. */
    public static final String baseUrlNkfc6 = "https://nkfcapi6.inicis.com";

    /** 이미지 Url. */
    public static final String imgUrlApi = "https://kfc-img.inicis.com/kfcapi";

    /** 이미지 Url. */
    public static final String imgUrlDev = "https://kfc-img.inicis.com/kfcdev";
    
    /** 암호화 키. */
    public static final String secretKeyA = "PLACEHOLDER_KEY1";
    
    /** 암호화 키. */
    public static final String secretKeyB = "PLACEHOLDER_KEY2";
    
    /**
     * A compile-time constant, so its text is copied into each class that reads it, and changing
     * it requires recompiling those classes.
     */
    public static final String keyAppName = "kfcapp";
    
    /** urlLogin. */
    public static String urlLogin = ApiConfig.baseUrl + "/kfcs_api/lgn/login";
    
    /** urlSendSmsOtp. */
    public static String urlSendSmsOtp = ApiConfig.baseUrl + "/kfcs_api/lgn/send_smsotp";
    
    /** urlAuthSmsOtp. */
    public static String urlAuthSmsOtp = ApiConfig.baseUrl + "/kfcs_api/lgn/auth_smsotp";
    
    /** urlCheckId. */
    public static String urlCheckId = ApiConfig.baseUrl + "/kfcs_api/lgn/check_id";
    
    /** urlJoinUser. */
    public static String urlJoinUser = ApiConfig.baseUrl + "/kfcs_api/lgn/join_user";
    
    /** urlSaveUserInfo. */
    public static String urlSaveUserInfo = ApiConfig.baseUrl + "/kfcs_api/lgn/save_userinfo";
    
    /** urlSearchId. */
    public static String urlSearchId = ApiConfig.baseUrl + "/kfcs_api/lgn/srch_id";
    
    /** urlUpdatePassword. */
    public static String urlUpdatePassword = ApiConfig.baseUrl + "/kfcs_api/lgn/updt_pwd";
    
    /** urlCheckVersion. */
    public static String urlCheckVersion = ApiConfig.baseUrl + "/kfcs_api/cmm/check_version";
    
    /** urlUpdateUserInfo. */
    public static String urlUpdateUserInfo = ApiConfig.baseUrl + "/kfcs_api/lgn/updt_userinfo";
    
    /** urlSearchBanner. */
    public static String urlSearchBanner = ApiConfig.baseUrl + "/kfcs_api/cmm/srch_banner";
    
    /** urlSearchUserInfo. */
    public static String urlSearchUserInfo = ApiConfig.baseUrl + "/kfcs_api/lgn/srch_userinfo";
    
    /** urlSearchTrade. */
    public static String urlSearchTrade = ApiConfig.baseUrl + "/kfcs_api/card/srch_trade";
    
    /** urlSearchMyCard. */
    public static String urlSearchMyCard = ApiConfig.baseUrl + "/kfcs_api/card/srch_mycard";
    
    /** urlSearchBuyCard. */
    public static String urlSearchBuyCard = ApiConfig.baseUrl + "/kfcs_api/card/srch_buycard";

    /** urlSaveCard. */
    public static String urlSaveCard = ApiConfig.baseUrl + "/kfcs_api/card/save_card";
    
    /** urlBuyCard. */
    public static String urlBuyCard = ApiConfig.baseUrl + "/kfcs_pay/card/buy_card";
    
    /** urlCancelBuy. */
    public static String urlCancelBuy = ApiConfig.baseUrl + "/kfcs_pay/card/cancel_buy";
    
    /** urlChargeCard. */
    public static String urlChargeCard = ApiConfig.baseUrl + "/kfcs_pay/card/charge_card";
    
    /** urlCancelCharge. */
    public static String urlCancelCharge = ApiConfig.baseUrl + "/kfcs_pay/card/cancel_charge";
    
    /** urlConvertB2bCard. */
    public static String urlConvertB2bCard = ApiConfig.baseUrl + "/kfcs_api/card/convert_b2b_card";

    /** urlSaveLost. */
    public static String urlSaveLost = ApiConfig.baseUrl + "/kfcs_api/cfg/save_lost";
    
    /** urlMoveAmount. */
    public static String urlMoveAmount = ApiConfig.baseUrl + "/kfcs_api/cfg/move_amount";
    
    /** urlDelCard. */
    public static String urlDelCard = ApiConfig.baseUrl + "/kfcs_api/cfg/del_card";
    
    /** urlSaveConfig. */
    public static String urlSaveConfig = ApiConfig.baseUrl + "/kfcs_api/cfg/save_config";
    
    /** urlSaveMarketing. */
    public static String urlSaveMarketing = ApiConfig.baseUrl + "/kfcs_api/cfg/save_marketing";
    
    /** urlSaveCustConsents. */
    public static String urlSaveCustConsents = ApiConfig.baseUrl + "/kfcs_api/cfg/save_cust_consents";
    
    /** urlSavePersonalInfo. */
    public static String urlSavePersonalInfo = ApiConfig.baseUrl + "/kfcs_api/cfg/save_personal_info";
    
    /** urlSavePushConfig. */
    public static String urlSavePushConfig = ApiConfig.baseUrl + "/kfcs_api/cfg/save_push_config";
    
    /** urlBuyEgift. */
    public static String urlBuyEgift = ApiConfig.baseUrl + "/kfcs_pay/egift/buy_egift";
    
    /** urlCancelEgift. */
    public static String urlCancelEgift = ApiConfig.baseUrl + "/kfcs_pay/egift/cancel_egift";
    
    /** urlBuyEgiftList. */
    public static String urlBuyEgiftList = ApiConfig.baseUrl + "/kfcs_api/egift/buy_egiftlist";

    /** urlResendMms. */
    public static String urlResendMms = ApiConfig.baseUrl + "/kfcs_api/egift/resend_mms";
    
    /** urlSearchShopInfo. */
    public static String urlSearchShopInfo = ApiConfig.baseUrl + "/kfcs_api/shop/srch_shopinfo";
    
    /** urlSearchShopList. */
    public static String urlSearchShopList = ApiConfig.baseUrl + "/kfcs_api/shop/srch_shoplist";

    /** urlSearchCouponList. */
    public static String urlSearchCouponList = ApiConfig.baseUrl + "/kfcs_api/cpn/srch_cpnlist";
    
    /** urlSearchCouponListV2. */
    public static String urlSearchCouponListV2 = ApiConfig.baseUrl + "/kfcs_api/cpn/v2/srch_cpnlist";
    
    /** urlSaveCoupon. */
    public static String urlSaveCoupon = ApiConfig.baseUrl + "/kfcs_api/cpn/save_cpn";
    
    /** urlCheckSave. */
    public static String urlCheckSave = ApiConfig.baseUrl + "/kfcs_api/cpn/check_save";
    
    /** urlCouponGiftSearchMember. */
    public static String urlCouponGiftSearchMember = ApiConfig.baseUrl + "/kfcs_api/cpn/cpn_gift_srch_member";
    
    /** urlCouponGift. */
    public static String urlCouponGift = ApiConfig.baseUrl + "/kfcs_api/cpn/cpn_gift";
    
    /** urlCancelCouponGift. */
    public static String urlCancelCouponGift = ApiConfig.baseUrl + "/kfcs_api/cpn/cancel_cpn_gift";

    /** urlCouponGiftMsg. */
    public static String urlCouponGiftMsg = ApiConfig.baseUrl + "/kfcs_api/cpn/cpn_gift_msg";
    
    /** urlIssueCoupon. */
    public static String urlIssueCoupon = ApiConfig.baseUrl + "/kfcs_api/cpn/issue_cpn";
    
    /** urlIssueCouponAll. */
    public static String urlIssueCouponAll = ApiConfig.baseUrl + "/kfcs_api/cpn/issue_cpn_all";

    /** urlBoardList(V). */
    public static String urlBoardListV = ApiConfig.baseUrl + "/mpps_mweb/BoardList?brndCd=%s&boardGbnCd=V";

    /** urlCiAuth. */
    public static String urlCiAuth = ApiConfig.baseUrl + "/mpps_mweb/ciauth.jsp";
    
    /** urlBoardList(N). */
    public static String urlBoardListN = ApiConfig.baseUrl + "/mpps_mweb/BoardList?brndCd=%s&boardGbnCd=N";
    
    /** urlBoardList(F). */
    public static String urlBoardListF = ApiConfig.baseUrl + "/mpps_mweb/BoardList?brndCd=%s&boardGbnCd=F";
    
    /** urlServiceTerms. */
    public static String urlServiceTerms = ApiConfig.baseUrl + "/mpps_mweb/ServiceTerms?brndCd=%s";
    
    /** urlPrivateTerms. */
    public static String urlPrivateTerms = ApiConfig.baseUrl + "/mpps_mweb/PrivateTerms?brndCd=%s";
    
    /** urlPrivateTerms3rd. */
    public static String urlPrivateTerms3rd = ApiConfig.baseUrl + "/mpps_mweb/PrivateTerms3rd?brndCd=%s";
    
    /** urlShopMap. */
    public static String urlShopMap = ApiConfig.baseUrl + "/kfcs_mweb/SrchShopMap?brndCd=KFCS";
    
    /** urlMembBenefit. */
    public static String urlMembBenefit = ApiConfig.baseUrl + "/kfcs_mweb/MembBenefit";

    /** urlTermsView. */
    public static String urlTermsView = ApiConfig.baseUrl + "/kfcs_mweb/TermsView?brndCd=KFCS&termTypeCd=";

    /** urlPostcode. */
    public static String urlPostcode = ApiConfig.baseUrl + "/kfcs_mweb/postcode.jsp";

    /** urlExternalLink: the outside page that the membership screen opens in the browser. */
    public static String urlExternalLink = ApiConfig.baseUrl + "/kfcs_mweb/link";

    /** urlStoreWeb. */
    public static String urlStoreWeb = "https://www.kfckorea.com/app/store";
    
    /** urlCustomerWeb. */
    public static String urlCustomerWeb = "https://www.kfckorea.com/app/customer?custId=%s";

    /** urlSaInicisAuth. */
    public static String urlSaInicisAuth = ApiConfig.baseUrl + "/kfcs_api/lgn/saInicis/auth";
    
    /** urlSearchPostNo. */
    public static String urlSearchPostNo = ApiConfig.baseUrl + "/kfcs_api/cmm/srch_postno";
    
    /** urlSavePush. */
    public static String urlSavePush = ApiConfig.baseUrl + "/kfcs_api/cmm/save_push";
    
    /** urlRecvPush. */
    public static String urlRecvPush = ApiConfig.baseUrl + "/kfcs_api/cmm/recv_push";
    
    /** urlSearchBoard. */
    public static String urlSearchBoard = ApiConfig.baseUrl + "/kfcs_api/cmm/srch_board";
    
    /** urlSearchSplash. */
    public static String urlSearchSplash = ApiConfig.baseUrl + "/kfcs_api/cmm/srch_splash";

    /** urlSearchMyStamp. */
    public static String urlSearchMyStamp = ApiConfig.baseUrl + "/kfcs_api/stamp/srch_mystamp";
    
    /** urlIssueStampReward. */
    public static String urlIssueStampReward = ApiConfig.baseUrl + "/kfcs_api/stamp/issue_stamppreward";
    
    /** urlSearchStampTrade. */
    public static String urlSearchStampTrade = ApiConfig.baseUrl + "/kfcs_api/stamp/srch_trade";
    
    /** urlCheckStampEvent. */
    public static String urlCheckStampEvent = ApiConfig.baseUrl + "/kfcs_api/stamp/check_event";
    
    /** urlStampBenefit. */
    public static String urlStampBenefit = ApiConfig.baseUrl + "/kfcs_api/stamp/benefit";
    
    /** urlSearchMenuList. */
    public static String urlSearchMenuList = ApiConfig.baseUrl + "/kfcs_api/menu/srch_menulist";
    
    /** urlSearchMenuInfo. */
    public static String urlSearchMenuInfo = ApiConfig.baseUrl + "/kfcs_api/menu/srch_menuinfo";
    
    /** urlSearchOptionList. */
    public static String urlSearchOptionList = ApiConfig.baseUrl + "/kfcs_api/menu/srch_optionlist";
    
    /** urlSearchReview. */
    public static String urlSearchReview = ApiConfig.baseUrl + "/kfcs_api/menu/srch_review";
    
    /** urlSaveReview. */
    public static String urlSaveReview = ApiConfig.baseUrl + "/kfcs_api/menu/save_review";
    
    /** urlSearchCart. */
    public static String urlSearchCart = ApiConfig.baseUrl + "/kfcs_api/cart/v2/srch_cart";
    
    /** urlAddCart. */
    public static String urlAddCart = ApiConfig.baseUrl + "/kfcs_api/cart/v2/add_cart";

    /** urlAddCartB2bCoupon. */
    public static String urlAddCartB2bCoupon = ApiConfig.baseUrl + "/kfcs_api/cart/add_cart_b2b_cpn";
    
    /** urlModifyCart. */
    public static String urlModifyCart = ApiConfig.baseUrl + "/kfcs_api/cart/modify_cart";
    
    /** urlGetTempCustNo. */
    public static String urlGetTempCustNo = ApiConfig.baseUrl + "/kfcs_api/cart/get_temp_custno";
    
    /** urlSearchDeliveryBranch. */
    public static String urlSearchDeliveryBranch = ApiConfig.baseUrl + "/kfcs_api/order/srch_delevery_brch";
    
    /** urlSearchDeliveryBranchList. */
    public static String urlSearchDeliveryBranchList = ApiConfig.baseUrl + "/kfcs_api/order/srch_delevery_brch_list";
    
    /** urlPayOrder. */
    public static String urlPayOrder = ApiConfig.baseUrl + "/kfcs_pay/order/pay_order";
    
    /** urlPayOrderV2. */
    public static String urlPayOrderV2 = ApiConfig.baseUrl + "/kfcs_pay/order/v2/pay_order";
    
    /** urlSearchOrderInfo. */
    public static String urlSearchOrderInfo = ApiConfig.baseUrl + "/kfcs_api/order/srch_orderinfo";
    
    /** urlSearchOrderInfoTemp. */
    public static String urlSearchOrderInfoTemp = ApiConfig.baseUrl + "/kfcs_api/order/srch_orderinfo_temp";
    
    /** urlSearchOrderCoupon. */
    public static String urlSearchOrderCoupon = ApiConfig.baseUrl + "/kfcs_api/order/srch_coupon";
    
    /** urlSearchOrderPolicy. */
    public static String urlSearchOrderPolicy = ApiConfig.baseUrl + "/kfcs_api/order/srch_policy";
    
    /** urlSearchOrderAddrList. */
    public static String urlSearchOrderAddrList = ApiConfig.baseUrl + "/kfcs_api/order/srch_order_addr_list";
    
    /** urlSearchOrderList. */
    public static String urlSearchOrderList = ApiConfig.baseUrl + "/kfcs_api/order/srch_orderlist";
    
    /** urlSearchReceipt. */
    public static String urlSearchReceipt = ApiConfig.baseUrl + "/kfcs_api/order/srch_receipt";

    /** urlSearchOrderListTemp. */
    public static String urlSearchOrderListTemp = ApiConfig.baseUrl + "/kfcs_api/order/srch_orderlist_temp";
    
    /** urlWpayStatus. */
    public static String urlWpayStatus = ApiConfig.baseUrl + "/kfcs_api/mem/wpay_status";
    
    /** urlWpayJoinPage. */
    public static String urlWpayJoinPage = ApiConfig.baseUrl + "/kfcs_pay/mem/wpay_joinpage";
    
    /** urlWpayMyPage. */
    public static String urlWpayMyPage = ApiConfig.baseUrl + "/kfcs_pay/mem/wpay_mypage";
    
    /** urlSearchGrade. */
    public static String urlSearchGrade = ApiConfig.baseUrl + "/kfcs_api/mem/srch_grade";
    
    /** urlPointTrade. */
    public static String urlPointTrade = ApiConfig.baseUrl + "/kfcs_api/mem/point_trade";
    
    /** urlSearchMenus. */
    public static String urlSearchMenus = ApiConfig.baseUrl + "/kfcs_api/menu/srch_menus";
    
    /** urlSearchMenusV2. */
    public static String urlSearchMenusV2 = ApiConfig.baseUrl + "/kfcs_api/menu/v2/srch_menus";
    
    /** urlSearchMenu. */
    public static String urlSearchMenu = ApiConfig.baseUrl + "/kfcs_api/menu/srch_menu";
    
    /** urlModifyCartOption. */
    public static String urlModifyCartOption = ApiConfig.baseUrl + "/kfcs_api/cart/modify_cart_option";
    
    /** urlDeliveryFeeShopCondition. */
    public static String urlDeliveryFeeShopCondition = ApiConfig.baseUrl + "/kfcs_api/delivery_fee/shop_condition";
    
    /** urlDeliveryFeeShopConditionV2. */
    public static String urlDeliveryFeeShopConditionV2 = ApiConfig.baseUrl + "/kfcs_api/delivery_fee/v2/shop_condition";
    
    /** urlDeliveryFeeOrder. */
    public static String urlDeliveryFeeOrder = ApiConfig.baseUrl + "/kfcs_api/delivery_fee/order_dfee";
    
    /** urlDeliveryFeeOrderTemp. */
    public static String urlDeliveryFeeOrderTemp = ApiConfig.baseUrl + "/kfcs_api/delivery_fee/order_dfee_temp";
    
    /** urlSearchReserveBranch. */
    public static String urlSearchReserveBranch = ApiConfig.baseUrl + "/kfcs_api/order/srch_reserve_brch";
    
    /** urlCupFeeCondition. */
    public static String urlCupFeeCondition = ApiConfig.baseUrl + "/kfcs_api/cup_fee/cup_condition";
    
    /** urlCupFeeOrder. */
    public static String urlCupFeeOrder = ApiConfig.baseUrl + "/kfcs_api/cup_fee/order_cfee";
    
    /** urlCupFeeOrderTemp. */
    public static String urlCupFeeOrderTemp = ApiConfig.baseUrl + "/kfcs_api/cup_fee/order_cfee_temp";
    
    /** urlCupFeeCashGb. */
    public static String urlCupFeeCashGb = ApiConfig.baseUrl + "/kfcs_api/cup_fee/cash_gb";
    
    /** urlCupFeeShopGbn. */
    public static String urlCupFeeShopGbn = ApiConfig.baseUrl + "/kfcs_api/cup_fee/shop_gbn";
    
    /** urlDelUserInfo. */
    public static String urlDelUserInfo = ApiConfig.baseUrl + "/kfcs_api/b2b/del_userinfo";

    /** 메뉴추천 URL */
    public static String menuRecommendUrl = "https://www.kfckorea.com/allmenu/recommend";
    
    /** KPAY 콜백 */
    public static String callbackKpay = "KFC_KPAY_CALLBACK";
    
    /** 브로드캐스트 액션 - KPAY 완료 */
    public static String actionKpayComplete = "BROADCAST_KPAY_COMPLETE";
    
    /** 브로드캐스트 액션 - GINGERBELL 완료 */
    public static String actionGingerbellComplete = "BROADCAST_GINGERBELL_COMPLETE";
    
    /** 브로드캐스트 액션 - 쿠폰 수신 */
    public static String actionCouponReceive = "BROADCAST_COUPON_RECEIVE";

    /** KPAY 태그 */
    public static String kpayTag = "KFCKPAY";
    
    /** KFC 스킴 - CI */
    public static final String schemeCi = "kfcremaster://ci";
    
    /** KFC 애플리케이션 내 코드 - 아이디/비밀번호 찾기 */
    public static final String schemeFindIdPwCi = "kfcremaster://find_id_pw_ci";
    
    /**
     * Undocumented, like the next two, and shares the custom scheme prefix of the neighbouring
     * scheme constants. String.equals is case-sensitive while URI schemes are case-insensitive, so
     * an incoming URI that differs from this text only in letter case is not equal to it.
     */
    public static final String schemeEmailCi = "kfcremaster://email_ci";

    /**
     * Differs from schemeEmailCi only in the part after the scheme separator, so checks must
     * compare the full text to tell the two apart.
     */
    public static final String schemePhoneCi = "kfcremaster://phone_ci";
    
    /**
     * Its path part mixes upper and lower case, so an exact equals comparison also needs the same
     * casing there; unlike the scheme, the path of a URI is case-sensitive.
     */
    public static final String schemeSaInicis = "kfcremaster://saInicis";
    
    /** KFC 결제 스킴 */
    public static final String schemePayment = "kfcremaster://payment";

    /** KFC WPAY 스킴 */
    public static final String schemeWpayReg = "kfcremaster://wpay_reg";

    /** KFC WPAY 스킴 */
    public static final String schemeWpayMpg = "kfcremaster://wpay_mpg";

    /** KFC 카드 결제 스킴 */
    public static final String schemeCardPayment = "kfcremaster://card_payment";
    
    /** KFC 애플리케이션 내 코드 - 충전 */
    public static final String schemeCharge = "kfcremaster://charge";
    
    /** KFC 애플리케이션 내 코드 - 선물 */
    public static final String schemePresent = "kfcremaster://present";
    
    /** KFC 애플리케이션 내 코드 - 결제취소 */
    public static final String schemeCancelPayment = "kfcremaster://cancel_payment";
    
    /** KFC 애플리케이션 내 코드 - 충전취소 */
    public static final String schemeCancelCharge = "kfcremaster://cancel_charge";
    
    /** KFC 애플리케이션 내 코드 - 선물취소 */
    public static final String schemeCancelPresent = "kfcremaster://cancel_present";
}
