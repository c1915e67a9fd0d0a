package zaltavia.kore.kfc_korea;

/**
 * Holds only compile-time int constants grouped by nested class. Because every field is static
 * final with a literal initializer, javac copies the value into each class that reads it. Changing
 * a number here has no effect on those classes until they are recompiled too, and the values can
 * serve as switch case labels.
 */
public final class ResourceIds {
  /**
   * Within this class the values go up by one in declaration order, and declaration order follows
   * the names by character code. The one hole is after tabmenu_right. A value added here must not
   * repeat one already in the class, and the shown entries leave no unused number between
   * neighbours except at that hole.
   */
  public static final class DrawableIds {
    /**
     * For every numbered entry shown, play_membership_01_NN equals this value plus NN. For
     * example, play_membership_01_10 is 0x7f080329 + 10 = 0x7f080333. Renumbering one entry breaks
     * that arithmetic for the rest of the run.
     */
    public static final int play_membership_01=0x7f080329;

    public static final int play_membership_01_01=0x7f08032a;

    public static final int play_membership_01_02=0x7f08032b;

    public static final int play_membership_01_03=0x7f08032c;

    public static final int play_membership_01_04=0x7f08032d;

    public static final int play_membership_01_05=0x7f08032e;

    public static final int play_membership_01_06=0x7f08032f;

    public static final int play_membership_01_07=0x7f080330;

    public static final int play_membership_01_08=0x7f080331;

    public static final int play_membership_01_09=0x7f080332;

    public static final int play_membership_01_10=0x7f080333;

    public static final int play_membership_01_11=0x7f080334;

    public static final int play_membership_01_12=0x7f080335;

    public static final int play_membership_01_13=0x7f080336;

    public static final int play_membership_01_14=0x7f080337;

    public static final int play_membership_01_15=0x7f080338;

    public static final int play_membership_01_16=0x7f080339;

    public static final int play_membership_01_17=0x7f08033a;

    /**
     * Follows play_membership_01_17 directly: 0x7f080329 + 18 = 0x7f08033b. A new 01_18 would
     * collide with this value unless the later entries move.
     */
    public static final int play_membership_02=0x7f08033b;

    public static final int play_membership_02_01=0x7f08033c;

    public static final int play_membership_02_02=0x7f08033d;

    public static final int play_membership_02_03=0x7f08033e;

    public static final int play_membership_02_04=0x7f08033f;

    public static final int play_membership_02_05=0x7f080340;

    public static final int play_membership_02_06=0x7f080341;

    public static final int play_membership_02_07=0x7f080342;

    public static final int play_membership_02_08=0x7f080343;

    public static final int play_membership_02_09=0x7f080344;

    public static final int play_membership_02_10=0x7f080345;

    public static final int play_membership_02_11=0x7f080346;

    public static final int play_membership_02_12=0x7f080347;

    public static final int play_membership_02_13=0x7f080348;

    /**
     * The 02 run ends at 02_13 = 0x7f08033b + 13 = 0x7f080348, so this base is the next number.
     */
    public static final int play_membership_03=0x7f080349;

    public static final int play_membership_03_01=0x7f08034a;

    public static final int play_membership_03_02=0x7f08034b;

    public static final int play_membership_03_03=0x7f08034c;

    public static final int play_membership_03_04=0x7f08034d;

    public static final int play_membership_03_05=0x7f08034e;

    public static final int play_membership_03_06=0x7f08034f;

    public static final int play_membership_03_07=0x7f080350;

    public static final int play_membership_03_08=0x7f080351;

    public static final int play_membership_03_09=0x7f080352;

    public static final int play_membership_03_10=0x7f080353;

    public static final int play_membership_03_11=0x7f080354;

    public static final int play_membership_03_12=0x7f080355;

    /**
     * Last of the four runs. 04_09 = 0x7f080356 + 9 = 0x7f08035f, and radio_border_selector takes
     * the next value.
     */
    public static final int play_membership_04=0x7f080356;

    public static final int play_membership_04_01=0x7f080357;

    public static final int play_membership_04_02=0x7f080358;

    public static final int play_membership_04_03=0x7f080359;

    public static final int play_membership_04_04=0x7f08035a;

    public static final int play_membership_04_05=0x7f08035b;

    public static final int play_membership_04_06=0x7f08035c;

