package zaltavia.kore.kfc_korea;

/**
 * Every field here is a static final int set from a literal, which Java treats as a compile-time
 * constant and copies into each class that reads it. Changing a value therefore takes effect only
 * after every class that uses it is recompiled. Being constants, the fields can also serve as
 * switch case labels, which a non-final field could not.
 */
public final class ResourceIds {

    /**
     * View identifiers are kept in one nested class so they are read as
     * ResourceIds.IdResources.name. All values lie between 0x7f0a04d0 and 0x7f0a06e1 and no two
     * are equal. A lookup by int therefore resolves to exactly one name, and that must stay true
     * for any entry added here.
     */
    public static final class IdResources {
        /**
         * Values rise in step with the ASCII order of the names, not their alphabetical order
         * ignoring case. Capitals sort before lower-case letters, so rcv_CustomDialog_...
         * (0x7f0a04d0) and rcv_Membership_Accumulate (0x7f0a04d5) come before rcv_nearbyshop
         * (0x7f0a04d9). A new entry that keeps this pattern has to be placed by that same order.
         */
        public static final int rcv_CustomDialog_Delivery_AvailableCard = 0x7f0a04d0;
        public static final int rcv_CustomDialog_Delivery_AvailableCoupon = 0x7f0a04d1;
        public static final int rcv_CustomDialog_Delivery_PreviousAddressList = 0x7f0a04d2;
        public static final int rcv_CustomDialog_SideMenu = 0x7f0a04d3;
        public static final int rcv_FindAddress = 0x7f0a04d4;
        public static final int rcv_Membership_Accumulate = 0x7f0a04d5;
        public static final int rcv_MyCoupon_Available = 0x7f0a04d6;
        public static final int rcv_PaymentList = 0x7f0a04d7;
        public static final int rcv_ReviewFragment = 0x7f0a04d8;
        public static final int rcv_nearbyshop = 0x7f0a04d9;
        public static final int rcv_searchshop = 0x7f0a04da;
        public static final int rcv_serchmenu = 0x7f0a04db;
        public static final int re_send_btn = 0x7f0a04dc;
        public static final int receipt_list = 0x7f0a04dd;
        public static final int recommend_menu = 0x7f0a04de;
        /**
         * The run is not gap-free: recommend_menu is 0x7f0a04de and recycleView is 0x7f0a04e0,
         * with no field at 0x7f0a04df. A value cannot be worked out from a field's position in
         * this list, and stepping from one field's value to the next by adding 1 can land on a
         * number no field holds.
         */
        public static final int recycleView = 0x7f0a04e0;
        public static final int refresh_btn = 0x7f0a04e1;
        public static final int refresh_layout = 0x7f0a04e2;
        public static final int reg_card_number = 0x7f0a04e3;
        public static final int reg_gift_number = 0x7f0a04e4;
        public static final int reg_id = 0x7f0a04e5;
        public static final int reg_pin_number = 0x7f0a04e6;
        public static final int rel_CartItem = 0x7f0a04e7;
        public static final int rel_CustomDialog_Delivery_AvailableCard_Nolist = 0x7f0a04e8;
        public static final int rel_CustomDialog_Delivery_AvailableCoupon_Nolist = 0x7f0a04e9;
        public static final int rel_Faq_updownButton = 0x7f0a04ea;
        public static final int rel_FindAddress_Container = 0x7f0a04eb;
        public static final int rel_MembershipAccumulate_Nolist = 0x7f0a04ec;
        public static final int rel_MenuDetail_ModifySetMenu_Beverage = 0x7f0a04ed;
        public static final int rel_MenuDetail_ModifySetMenu_Side = 0x7f0a04ee;
        public static final int rel_ModifySideDialog = 0x7f0a04ef;
        public static final int rel_MyCoupon_Available_Nolist = 0x7f0a04f0;
        public static final int rel_Notice_updownButton = 0x7f0a04f1;
        public static final int rel_SelectMenuItem = 0x7f0a04f2;
        public static final int rel_SelectMenuItem_PlusMinus = 0x7f0a04f3;
        public static final int rel_UsedHistoryDetail_Card = 0x7f0a04f4;
        public static final int req_authno_btn = 0x7f0a04f6;
        public static final int req_authno_layout = 0x7f0a04f7;
        public static final int req_authno_phoneno_et = 0x7f0a04f8;
        public static final int rg_cash_receipt = 0x7f0a04fa;
        public static final int right_button = 0x7f0a04fd;
        public static final int right_line = 0x7f0a04ff;
        public static final int rl_button = 0x7f0a0501;
        public static final int rl_receipt_phone_no = 0x7f0a0502;
        public static final int root = 0x7f0a0503;
        public static final int root_releative_layout = 0x7f0a0504;
        public static final int rvBanner = 0x7f0a0507;
        public static final int satFat = 0x7f0a0508;
        public static final int scrl_OrderFragment = 0x7f0a050e;
        public static final int scrollView = 0x7f0a0512;
        public static final int scroll_layout = 0x7f0a0513;
        public static final int scrollview_checkaddress = 0x7f0a0515;
        public static final int search_btn = 0x7f0a0518;
        public static final int search_layout = 0x7f0a051d;
        public static final int search_shop_layout = 0x7f0a0520;
        public static final int select_another_card_layout = 0x7f0a0523;
        public static final int select_another_card_text = 0x7f0a0524;
        public static final int select_btn = 0x7f0a0525;
        public static final int select_menu_layout = 0x7f0a0527;
        public static final int select_money_layout = 0x7f0a0528;
        public static final int send_coupon_layout = 0x7f0a052b;
        public static final int send_message_edit = 0x7f0a052c;
        public static final int setting_cash_btn = 0x7f0a052d;
        public static final int shop_address = 0x7f0a0530;
        public static final int shop_dist = 0x7f0a0531;
        public static final int shop_info_layout = 0x7f0a0532;
        public static final int shop_name = 0x7f0a0533;
        public static final int shop_store_time = 0x7f0a0534;
        public static final int side_btn = 0x7f0a0539;
        public static final int side_change = 0x7f0a053a;
        public static final int side_layout = 0x7f0a053b;
        public static final int side_menu = 0x7f0a053c;
        public static final int side_price = 0x7f0a053d;
        public static final int side_txt = 0x7f0a053e;
        public static final int statWorkLayout = 0x7f0a0558;
        public static final int store_order_btn = 0x7f0a055d;
        public static final int sudium = 0x7f0a0561;
        public static final int sugars = 0x7f0a0562;
        /**
         * tabLayout (0x7f0a0564) and tablayout (0x7f0a0566) differ only in the case of one letter,
         * yet they are separate fields with separate values. Using the wrong one looks up a
         * different view, and the compiler does not catch the swap.
         */
        public static final int tabLayout = 0x7f0a0564;
        public static final int tablayout = 0x7f0a0566;
        public static final int takeDate = 0x7f0a0575;
        public static final int takeDateLayout = 0x7f0a0576;
        public static final int takeDate_right = 0x7f0a0577;
        public static final int takeRadioGroup = 0x7f0a0578;
        public static final int tb_save_receipt_info = 0x7f0a0579;
        public static final int temp_layout = 0x7f0a057a;
        public static final int term_1_select_check = 0x7f0a057b;
        public static final int term_1_select_check_layout = 0x7f0a057c;
        public static final int term_2_select_check = 0x7f0a057d;
        public static final int term_2_select_check_layout = 0x7f0a057e;
        public static final int term_3_select_check = 0x7f0a057f;
        public static final int term_3_select_check_layout = 0x7f0a0580;
        public static final int term_4_select_check = 0x7f0a0581;
        public static final int term_4_select_check_layout = 0x7f0a0582;
        public static final int term_all_select_check = 0x7f0a0583;
        public static final int term_all_select_check_layout = 0x7f0a0584;
        public static final int term_btn_detail_1 = 0x7f0a0585;
        public static final int term_btn_detail_2 = 0x7f0a0586;
        public static final int term_btn_detail_3 = 0x7f0a0587;
        public static final int term_btn_detail_4 = 0x7f0a0588;
        public static final int term_cb = 0x7f0a0589;
        public static final int term_check = 0x7f0a058a;
        public static final int term_check_layout = 0x7f0a058b;
        public static final int term_check_rel_layout = 0x7f0a058c;
        public static final int term_layout = 0x7f0a058d;
        public static final int term_personal = 0x7f0a058e;
        public static final int term_show_btn = 0x7f0a058f;
        public static final int term_sub_layout = 0x7f0a0590;
        public static final int term_tv = 0x7f0a0591;
        public static final int testLayout = 0x7f0a0592;
        public static final int text1 = 0x7f0a0594;
        public static final int text2 = 0x7f0a0595;
        public static final int text3 = 0x7f0a0596;
        public static final int textLayout = 0x7f0a0598;
        /**
         * textView (0x7f0a059d) sorts before text_layout (0x7f0a05a4) because 'V' comes before '_'
         * in ASCII. The numeric order of related fields follows these character codes, not how the
         * names read.
         */
        public static final int textView = 0x7f0a059d;
        public static final int textView2 = 0x7f0a059e;
        public static final int textView3 = 0x7f0a059f;
        public static final int text_layout = 0x7f0a05a4;
        public static final int time = 0x7f0a05ab;
        public static final int title = 0x7f0a05ac;
        public static final int titleLayout = 0x7f0a05ae;
        public static final int title_cart_count = 0x7f0a05af;
        public static final int title_cart_count_bg = 0x7f0a05b0;
        public static final int title_top_back_btn = 0x7f0a05b2;
        public static final int title_top_cart_btn = 0x7f0a05b3;
        public static final int title_top_cart_layout = 0x7f0a05b4;
        public static final int title_top_close_btn = 0x7f0a05b5;
        public static final int title_top_setting_btn = 0x7f0a05b6;
        public static final int title_top_text = 0x7f0a05b7;
        public static final int title_top_text_small = 0x7f0a05b8;
        public static final int title_txt = 0x7f0a05b9;
        public static final int to_layout = 0x7f0a05ba;
        public static final int to_money = 0x7f0a05bb;
        public static final int to_text3 = 0x7f0a05bc;
        public static final int topBarLayout = 0x7f0a05bf;
        public static final int top_img = 0x7f0a05c1;
        public static final int top_layout = 0x7f0a05c2;
        public static final int top_view = 0x7f0a05c3;
        public static final int topbar_centerImage = 0x7f0a05c4;
        public static final int totalCouponLayout = 0x7f0a05c5;
        public static final int totalPrepaidLayout = 0x7f0a05c6;
        public static final int total_order_txt = 0x7f0a05c7;
        public static final int total_price = 0x7f0a05c8;
        public static final int total_price_txt = 0x7f0a05c9;
        public static final int total_txt = 0x7f0a05ca;
        public static final int tvAddress = 0x7f0a05d4;
        public static final int tvAmt = 0x7f0a05d5;
        public static final int tvBadge = 0x7f0a05d6;
        public static final int tvBannerCnt = 0x7f0a05d7;
        public static final int tvBarcode = 0x7f0a05d8;
        public static final int tvContent = 0x7f0a05d9;
        /**
         * tvContent1 and tvContent2 follow tvContent directly (0x7f0a05d9, 0x7f0a05da,
         * 0x7f0a05db). Each still has its own fixed value, so any code that picks one of them must
         * name it rather than count from tvContent.
         */
        public static final int tvContent1 = 0x7f0a05da;
        public static final int tvContent2 = 0x7f0a05db;
        public static final int tvContentLayout = 0x7f0a05dc;
        public static final int tvContentList = 0x7f0a05dd;
        public static final int tvCouponNm = 0x7f0a05de;
        public static final int tvCouponPrice = 0x7f0a05df;
        public static final int tvCupPayNm = 0x7f0a05e0;
        public static final int tvCupPayPrice = 0x7f0a05e1;
        public static final int tvCustId = 0x7f0a05e2;
        public static final int tvDelivery = 0x7f0a05e3;
        public static final int tvDeliveryEtc = 0x7f0a05e4;
        public static final int tvDeliveryPayNm = 0x7f0a05e5;
        public static final int tvDeliveryPayPrice = 0x7f0a05e6;
        public static final int tvDiscount = 0x7f0a05e7;
        public static final int tvDscr = 0x7f0a05e8;
        public static final int tvDscrEtc = 0x7f0a05e9;
        public static final int tvDscrGoodsNm = 0x7f0a05ea;
        public static final int tvDscrMaxDisPrice = 0x7f0a05eb;
        public static final int tvDscrMinOrderPrice = 0x7f0a05ec;
        public static final int tvDscrTitle = 0x7f0a05ed;
        public static final int tvExpDt = 0x7f0a05ee;
        public static final int tvGrade = 0x7f0a05ef;
        public static final int tvJingerbell = 0x7f0a05f0;
        public static final int tvJingerbellEtc = 0x7f0a05f1;
        public static final int tvLoginContents = 0x7f0a05f2;
        public static final int tvMembership1 = 0x7f0a05f3;
        public static final int tvMembership2 = 0x7f0a05f4;
        public static final int tvMembership3 = 0x7f0a05f5;
        public static final int tvMenu = 0x7f0a05f6;
        public static final int tvMenuNotice = 0x7f0a05f7;
        public static final int tvName = 0x7f0a05f8;
        /**
         * tvNotiContent1 to tvNotiContent9 happen to run consecutively from 0x7f0a05f9 to
         * 0x7f0a0601. Reaching the nth one by adding n - 1 to tvNotiContent1 is correct only while
         * that run stays unbroken. Referring to each field by name does not depend on the run.
         */
        public static final int tvNotiContent1 = 0x7f0a05f9;
        public static final int tvNotiContent2 = 0x7f0a05fa;
        public static final int tvNotiContent3 = 0x7f0a05fb;
        public static final int tvNotiContent4 = 0x7f0a05fc;
        public static final int tvNotiContent5 = 0x7f0a05fd;
        public static final int tvNotiContent6 = 0x7f0a05fe;
        public static final int tvNotiContent7 = 0x7f0a05ff;
        public static final int tvNotiContent8 = 0x7f0a0600;
        public static final int tvNotiContent9 = 0x7f0a0601;
        public static final int tvNotiTitle = 0x7f0a0602;
        public static final int tvPoint = 0x7f0a0603;
        public static final int tvPointNext = 0x7f0a0604;
        public static final int tvPointNextLayout = 0x7f0a0605;
        public static final int tvRegCoupon = 0x7f0a0606;
        public static final int tvTotalPrice = 0x7f0a0607;
        /**
         * tvTotalPrice (0x7f0a0607) is followed directly by tv_allergy (0x7f0a0608) because 'T'
         * sorts before '_'. The tvX fields and the tv_x fields therefore form two separate runs
         * rather than one mixed group.
         */
        public static final int tv_allergy = 0x7f0a0608;
        public static final int tv_button = 0x7f0a0609;
        public static final int tv_content = 0x7f0a060a;
        public static final int tv_explain = 0x7f0a060b;
        public static final int tv_inform_order_time = 0x7f0a060c;
        public static final int tv_nutrition = 0x7f0a060d;
        public static final int tv_private_sub = 0x7f0a060e;
        public static final int tv_rcpt_explain = 0x7f0a060f;
        public static final int tv_rcpt_explain_2 = 0x7f0a0610;
        public static final int tv_receipt_num = 0x7f0a0611;
        public static final int tv_req_method = 0x7f0a0612;
        public static final int tv_userBirthDayYn = 0x7f0a0613;
        public static final int tv_userId = 0x7f0a0614;
        public static final int tv_warn_order_time = 0x7f0a0615;
        /**
         * tx1 and tx2 sit next to tv_warn_order_time (0x7f0a0615) only because of sorting. Nothing
         * in their values ties them to the tv or txt groups.
         */
        public static final int tx1 = 0x7f0a0616;
        public static final int tx2 = 0x7f0a0617;
        public static final int txBarcodeInfo = 0x7f0a0618;
        public static final int txDim = 0x7f0a0619;
        public static final int txMarketting_premotion = 0x7f0a061a;
        public static final int txMarketting_premotion_night = 0x7f0a061b;
        public static final int txMenuZero = 0x7f0a061c;
        public static final int txName = 0x7f0a061d;
        public static final int txNextLeft = 0x7f0a061e;
        public static final int txNextRight = 0x7f0a061f;
        public static final int txNowTakeMsg = 0x7f0a0620;
        public static final int txSettingFragment_email_message = 0x7f0a0621;
        public static final int txSettingFragment_sms_message = 0x7f0a0622;
        public static final int txTitle = 0x7f0a0623;
        public static final int txaccountInput = 0x7f0a0624;
        public static final int txtEtc = 0x7f0a0625;
        public static final int txtMembershipAccumulateList_amt = 0x7f0a0626;
        public static final int txtMembershipAccumulateList_date = 0x7f0a0627;
        public static final int txtMembershipAccumulateList_part = 0x7f0a0628;
        public static final int txtMembershipAccumulateList_point = 0x7f0a0629;
        public static final int txtMembershipAccumulateList_store = 0x7f0a062a;
        public static final int txtMembershipExpireDateNotice = 0x7f0a062b;
        public static final int txtNecessaryKernel = 0x7f0a062c;
        public static final int txtNeedKernel = 0x7f0a062d;
        /**
         * txt_1_1 (0x7f0a062e) comes after txtNeedKernel (0x7f0a062d) because 'N' sorts before
         * '_'. The txt_ fields start a new run here, apart from the txtX fields above.
         */
        public static final int txt_1_1 = 0x7f0a062e;
        public static final int txt_1_2 = 0x7f0a062f;
        public static final int txt_1_3 = 0x7f0a0630;
        public static final int txt_2_1 = 0x7f0a0631;
        public static final int txt_3_1 = 0x7f0a0632;
        public static final int txt_CartItem_menuComposition = 0x7f0a0633;
        public static final int txt_CompleteOrder_StoreTitle = 0x7f0a0634;
        public static final int txt_CompleteOrder_receiveWay = 0x7f0a0635;
        public static final int txt_CouponList_Barcode_CouponNo = 0x7f0a0636;
        public static final int txt_CouponList_Barcode_dscr = 0x7f0a0637;
        public static final int txt_CouponList_CouponDiscount = 0x7f0a0638;
        public static final int txt_CouponList_CouponDiscount2 = 0x7f0a0639;
        public static final int txt_CouponList_CouponExpDt = 0x7f0a063a;
        public static final int txt_CouponList_CouponNm = 0x7f0a063b;
        public static final int txt_CustomDialog_SideMenu_title = 0x7f0a063c;
        public static final int txt_Delivery_Dialog_Cardlist_Price = 0x7f0a063d;
        public static final int txt_Delivery_Dialog_Cardlist_cardNo = 0x7f0a063e;
        public static final int txt_Delivery_Dialog_couponlist_couponNm = 0x7f0a063f;
        public static final int txt_Delivery_Pay_Card = 0x7f0a0640;
        public static final int txt_Discount_Card = 0x7f0a0641;
        public static final int txt_Discount_Coupon = 0x7f0a0642;
        public static final int txt_EventFragmentDetail_EventPeriod = 0x7f0a0643;
        public static final int txt_EventFragmentDetail_EventStore = 0x7f0a0644;
        public static final int txt_EventFragmentDetail_title = 0x7f0a0645;
        public static final int txt_Faq_detail = 0x7f0a0646;
        public static final int txt_Faq_title = 0x7f0a0647;
        public static final int txt_Faq_type = 0x7f0a0648;
        public static final int txt_MenuDetail_Beverage = 0x7f0a0649;
        public static final int txt_MenuDetail_Caffeine = 0x7f0a064a;
        public static final int txt_MenuDetail_Carb = 0x7f0a064b;
        public static final int txt_MenuDetail_Kcal = 0x7f0a064c;
        public static final int txt_MenuDetail_Origin = 0x7f0a064d;
        public static final int txt_MenuDetail_Protein = 0x7f0a064e;
        public static final int txt_MenuDetail_SaturatedFat = 0x7f0a064f;
        public static final int txt_MenuDetail_ServingSize = 0x7f0a0650;
        public static final int txt_MenuDetail_Side = 0x7f0a0651;
        public static final int txt_MenuDetail_Sodium = 0x7f0a0652;
        public static final int txt_MenuDetail_count = 0x7f0a0653;
        public static final int txt_MenuDetail_menuNm = 0x7f0a0654;
        public static final int txt_MenuDetail_menuPrice = 0x7f0a0655;
        public static final int txt_MenuDetail_score = 0x7f0a0656;
        public static final int txt_MenuDetail_setMenuDesc = 0x7f0a0657;
        public static final int txt_ModifySideDialog_addPrice = 0x7f0a0658;
        public static final int txt_ModifySideDialog_menuNm = 0x7f0a0659;
        public static final int txt_MyCoupon_Nolist = 0x7f0a065a;
        public static final int txt_Notice_detail = 0x7f0a065b;
        public static final int txt_Notice_regDate = 0x7f0a065c;
        public static final int txt_Notice_title = 0x7f0a065d;
        public static final int txt_OrderFragment_FinalAmount = 0x7f0a065e;
        public static final int txt_OrderFragment_TotalAmount = 0x7f0a065f;
        public static final int txt_OrderFragment_onSiteText = 0x7f0a0660;
        public static final int txt_PaymentList_DialogTitle = 0x7f0a0661;
        public static final int txt_PaymentList_text = 0x7f0a0662;
        public static final int txt_PrepaidMembership_CouponCount = 0x7f0a0663;
        public static final int txt_PreviousAddress = 0x7f0a0664;
        public static final int txt_Receipt_accuPoint = 0x7f0a0665;
        public static final int txt_Receipt_bizNo = 0x7f0a0666;
        public static final int txt_Receipt_callOrderNo = 0x7f0a0667;
        public static final int txt_Receipt_creditCardNm = 0x7f0a0668;
        public static final int txt_Receipt_discountAmt = 0x7f0a0669;
        public static final int txt_Receipt_managerNm = 0x7f0a066a;
        public static final int txt_Receipt_merchantAddr = 0x7f0a066b;
        public static final int txt_Receipt_merchantBellNo = 0x7f0a066c;
        public static final int txt_Receipt_merchantNm = 0x7f0a066d;
        public static final int txt_Receipt_merchantPhone = 0x7f0a066e;
        public static final int txt_Receipt_orderAmt = 0x7f0a066f;
        public static final int txt_Receipt_orderDt = 0x7f0a0670;
        public static final int txt_Receipt_payAmt = 0x7f0a0671;
        public static final int txt_Receipt_paymentAprvNo_Card = 0x7f0a0672;
        public static final int txt_Receipt_paymentAprvNo_Phone = 0x7f0a0673;
        public static final int txt_Receipt_paymentCardNo_Card = 0x7f0a0674;
        public static final int txt_Receipt_paymentCardNo_Phone = 0x7f0a0675;
        public static final int txt_Receipt_paymentNm = 0x7f0a0676;
        public static final int txt_Receipt_preCardAmt = 0x7f0a0677;
        public static final int txt_Receipt_precard_aprvNo = 0x7f0a0678;
        public static final int txt_Receipt_precard_bAmt = 0x7f0a0679;
        public static final int txt_Receipt_precard_preCardNo = 0x7f0a067a;
        public static final int txt_Receipt_precard_useAmt = 0x7f0a067b;
        public static final int txt_ReviewItem_Content = 0x7f0a067c;
        public static final int txt_ReviewItem_CustId = 0x7f0a067d;
        public static final int txt_ReviewItem_Date = 0x7f0a067e;
        public static final int txt_SelectMenuItem_menuNm = 0x7f0a067f;
        public static final int txt_SelectMenuItem_menuPrice = 0x7f0a0680;
        public static final int txt_SettingFragment_UserId = 0x7f0a0681;
        public static final int txt_SettingFragment_Version = 0x7f0a0682;
        public static final int txt_UsedHistoryDetail_CardNum = 0x7f0a0683;
        public static final int txt_UsedHistoryDetail_jan = 0x7f0a0684;
        public static final int txt_UsedHistoryDetail_money = 0x7f0a0685;
        public static final int txt_WriteReview_Title = 0x7f0a0686;
        public static final int txt_addr = 0x7f0a0687;
        public static final int txt_couponSend_id = 0x7f0a0688;
        public static final int txt_cup_Pay_Card = 0x7f0a0689;
        public static final int txt_customDialog_ArriveGift_dscr = 0x7f0a068a;
        public static final int txt_customDialog_ArriveGift_from = 0x7f0a068b;
        public static final int txt_customDialog_ArriveGift_message = 0x7f0a068c;
        public static final int txt_customDialog_CouponReceive_phonenum = 0x7f0a068d;
        public static final int txt_delivery_orderNum = 0x7f0a068e;
        public static final int txt_delivery_orderTitle = 0x7f0a068f;
        public static final int txt_delivery_pay_content = 0x7f0a0690;
        public static final int txt_delivery_time = 0x7f0a0691;
        public static final int txt_findaddress_addr = 0x7f0a0692;
        public static final int txt_findaddress_addr_doro = 0x7f0a0693;
        public static final int txt_findaddress_postNo_doro = 0x7f0a0694;
        public static final int txt_gingerBell_orderNum = 0x7f0a0695;
        public static final int txt_include_Receipt_menuNm = 0x7f0a0696;
        public static final int txt_include_Receipt_price = 0x7f0a0697;
        public static final int txt_include_Receipt_qtt = 0x7f0a0698;
        public static final int txt_kernel_expiredate = 0x7f0a0699;
        public static final int txt_kernel_vaildDay = 0x7f0a069a;
        public static final int txt_layout = 0x7f0a069b;
        public static final int txt_merchantNm_phone = 0x7f0a069c;
        public static final int txt_myCoupon_detail_SendGift_Success = 0x7f0a069d;
        public static final int txt_nearbyshop_Nolist = 0x7f0a069e;
        public static final int txt_order_cfee_amt = 0x7f0a069f;
        public static final int txt_store = 0x7f0a06a0;
        public static final int txt_storetime = 0x7f0a06a1;
        public static final int txt_total = 0x7f0a06a2;
        public static final int txt_total_price = 0x7f0a06a3;
        public static final int type_text = 0x7f0a06a4;
        public static final int update_ok_btn = 0x7f0a06a9;
        public static final int upgrade_desc_txt = 0x7f0a06aa;
        public static final int upgrade_menu_img = 0x7f0a06ab;
        public static final int upgrade_name_txt = 0x7f0a06ac;
        public static final int upgrade_price_txt = 0x7f0a06ad;
        public static final int used_history_card_view = 0x7f0a06af;
        public static final int used_history_item_card_num = 0x7f0a06b0;
        public static final int used_history_item_image = 0x7f0a06b1;
        public static final int used_history_item_money = 0x7f0a06b2;
        public static final int used_history_item_text = 0x7f0a06b3;
        public static final int used_history_list_layout = 0x7f0a06b4;
        public static final int used_history_nolist_layout = 0x7f0a06b5;
        public static final int userBirthDayYn = 0x7f0a06b6;
        public static final int userId = 0x7f0a06b7;
        public static final int user_confirm_btn = 0x7f0a06b8;
        public static final int user_confirm_cancel_btn = 0x7f0a06b9;
        public static final int user_confirm_ok_btn = 0x7f0a06ba;
        public static final int userinfoYn_btn = 0x7f0a06bb;
        public static final int view1 = 0x7f0a06bd;
        public static final int viewpager = 0x7f0a06c4;
        public static final int vp_content = 0x7f0a06c7;
        /**
         * webView (0x7f0a06c8) and webview (0x7f0a06c9) are another pair that differ only in case.
         * Each holds its own value, so they are not interchangeable.
         */
        public static final int webView = 0x7f0a06c8;
        public static final int webview = 0x7f0a06c9;
        public static final int wv_content = 0x7f0a06d2;
        /**
         * The zxing_ fields fall within the same 0x7f0a range and the same name order as the rest.
         * Their values change with the ordering like any other field here.
         */
        public static final int zxing_barcode_scanner = 0x7f0a06d6;
        public static final int zxing_barcode_surface = 0x7f0a06d7;
        public static final int zxing_viewfinder_view = 0x7f0a06e1;
    }

    /**
     * This group starts at 0x7f0b0000, above every IdResources value (the highest is 0x7f0a06e1).
     * The two groups cannot share a number.
     */
    public static final class AmountLimits {
        /**
         * These ints are identifiers, not the limits themselves. MAX_AMT is 0x7f0b0000 =
         * 2131427328 and MIN_AMT is 0x7f0b0001 = 2131427329. Read as amounts, the minimum would be
         * one larger than the maximum, and their order only reflects that MAX sorts before MIN.
         * Comparing an entered amount directly against either value does not test it against a
         * real limit.
         */
        public static final int MAX_AMT = 0x7f0b0000;
        public static final int MIN_AMT = 0x7f0b0001;
    }
}