    public static final int play_membership_04_07=0x7f08035d;

    public static final int play_membership_04_08=0x7f08035e;

    public static final int play_membership_04_09=0x7f08035f;

    public static final int radio_border_selector=0x7f080360;

    public static final int radio_check_selector=0x7f080361;

    public static final int radiobtn_check_selector=0x7f080362;

    public static final int round=0x7f080363;

    public static final int rsz_splash_1700=0x7f080364;

    public static final int sample_img=0x7f080365;

    public static final int scrollbar_thumb_vertical=0x7f080366;

    public static final int scrollbar_track_vertical=0x7f080367;

    public static final int selector_arrow_down=0x7f080368;

    public static final int selector_arrow_right=0x7f080369;

    public static final int selector_btn_bg=0x7f08036a;

    public static final int selector_btn_gray=0x7f08036b;

    public static final int splash_main=0x7f08036c;

    public static final int splash_main_1440=0x7f08036d;

    public static final int splash_main_720=0x7f08036e;

    public static final int splash_main_xxx=0x7f08036f;

    public static final int splash_main_xxxhdpi=0x7f080370;

    public static final int square=0x7f080371;

    public static final int switch_thumb=0x7f080372;

    public static final int switch_thumb_selector=0x7f080373;

    public static final int switch_track_off=0x7f080374;

    public static final int switch_track_on=0x7f080375;

    public static final int switch_track_selector=0x7f080376;

    public static final int symbol_kakao=0x7f080377;

    public static final int tabmenu_left=0x7f080378;

    public static final int tabmenu_right=0x7f080379;

    /**
     * Jumps from 0x7f080379 to 0x7f08037d. The three numbers in between are not assigned to any
     * name in this class.
     */
    public static final int top_selector=0x7f08037d;

    /**
     * The four delivery entries (0x7f08037e to 0x7f080381) come right before the four order
     * entries (0x7f080382 to 0x7f080385). Index n of either set is its first value plus n - 1.
     */
    public static final int txt_delivery_process01=0x7f08037e;

    public static final int txt_delivery_process02=0x7f08037f;

    public static final int txt_delivery_process03=0x7f080380;

    public static final int txt_delivery_process04=0x7f080381;

    public static final int txt_order_process01=0x7f080382;

    public static final int txt_order_process02=0x7f080383;

    public static final int txt_order_process03=0x7f080384;

    public static final int txt_order_process04=0x7f080385;

    public static final int vegetarian_symbol=0x7f080386;
  }

  /**
   * Values start at 0x7f090000 and are consecutive. Their third byte differs from DrawableIds and
   * IdResources, so no value here equals one in those classes.
   */
  public static final class FontIds {
    public static final int font=0x7f090000;

    public static final int jalnan=0x7f090001;

    public static final int pretendard_bold=0x7f090002;

    public static final int pretendard_extra_bold=0x7f090003;
  }

  /**
   * Sorted the same way as DrawableIds, with names compared by character code. Upper case sorts
   * before '_', so barcodeLayout precedes barcode_image. Unlike DrawableIds, this class has many
   * unassigned gaps, for example 0x7f0a0049 to 0x7f0a0050 right below.
   */
  public static final class IdResources {
    public static final int add_menu_btn=0x7f0a0048;

    public static final int add_phone_layout=0x7f0a0049;

    public static final int all_agree_check=0x7f0a0050;

    public static final int all_agree_layout=0x7f0a0051;

    public static final int allergy_icon=0x7f0a0052;

    public static final int allergy_img=0x7f0a0053;

    /**
     * audo_find_shop_text and auto_find_shop_text are separate constants with different values
     * (0x7f0a005c and 0x7f0a0063). Picking one for the other yields a different id, not an alias.
     */
    public static final int audo_find_shop_text=0x7f0a005c;

    public static final int auth_layout=0x7f0a005d;

    public static final int auto_delivery_shop_text_layout=0x7f0a0062;

    public static final int auto_find_shop_text=0x7f0a0063;

    public static final int balance_layout=0x7f0a0064;

    public static final int bannerLine=0x7f0a0065;

    public static final int barcodeBg=0x7f0a0066;

    /**
     * barcodeLayout and barcode_layout differ only by case and underscore but hold different
     * values (0x7f0a0067 and 0x7f0a0069).
     */
    public static final int barcodeLayout=0x7f0a0067;

    public static final int barcode_image=0x7f0a0068;

    public static final int barcode_layout=0x7f0a0069;

    public static final int barcode_popop_barcode_img=0x7f0a006a;

    public static final int barcode_popop_barcode_text=0x7f0a006b;

    public static final int barcode_popop_current_balance=0x7f0a006c;

    public static final int barcode_popop_current_balance_icon=0x7f0a006d;

    public static final int barcode_popop_current_balance_line=0x7f0a006e;

    public static final int barcode_popop_current_balance_money=0x7f0a006f;

    public static final int barcode_popop_logo_img=0x7f0a0070;

    public static final int barcode_popop_logo_text=0x7f0a0071;

    public static final int barcode_text=0x7f0a0072;

    public static final int barcode_text_hint=0x7f0a0073;

    public static final int barcode_text_layout=0x7f0a0074;

    public static final int bdg_img1=0x7f0a0077;

    public static final int bdg_img2=0x7f0a0078;

    public static final int bdg_layout=0x7f0a0079;

    public static final int before_address_history_text=0x7f0a007a;

    public static final int best_review_text=0x7f0a007e;

    public static final int bottomNavigationView=0x7f0a0081;

    public static final int bottomTextLayout=0x7f0a0082;

    public static final int bottom_btn_layout=0x7f0a0083;

    public static final int bottom_layout=0x7f0a0084;

    public static final int bottom_layout1=0x7f0a0085;

    public static final int bottom_layout2=0x7f0a0086;

    public static final int bottom_line=0x7f0a0087;

    public static final int bottom_view=0x7f0a0088;

    public static final int box_const=0x7f0a008d;

    public static final int bt_change_receipt=0x7f0a0095;

    public static final int bt_confirm=0x7f0a0096;

    public static final int bt_foodmenu_fab=0x7f0a0097;

    /**
     * btnCancel, btn_cancel and cancel_btn are three distinct values (0x7f0a0098, 0x7f0a00ef and
     * 0x7f0a010d). The same holds for btnClose and close_btn.
     */
    public static final int btnCancel=0x7f0a0098;

    public static final int btnClose=0x7f0a0099;

    public static final int btnCombine=0x7f0a009a;

    public static final int btnCouponAllDownload=0x7f0a009b;

    public static final int btnDev=0x7f0a009c;

    public static final int btnFc=0x7f0a009d;

    public static final int btnFc1=0x7f0a009e;

    public static final int btnFc2=0x7f0a009f;

    /**
     * btnKs is 0x7f0a00a0, and btnKsN for N from 1 to 6 is that value plus N, for example btnKs6 =
     * 0x7f0a00a6. btnFc1 and btnFc2 follow btnFc the same way.
     */
    public static final int btnKs=0x7f0a00a0;

    public static final int btnKs1=0x7f0a00a1;

    public static final int btnKs2=0x7f0a00a2;

    public static final int btnKs3=0x7f0a00a3;

    public static final int btnKs4=0x7f0a00a4;

    public static final int btnKs5=0x7f0a00a5;

    public static final int btnKs6=0x7f0a00a6;

    public static final int btnLogin=0x7f0a00a7;

    /**
     * btnMembershipN for N from 1 to 3 runs consecutively from 0x7f0a00a8, so btnMembership3 =
     * 0x7f0a00a8 + 2.
     */
    public static final int btnMembership1=0x7f0a00a8;

    public static final int btnMembership2=0x7f0a00a9;

    public static final int btnMembership3=0x7f0a00aa;

    public static final int btnMenuCustomerCenter=0x7f0a00ab;

    public static final int btnMenuEvent=0x7f0a00ac;

    public static final int btnMenuFindShop=0x7f0a00ad;

    public static final int btnMenuGift=0x7f0a00ae;

    public static final int btnMenuLogout=0x7f0a00af;

    public static final int btnMenuNotice=0x7f0a00b0;

    public static final int btnMenuNutrient=0x7f0a00b1;

    public static final int btnMenuOrderHistory=0x7f0a00b2;

    public static final int btnMenuTerm=0x7f0a00b3;

    public static final int btnMenuWeb=0x7f0a00b4;

    public static final int btnNonMemberHistory=0x7f0a00b5;

    public static final int btnOk=0x7f0a00b6;

    public static final int btnProvision_AnotherPrivacy=0x7f0a00b7;

    public static final int btnProvision_Location=0x7f0a00b8;

    public static final int btnProvision_Marketing=0x7f0a00b9;

    public static final int btnProvision_Privacy=0x7f0a00ba;

    public static final int btnProvision_Service=0x7f0a00bb;

    public static final int btnProvision_prepaidcard=0x7f0a00bc;

    public static final int btnReal=0x7f0a00bd;

    public static final int btnReal2=0x7f0a00be;

    public static final int btnReg=0x7f0a00bf;

    public static final int btnRegCoupon=0x7f0a00c0;

    public static final int btn_CartItem_delete=0x7f0a00c1;

    public static final int btn_CartItem_minus=0x7f0a00c2;

    public static final int btn_CartItem_minusFake=0x7f0a00c3;

    public static final int btn_CartItem_plus=0x7f0a00c4;

    public static final int btn_CartItem_plusFake=0x7f0a00c5;

    public static final int btn_CheckAddress_showDetailTerm=0x7f0a00c6;

    public static final int btn_CheckShop_showDetailTerm=0x7f0a00c7;

    public static final int btn_CompleteOrder_receipt=0x7f0a00c8;

    public static final int btn_CouponList_SendGift=0x7f0a00c9;

    public static final int btn_CouponList_barCode=0x7f0a00ca;

    public static final int btn_FindAddress_Confirm=0x7f0a00cb;

    public static final int btn_ManageCard_deleteCard=0x7f0a00cc;

    public static final int btn_ManageCard_loss=0x7f0a00cd;

    /**
     * The order is by characters, not by number. Period_12 (0x7f0a00cf) sits between Period_1
     * (0x7f0a00ce) and Period_3 (0x7f0a00d0), so comparing these values does not rank the periods.
     */
    public static final int btn_MembershipAccumulate_Period_1=0x7f0a00ce;

    public static final int btn_MembershipAccumulate_Period_12=0x7f0a00cf;

    public static final int btn_MembershipAccumulate_Period_3=0x7f0a00d0;

    public static final int btn_MembershipAccumulate_Period_6=0x7f0a00d1;

    /**
     * Alphabetical order gives GOLD < NORMAL < SILVER < VIP by value. Any ordering of tiers has to
     * come from elsewhere, not from these numbers.
     */
    public static final int btn_MembershipBenefit_GOLD=0x7f0a00d2;

    public static final int btn_MembershipBenefit_NORMAL=0x7f0a00d3;

    public static final int btn_MembershipBenefit_SILVER=0x7f0a00d4;

    public static final int btn_MembershipBenefit_VIP=0x7f0a00d5;

    public static final int btn_MenuDetail_DirectOrder=0x7f0a00d6;

    public static final int btn_MenuDetail_addCart=0x7f0a00d7;

    public static final int btn_MenuDetail_minus=0x7f0a00d8;

    public static final int btn_MenuDetail_plus=0x7f0a00d9;

    public static final int btn_MenuDetail_popup_Beverage=0x7f0a00da;

    public static final int btn_MenuDetail_popup_Side=0x7f0a00db;

    public static final int btn_MoveBalance_updown=0x7f0a00dc;

    public static final int btn_OrderFragment_CardSelect=0x7f0a00dd;

    public static final int btn_OrderFragment_CouponSelect=0x7f0a00de;

    public static final int btn_ReviewFragment_More=0x7f0a00df;

    public static final int btn_SelectMenuItem_cart=0x7f0a00e0;

    public static final int btn_SettingFragment_AutoLogin=0x7f0a00e1;

    public static final int btn_SettingFragment_Location=0x7f0a00e2;

    public static final int btn_SettingFragment_Logout=0x7f0a00e3;

    public static final int btn_SettingFragment_Marketing=0x7f0a00e4;

    public static final int btn_SettingFragment_Marketing_permotion=0x7f0a00e5;

    public static final int btn_SettingFragment_Marketing_permotion_night=0x7f0a00e6;

    public static final int btn_SettingFragment_email_message=0x7f0a00e7;

    public static final int btn_SettingFragment_personal=0x7f0a00e8;

    public static final int btn_SettingFragment_push=0x7f0a00e9;

    public static final int btn_SettingFragment_sms_message=0x7f0a00ea;

    public static final int btn_TopBar_Camera=0x7f0a00eb;

    public static final int btn_WriteReview_Cancel=0x7f0a00ec;

    public static final int btn_WriteReview_Confirm=0x7f0a00ed;

    public static final int btn_back=0x7f0a00ee;

    public static final int btn_cancel=0x7f0a00ef;

    public static final int btn_delete=0x7f0a00f0;

    public static final int btn_findId_via_PhoneNum=0x7f0a00f1;

    public static final int btn_findaddress_Search=0x7f0a00f2;

    public static final int btn_join_kakao=0x7f0a00f3;

    public static final int btn_kpay=0x7f0a00f4;

    public static final int btn_lpay=0x7f0a00f5;

    public static final int btn_myCoupon_detail_SendGift=0x7f0a00f6;

    public static final int btn_nearbyshop_Confirm=0x7f0a00f7;

    public static final int btn_order_account=0x7f0a00f8;

    public static final int btn_order_memo_delete=0x7f0a00f9;

    public static final int btn_pay=0x7f0a00fa;

    public static final int btn_payco=0x7f0a00fb;

    public static final int btn_paycoin=0x7f0a00fc;

    public static final int btn_samsungpay=0x7f0a00fd;

    public static final int btn_searchmenu_search=0x7f0a00fe;

    public static final int btn_searchshop_Confirm=0x7f0a00ff;

    public static final int btn_searchshop_search=0x7f0a0100;

    public static final int btn_y=0x7f0a0101;

    public static final int burger_menu=0x7f0a0102;

    public static final int button1_linear_layout=0x7f0a0103;

    public static final int buy_btn=0x7f0a0105;

    public static final int caffeine=0x7f0a0107;

    public static final int calLinearLayout=0x7f0a0108;

    public static final int call_phone_contact_btn=0x7f0a010a;

    public static final int calory=0x7f0a010b;

    public static final int cancel_btn=0x7f0a010d;

    public static final int card_plus_text1=0x7f0a010f;

    public static final int card_text=0x7f0a0110;

    public static final int card_txt=0x7f0a0111;

    public static final int card_txt2=0x7f0a0112;

    /**
     * card_view (0x7f0a0113) and cardview (0x7f0a0114) are adjacent but distinct values.
     */
    public static final int card_view=0x7f0a0113;

    public static final int cardview=0x7f0a0114;

    public static final int cartPager=0x7f0a0116;

    public static final int cart_allCheck=0x7f0a0117;

    public static final int cart_btn=0x7f0a0118;

    public static final int cart_check=0x7f0a0119;

    public static final int cart_countText=0x7f0a011a;

    public static final int cart_listView=0x7f0a011b;

    public static final int cash_btn=0x7f0a011c;

    public static final int cash_receipt_content=0x7f0a011d;

    public static final int category_list=0x7f0a011e;

    public static final int category_list_rcmd=0x7f0a011f;

    public static final int caution_txt=0x7f0a0120;

    public static final int cbNoDisposable=0x7f0a0121;

    public static final int cbNoDisposableEx=0x7f0a0122;

    public static final int cfeePriceLayout=0x7f0a0128;

    public static final int change_img=0x7f0a012c;

    public static final int change_list=0x7f0a012d;

    public static final int change_list_const=0x7f0a012e;

    public static final int change_name=0x7f0a012f;

    public static final int change_price=0x7f0a0130;

    public static final int changed_option=0x7f0a0131;

    public static final int check1=0x7f0a0132;

    public static final int check_address_text_layout=0x7f0a0133;

    public static final int check_box=0x7f0a0134;

    public static final int check_img=0x7f0a0135;

    public static final int check_layout=0x7f0a0136;

    public static final int check_shop_text_layout=0x7f0a0137;

    public static final int chicken_btn=0x7f0a013a;

    public static final int chicken_change=0x7f0a013b;

    public static final int chicken_layout=0x7f0a013c;

    public static final int chicken_menu=0x7f0a013d;

    public static final int chicken_price=0x7f0a013e;

    public static final int chicken_txt=0x7f0a013f;

    public static final int child_line=0x7f0a0140;

    public static final int chk_CartFragment_AllCheck=0x7f0a0141;

    public static final int chk_CartItem=0x7f0a0142;

    public static final int chk_term_secession=0x7f0a0143;

    public static final int circleAnimIndicator=0x7f0a0145;

    public static final int close_btn=0x7f0a014b;

    public static final int combineSmsLayout=0x7f0a01b9;

    public static final int complete_dl_order_title=0x7f0a01ba;

    public static final int confirm_authno_btn=0x7f0a01bc;

    public static final int confirm_authno_layout=0x7f0a01bd;

    public static final int confirm_authno_no_et=0x7f0a01be;

    public static final int confirm_authno_timer_imageview=0x7f0a01bf;

    public static final int confirm_authno_timer_layout=0x7f0a01c0;

    public static final int confirm_authno_timer_tv=0x7f0a01c1;

    public static final int const1=0x7f0a01c3;

    public static final int const_layout=0x7f0a01c4;

    public static final int content=0x7f0a01c7;

    public static final int content2=0x7f0a01c8;

    public static final int contentLayout=0x7f0a01c9;

    public static final int count_txt=0x7f0a01cf;

    public static final int count_txt2=0x7f0a01d0;

    public static final int coupon=0x7f0a01d2;

    public static final int couponItemLayout=0x7f0a01d3;

    public static final int coupon_text=0x7f0a01d4;

    public static final int credit_app_btn=0x7f0a01d6;

    public static final int credit_btn=0x7f0a01d7;

    public static final int cupPayLayout=0x7f0a01d8;

    public static final int cup_pay_cardSelect=0x7f0a01d9;

    public static final int cup_pay_text=0x7f0a01da;

    public static final int data1_text=0x7f0a01e0;

    public static final int data2_text=0x7f0a01e1;

    public static final int date=0x7f0a01e3;

    public static final int delay_send_check_box=0x7f0a01e9;

    public static final int deleveryListLayout=0x7f0a01ea;

    public static final int deleveryRecyclerView=0x7f0a01eb;

    public static final int deliveryPayLayout=0x7f0a01ec;

    public static final int deliveryTextLayout=0x7f0a01ed;

    public static final int delivery_btn=0x7f0a01ee;

    public static final int delivery_info_layout=0x7f0a01ef;

    public static final int delivery_layout=0x7f0a01f0;

    /**
     * delivery_menu_N for N from 1 to 6 equals 0x7f0a01f1 + N - 1, for example delivery_menu_6 =
     * 0x7f0a01f6.
     */
    public static final int delivery_menu_1=0x7f0a01f1;

    public static final int delivery_menu_2=0x7f0a01f2;

    public static final int delivery_menu_3=0x7f0a01f3;

    public static final int delivery_menu_4=0x7f0a01f4;

    public static final int delivery_menu_5=0x7f0a01f5;

    public static final int delivery_menu_6=0x7f0a01f6;

    public static final int delivery_menu_main_image=0x7f0a01f7;

    public static final int delivery_pay_cardSelect=0x7f0a01f8;

    public static final int delivery_pay_text=0x7f0a01f9;

    public static final int delivery_shop_layout=0x7f0a01fa;

    public static final int delivery_text=0x7f0a01fb;

    public static final int delivery_tm=0x7f0a01fc;

    /**
     * descN_text for N from 1 to 8 equals 0x7f0a01ff + N - 1, so desc8_text = 0x7f0a0206. There is
     * no desc9_text, and 0x7f0a0207 already belongs to desc_layout.
     */
    public static final int desc1_text=0x7f0a01ff;

    public static final int desc2_text=0x7f0a0200;

    public static final int desc3_text=0x7f0a0201;

    public static final int desc4_text=0x7f0a0202;

    public static final int desc5_text=0x7f0a0203;

    public static final int desc6_text=0x7f0a0204;

    public static final int desc7_text=0x7f0a0205;

    public static final int desc8_text=0x7f0a0206;

    public static final int desc_layout=0x7f0a0207;

    public static final int desc_txt=0x7f0a0208;

    public static final int detail_term_top_back_btn=0x7f0a020e;

    public static final int dialog_close=0x7f0a0210;

    public static final int dialog_content_customview=0x7f0a0211;

    public static final int dialog_content_textview=0x7f0a0212;

    public static final int divider=0x7f0a021a;

    /**
     * dividerLogoff sorts before dividerMenu1 by character, so the Menu and MenuSub dividers
     * follow it at 0x7f0a021c to 0x7f0a0220.
     */
    public static final int dividerLogoff=0x7f0a021b;

    public static final int dividerMenu1=0x7f0a021c;

    public static final int dividerMenu2=0x7f0a021d;

    public static final int dividerMenu3=0x7f0a021e;

    public static final int dividerMenuSub1=0x7f0a021f;

    public static final int dividerMenuSub2=0x7f0a0220;

    public static final int done_cancel_image=0x7f0a0221;

    public static final int done_cancel_title=0x7f0a0222;

    public static final int down_btn=0x7f0a0223;

    public static final int drink_btn=0x7f0a022c;

    public static final int drink_change=0x7f0a022d;

    public static final int drink_layout=0x7f0a022e;

    public static final int drink_menu=0x7f0a022f;

    public static final int drink_price=0x7f0a0230;

    public static final int drink_txt=0x7f0a0231;

    public static final int edt_CheckAddress_MainAddress=0x7f0a023a;

    public static final int edt_CheckAddress_PhoneNumber=0x7f0a023b;

    public static final int edt_CheckAddress_SubAddress=0x7f0a023c;

    public static final int edt_WriteReview=0x7f0a023d;

    public static final int edt_findaddress_Search=0x7f0a023e;

    public static final int edt_myCoupon_detail_Message=0x7f0a023f;

    public static final int edt_my_coupon_phonenum=0x7f0a0240;

    public static final int edt_password=0x7f0a0241;

    public static final int edt_searchmenu_search=0x7f0a0242;

    public static final int edt_searchshop_Search=0x7f0a0243;

    public static final int empty_text_view=0x7f0a0246;

    public static final int end_dl_order_info_layout=0x7f0a0249;

    public static final int environmentLayout=0x7f0a024d;

    public static final int etPw=0x7f0a024e;

    public static final int etPwChk=0x7f0a024f;

    public static final int etRegCoupon=0x7f0a0250;

    public static final int et_num=0x7f0a0251;

    public static final int et_pw=0x7f0a0252;

    public static final int et_receipt_num=0x7f0a0253;

    public static final int event_img=0x7f0a0254;

    public static final int event_on=0x7f0a0255;

    public static final int find_address_webview=0x7f0a025e;

    public static final int find_id=0x7f0a025f;

    public static final int find_order_edit=0x7f0a0260;

    public static final int find_pager=0x7f0a0261;

    public static final int find_pw=0x7f0a0262;

    public static final int find_pw_update_ok_btn=0x7f0a0263;

    public static final int find_shop_layout=0x7f0a0264;

    public static final int finish_buy_card_layout=0x7f0a0265;

    public static final int finish_send_coupon_layout=0x7f0a0266;

    public static final int first_dialog=0x7f0a0267;

    public static final int fragmentViewPager=0x7f0a0271;

    public static final int fragment_container=0x7f0a0272;

    public static final int from_layout=0x7f0a0274;

    public static final int from_money=0x7f0a0275;

    public static final int from_text3=0x7f0a0276;

    public static final int get_coupon_btn=0x7f0a0279;

    public static final int gift_history_card_view=0x7f0a027c;

    public static final int gift_history_item_date=0x7f0a027d;

    public static final int gift_history_item_image=0x7f0a027e;

    public static final int gift_history_item_money=0x7f0a027f;

    public static final int gift_history_item_phone_num=0x7f0a0280;

    public static final int gift_history_item_text=0x7f0a0281;

    public static final int gift_history_month_radio_group=0x7f0a0282;

    public static final int gift_history_tab_cardview=0x7f0a0283;

    public static final int gift_tablayout=0x7f0a0284;

    public static final int glLine=0x7f0a0285;

    /**
     * glOtpBg1 and glOtpBg2 are consecutive (0x7f0a0286 and 0x7f0a0287), directly after glLine.
     */
    public static final int glOtpBg1=0x7f0a0286;

    public static final int glOtpBg2=0x7f0a0287;

    /**
     * go_btn1 and go_btn2 follow after a one-value gap from glOtpBg2. 0x7f0a0288 has no name in
     * this class.
     */
    public static final int go_btn1=0x7f0a0289;

    public static final int go_btn2=0x7f0a028a;

    public static final int go_login_btn=0x7f0a028b;
  }
}
