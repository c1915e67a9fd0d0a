package zaltavia.kore.kfc_korea;

/**
 * Holds int identifiers for views in the nested IdResources class, so callers write
 * ResourceIds.IdResources.name. Each value has to equal the id the resource table assigns to the
 * view of that name. A lookup with a value that no view in the inflated layout carries finds
 * nothing.
 */
public final class ResourceIds {
  // View ID constants.
  public static final class IdResources {
    /**
     * Every field is a static final int with a constant initializer, so the compiler copies the
     * number into each class that reads it. Changing a value here does not reach already compiled
     * callers until they are rebuilt, and in the meantime they point at a different view or at
     * none. No two fields share a value. A duplicate would make both names resolve to the same
     * view.
     */
    public static final int go_main_page=2131362444;

    public static final int go_my_coupon_page=2131362445;

    public static final int go_private_text=2131362446;

    public static final int go_send_check_box=2131362447;

    /**
     * The values are not consecutive: 2131362447 is followed by 2131362451, a gap of four. Leave
     * gaps as they are. Closing them by renumbering breaks the match with the resource table for
     * every later field.
     */
    public static final int grid_1_layout=2131362451;

    public static final int grid_2_layout=2131362452;

    public static final int grid_3_layout=2131362453;

    public static final int guide_auth_layout=2131362457;

    public static final int guide_fail_layout=2131362458;

    public static final int guide_fail_tv=2131362459;

    public static final int guide_success_imageview=2131362460;

    public static final int guide_success_layout=2131362461;

    public static final int guide_success_tv=2131362462;

    public static final int guideline=2131362463;

    public static final int guideline2=2131362464;

    public static final int guideline3=2131362465;

    public static final int guideline4=2131362466;

    public static final int guideline5=2131362467;

    public static final int guideline6=2131362468;

    public static final int guideline7=2131362469;

    public static final int guideline8=2131362470;

    public static final int hiddelLinearLayout=2131362472;

    public static final int holder_card_count_text=2131362475;

    public static final int holder_card_text=2131362476;

    public static final int holder_card_text_layout=2131362477;

    public static final int holder_current_card_count_text=2131362478;

    public static final int holder_current_card_text=2131362479;

    public static final int holder_date_text=2131362480;

    public static final int holder_total_card_count_text=2131362481;

    public static final int holder_total_card_text=2131362482;

    public static final int home=2131362483;

    public static final int hourPicker=2131362487;

    /**
     * The numbers rise in the same order as the names compared character by character. Uppercase
     * letters sort before lowercase, so icon_AllMenuFragment_Notice (2131362489) comes before
     * icon_address_img (2131362490).
     */
    public static final int icon_AllMenuFragment_Notice=2131362489;

    public static final int icon_address_img=2131362490;

    public static final int id_delete_btn=2131362493;

    public static final int id_find_infoText=2131362494;

    public static final int id_find_infoText2=2131362495;

    public static final int id_layout=2131362496;

    public static final int imageView=2131362501;

    public static final int img=2131362502;

    /**
     * '_' sorts after uppercase letters, so imgMyMembershipCenterAnimation and
     * imgMymembershipGrade get lower values than every img_ name that follows.
     */
    public static final int imgMyMembershipCenterAnimation=2131362503;

    public static final int imgMymembershipGrade=2131362504;

    public static final int img_CouponList_Barcode=2131362505;

    public static final int img_CouponList_CouponImage=2131362506;

    public static final int img_Delivery_Dialog_Cardlist_Card=2131362507;

    public static final int img_Delivery_Dialog_couponlist_Card=2131362508;

    public static final int img_EventFragmentDetail=2131362509;

    public static final int img_Faq_updown=2131362510;

    public static final int img_MainBanner=2131362511;

    public static final int img_MenuDetail=2131362512;

    public static final int img_MoveBalance_updown=2131362513;

    public static final int img_Notice_detail=2131362514;

    public static final int img_Notice_updown=2131362515;

    public static final int img_ReviewItem_Best=2131362516;

    public static final int img_SelectMenuItem=2131362517;

    public static final int img_UsedHistoryDetail=2131362518;

    public static final int img_animation=2131362519;

    public static final int img_const_layout=2131362520;

    public static final int img_delete=2131362521;

    public static final int img_logo=2131362522;

    public static final int img_phone=2131362523;

    public static final int infoText=2131362528;

    public static final int info_layout=2131362529;

    public static final int ingrdAdd_btn=2131362530;

    public static final int ingrdAdd_listView=2131362531;

    public static final int ingrdAdd_name=2131362532;

    public static final int ingrd_layout=2131362533;

    public static final int inputIdEditLayout=2131362534;

    public static final int input_address1=2131362535;

    public static final int input_birth_edittext=2131362536;

    public static final int input_birth_sex_edittext=2131362537;

    public static final int input_email=2131362538;

    public static final int input_etc_1_edittext=2131362539;

    public static final int input_etc_2_edittext=2131362540;

    public static final int input_etc_3_edittext=2131362541;

    public static final int input_id_check_btn=2131362542;

    public static final int input_id_edittext=2131362543;

    public static final int input_id_nickNm=2131362544;

    public static final int input_id_pw_change_btn=2131362545;

    public static final int input_layout=2131362546;

    public static final int input_my_info_change_btn=2131362547;

    public static final int input_phone_auth_number_edittext=2131362548;

    public static final int input_phone_number=2131362549;

    public static final int input_phone_number_edittext=2131362550;

    public static final int input_pw_changText=2131362551;

    public static final int input_pw_check_edittext=2131362552;

    public static final int input_pw_edittext=2131362553;

    public static final int input_sex_edittext=2131362554;

    public static final int input_user_id_edittext=2131362555;

    /**
     * itemLayout (2131362560) precedes item_CouponSend_idListItem (2131362561) because 'L' sorts
     * before '_'.
     */
    public static final int itemLayout=2131362560;

    public static final int item_CouponSend_idListItem=2131362561;

    public static final int item_Delivery_dialog_cardListItem=2131362562;

    public static final int item_Delivery_dialog_couponListItem=2131362563;

    public static final int item_Faq_detail=2131362564;

    public static final int item_Faq_title=2131362565;

    public static final int item_FindAddress=2131362566;

    public static final int item_Notice_detail=2131362567;

    public static final int item_Notice_title=2131362568;

    public static final int item_PreviousAddress=2131362569;

    public static final int ivAddress=2131362571;

    public static final int ivBanner=2131362572;

    public static final int ivBarcode=2131362573;

    public static final int ivClose=2131362574;

    public static final int ivDelivery=2131362575;

    public static final int ivEmpty=2131362576;

    public static final int ivGoods=2131362577;

    public static final int ivGrade=2131362578;

    public static final int ivGradeImg=2131362579;

    public static final int ivIcon=2131362580;

    public static final int ivJingerbell=2131362581;

    public static final int ivMembership1=2131362582;

    public static final int ivMembership2=2131362583;

    public static final int ivMembership3=2131362584;

    public static final int ivMenu=2131362585;

    public static final int ivMenuBottom=2131362586;

    public static final int ivMenuTop=2131362587;

    public static final int ivPwChk=2131362588;

    public static final int ivRegCoupon=2131362589;

    public static final int iv_map=2131362590;

    public static final int join_auth_ok_btn=2131362591;

    public static final int join_term_0_select_check=2131362592;

    public static final int join_term_0_select_check_layout=2131362593;

    public static final int join_term_1_select_check=2131362594;

    public static final int join_term_1_select_check_layout=2131362595;

    public static final int join_term_2_select_check=2131362596;

    public static final int join_term_2_select_check_layout=2131362597;

    public static final int join_term_3_select_check=2131362598;

    public static final int join_term_3_select_check_layout=2131362599;

    public static final int join_term_4_select_check=2131362600;

    public static final int join_term_4_select_check_layout=2131362601;

    /**
     * join_term_5_1, 5_2 and 5_3 come before join_term_5_select in both name and value. A digit
     * sorts before a letter, so "5_1" is placed ahead of "5_s".
     */
    public static final int join_term_5_1_select_check=2131362602;

    public static final int join_term_5_2_select_check=2131362603;

    public static final int join_term_5_3_select_check=2131362604;

    public static final int join_term_5_select_check=2131362605;

    public static final int join_term_5_select_check_layout=2131362606;

    public static final int join_term_6_select_check=2131362607;

    public static final int join_term_6_select_check_layout=2131362608;

    public static final int join_term_all_select_check=2131362609;

    public static final int join_term_all_select_check_layout=2131362610;

    public static final int join_term_btn_detail_1=2131362611;

    public static final int join_term_btn_detail_2=2131362612;

    public static final int join_term_btn_detail_3=2131362613;

    public static final int join_term_btn_detail_4=2131362614;

    public static final int join_term_btn_detail_5=2131362615;

    public static final int join_term_btn_detail_6=2131362616;

    public static final int join_term_next_btn=2131362617;

    public static final int kakao_txt=2131362620;

    public static final int kfcpay_btn=2131362621;

    public static final int kfcpay_term_layout=2131362622;

    public static final int layoutAddress=2131362625;

    public static final int layoutBadge=2131362626;

    public static final int layoutBarcode=2131362627;

    public static final int layoutBtn=2131362628;

    public static final int layoutContent=2131362629;

    public static final int layoutCoupon=2131362630;

    public static final int layoutCupPay=2131362631;

    public static final int layoutDeliveryPay=2131362632;

    public static final int layoutDscr=2131362633;

    public static final int layoutLogoff=2131362634;

    public static final int layoutLogon=2131362635;

    public static final int layoutMenu=2131362636;

    public static final int layoutMenu1=2131362637;

    public static final int layoutMenu2=2131362638;

    public static final int layoutMenuLogout=2131362639;

    public static final int layoutMyInfo=2131362640;

    public static final int layoutNoti=2131362641;

    public static final int layoutOrderMenu=2131362642;

    public static final int layoutPwChk=2131362643;

    public static final int layoutRoot=2131362644;

    public static final int layout_EventFragment_DetailView=2131362645;

    public static final int layout_card_count_text=2131362646;

    public static final int layout_card_text=2131362647;

    public static final int layout_delete=2131362648;

    public static final int layout_dim=2131362649;

    public static final int layout_no_card=2131362650;

    public static final int layout_no_card_text=2131362651;

    public static final int layout_one=2131362652;

    public static final int layout_topbar_main=2131362653;

    public static final int left_button=2131362656;

    public static final int left_line=2131362657;

    public static final int lin_ChargingFragment_bottom=2131362660;

    public static final int lin_CompleteOrder_receiveWay=2131362661;

    public static final int lin_CustomDialog_BottomView=2131362662;

    public static final int lin_EventFragmentDetail_EventPeriod_Layout=2131362663;

    public static final int lin_EventFragmentDetail_EventStore_Layout=2131362664;

    public static final int lin_EventItem_EventPeriod_Layout=2131362665;

    public static final int lin_FindAddress_Nolist=2131362666;

    public static final int lin_MembershipAccumulate_Haslist=2131362667;

    public static final int lin_MenuDetail_ModifySetMenu=2131362668;

    public static final int lin_MenuDetail_reviewScore=2131362669;

    public static final int lin_OrderFragment_CouponAndCardLayout=2131362670;

    public static final int lin_OrderFragment_KFCPAY=2131362671;

    public static final int lin_OrderFragment_OnSiteLayout=2131362672;

    public static final int lin_OrderFragment_PayTypeLayout=2131362673;

    public static final int lin_OrderFragment_SimplePay=2131362674;

    public static final int lin_PaymentList_item=2131362675;

    public static final int lin_Receipt_MenuList=2131362676;

    public static final int lin_Receipt_PayMethod_layout_Card=2131362677;

    public static final int lin_Receipt_PayMethod_layout_Phone=2131362678;

    public static final int lin_Receipt_PrepaidCard_layout=2131362679;

    public static final int lin_Receipt_paymentNm=2131362680;

    public static final int lin_ReviewItem_Rating=2131362681;

    public static final int lin_SettingFragment_ChangeInfo=2131362682;

    public static final int lin_SettingFragment_ChangePassword=2131362683;

    public static final int lin_SettingFragment_KfcPay=2131362684;

    public static final int lin_SettingFragment_cashreceiptsetting=2131362685;

    public static final int lin_SettingFragment_user_secession=2131362686;

    public static final int lin_UsedHistoryDetail=2131362687;

    public static final int lin_findaddress_direction=2131362688;

    public static final int lin_nearbyshop_Nolist=2131362689;

    public static final int lin_searchmenu_Nolist=2131362690;

    public static final int lin_searchshop_Nolist=2131362691;

    public static final int line=2131362692;

    public static final int line1=2131362693;

    public static final int line2=2131362694;

    public static final int line3=2131362695;

    public static final int line4=2131362696;

    public static final int line5=2131362697;

    public static final int linear_layout=2131362699;

    public static final int linear_layout2=2131362700;

    public static final int list_item_layout=2131362703;

    public static final int list_layout=2131362704;

    public static final int list_title_layout=2131362705;

    public static final int list_view=2131362706;

    public static final int llCardPayLayout=2131362707;

    public static final int llKfcPayLayout=2131362708;

    public static final int llMarketting_premotion=2131362709;

    public static final int llMarketting_premotion_night=2131362710;

    public static final int llMobilePayLayout=2131362711;

    public static final int llSettingFragment_email_message=2131362712;

    public static final int llSettingFragment_sms_message=2131362713;

    public static final int llTakeInfoLayout=2131362714;

    public static final int ll_base=2131362715;

    public static final int ll_cash_receipt=2131362716;

    public static final int ll_message=2131362717;

    public static final int ll_receipt_setting=2131362718;

    public static final int ll_reciept_base=2131362719;

    public static final int ll_save_receipt_info=2131362720;

    public static final int ll_toggle_save_info=2131362721;

    public static final int loginJoin=2131362722;

    public static final int login_auto_check_box=2131362723;

    public static final int login_auto_text_view=2131362724;

    public static final int login_button=2131362725;

    public static final int login_id_edit_text=2131362726;

    public static final int login_id_save_check_box=2131362727;

    public static final int login_id_save_text_view=2131362728;

    public static final int login_no_member=2131362729;

    public static final int login_pw_edit_text=2131362730;

    public static final int main=2131362732;

    public static final int main_bottom_layout=2131362733;

    public static final int main_layout=2131362734;

    public static final int main_menu_main_image=2131362735;

    public static final int manager_Nocard=2131362736;

    public static final int manager_card_view=2131362737;

    /**
     * mem_txt (2131362764) follows manager_card_view (2131362737), a gap of 27. A new field placed
     * between two names by alphabet still takes the value the resource table gives it, not the
     * next free integer.
     */
    public static final int mem_txt=2131362764;

    public static final int memo=2131362765;

    public static final int menuDesc=2131362766;

    public static final int menuNm=2131362767;

    public static final int menuNotOrderLayout=2131362768;

    public static final int menuSize=2131362769;

    public static final int menu_const=2131362770;

    public static final int menu_image=2131362771;

    public static final int menu_image_layout=2131362772;

    public static final int menu_img=2131362773;

    public static final int menu_main_layout=2131362774;

    public static final int menu_name=2131362775;

    public static final int menu_nm=2131362776;

    public static final int menu_price=2131362777;

    public static final int menu_select=2131362778;

    public static final int menu_title=2131362779;

    public static final int menu_title_layout=2131362780;

    public static final int menu_txt=2131362781;

    public static final int merchantNm=2131362782;

    public static final int merchantNmPhone_layout=2131362783;

    public static final int merchant_name=2131362784;

    public static final int minus=2131362788;

    public static final int minusPicker=2131362789;

    public static final int minus_btn=2131362790;

    public static final int money_text=2131362791;

    /**
     * month_12 has a lower value than month_1 because the names differ first at '2' against '_',
     * and '2' sorts first. The values follow that name order, not the month count. Code that picks
     * a button from these ids by comparing them as numbers gets 12, 1, 3, 6.
     */
    public static final int month_12_radio_button=2131362792;

    public static final int month_1_radio_button=2131362793;

    public static final int month_3_radio_button=2131362794;

    public static final int month_6_radio_button=2131362795;

    public static final int move_balance_Nocard=2131362803;

    public static final int move_balance_card_view=2131362804;

    public static final int move_balance_item_card_num=2131362805;

    public static final int move_balance_item_image=2131362806;

    public static final int move_balance_item_money=2131362807;

    public static final int move_balance_item_text=2131362808;

    public static final int move_balance_layout=2131362809;

    /**
     * my (2131362834) follows move_balance_layout (2131362809), a gap of 25. Values in this class
     * are only ever copied from the resource table, never computed from neighbouring fields.
     */
    public static final int my=2131362834;

    public static final int my_card_img=2131362835;

    public static final int my_coupon_address_btn=2131362836;

    public static final int my_coupon_detail_date=2131362837;

    public static final int my_coupon_detail_image=2131362838;

    public static final int my_coupon_detail_title=2131362839;

    public static final int my_coupon_tablayout=2131362840;

    public static final int my_delivery_history_card_view=2131362841;

    public static final int my_delivery_history_cart=2131362842;

    public static final int my_delivery_history_cart_child=2131362843;

    public static final int my_delivery_history_date=2131362844;

    public static final int my_delivery_history_money=2131362845;

    public static final int my_delivery_history_money_child=2131362846;

    public static final int my_delivery_history_state=2131362847;

    public static final int my_delivery_history_state2=2131362848;

    public static final int my_delivery_history_state_child=2131362849;

    public static final int my_delivery_history_title=2131362850;

    public static final int my_delivery_history_title_child=2131362851;

    public static final int new_address_history_text=2131362862;

    public static final int next_btn=2131362863;

    public static final int no_member_history_title=2131362866;

    public static final int nolist_layout=2131362867;

    public static final int none_img=2131362869;

    public static final int none_layout=2131362870;

    public static final int nutrient_icon=2131362876;

    public static final int nutrient_img=2131362877;

    public static final int ok_button=2131362879;

    public static final int orderMenuLine=2131362898;

    public static final int order_address=2131362899;

    public static final int order_btn=2131362900;

    public static final int order_count=2131362901;

    public static final int order_count_layout=2131362902;

    public static final int order_date=2131362903;

    public static final int order_img=2131362904;

    public static final int order_info_layout=2131362905;

    public static final int order_layout=2131362906;

    public static final int order_list=2131362907;

    public static final int order_memo=2131362908;

    public static final int order_menu_nm=2131362909;

    public static final int order_price=2131362910;

    public static final int order_recycle=2131362911;

    public static final int order_rotate_image=2131362912;

    public static final int order_status=2131362913;

    public static final int order_txt_layout=2131362914;

    public static final int origin=2131362915;

    public static final int origin_icon=2131362916;

    public static final int origin_img=2131362917;

    public static final int origin_txt=2131362918;

    public static final int pager_title=2131362923;

    public static final int password_input_layout=2131362929;

    public static final int password_layout=2131362930;

    public static final int pay_btn=2131362934;

    public static final int pay_laytout=2131362935;

    public static final int payment_btn=2131362936;

    public static final int phone_app_btn=2131362939;

    public static final int phone_auth_time=2131362940;

    public static final int phone_layout=2131362941;

    public static final int phone_name_edit=2131362942;

    public static final int phone_num_edit=2131362943;

    public static final int phone_num_edittext=2131362944;

    public static final int phone_num_layout=2131362945;

    public static final int phone_number=2131362946;

    public static final int phone_req_auth_btn=2131362947;

    public static final int phone_txt=2131362948;

    public static final int photo_view=2131362949;

    public static final int plus=2131362951;

    public static final int plus_btn=2131362952;

    public static final int prepaid_card_barcode_img=2131362956;

    public static final int prepaid_card_bottom_layout_1=2131362957;

    public static final int prepaid_card_bottom_layout_2=2131362958;

    public static final int prepaid_card_buy_layout=2131362959;

    public static final int prepaid_card_charge_bottom_btn=2131362960;

    public static final int prepaid_card_gift_bottom_btn=2131362961;

    public static final int prepaid_card_gift_history_bottom_btn=2131362962;

    public static final int prepaid_card_holder_card_text=2131362963;

    public static final int prepaid_card_img=2131362964;

    public static final int prepaid_card_managing_bottom_btn=2131362965;

    public static final int prepaid_card_move_balance_bottom_btn=2131362966;

    public static final int prepaid_card_reg_bottom_btn=2131362967;

    public static final int prepaid_card_reg_btn=2131362968;

    public static final int prepaid_card_reg_finish_btn=2131362969;

    public static final int prepaid_card_reg_layout=2131362970;

    public static final int prepaid_membership_current_balance_icon=2131362971;

    public static final int prepaid_membership_current_balance_money=2131362972;

    public static final int prepaid_membership_current_balance_text=2131362973;

    public static final int prepaid_membership_layout=2131362974;

    public static final int prepaid_membership_membership_bottom_btn=2131362975;

    public static final int prepaid_membership_mycoupon_bottom_btn=2131362976;

    public static final int prepaid_membership_prepaidcard_bottom_btn=2131362977;

    public static final int prepaid_text=2131362978;

    public static final int prepaidcard=2131362979;

    public static final int price=2131362981;

    public static final int priceTitleLayout=2131362982;

    public static final int price_card_number=2131362983;

    public static final int price_layout=2131362984;

    public static final int price_money_text=2131362985;

    public static final int price_text1=2131362986;

    public static final int price_text2=2131362987;

    public static final int price_txt=2131362988;

    public static final int protein=2131362991;

    public static final int pw_chang_ok_btn=2131362992;

    public static final int pw_delete_btn=2131362993;

    public static final int qtt=2131362994;

    public static final int qtt_layout=2131362995;

    public static final int radio_Delivery_Dialog_Cardlist=2131362997;

    public static final int radio_Delivery_Dialog_couponlist=2131362998;

    public static final int radio_PreviousAddress_list=2131362999;

    public static final int radio_btn=2131363000;

    public static final int radio_button_1=2131363001;

    public static final int radio_button_2=2131363002;

    public static final int radio_couponSend_list=2131363003;

    public static final int radio_findaddress_list=2131363004;

    public static final int radio_group=2131363005;

    public static final int radio_group1=2131363006;

    public static final int radio_group2=2131363007;

    public static final int radio_layout=2131363008;

    public static final int rating_MenuDetail_score=2131363009;

    public static final int rating_WriteReview=2131363010;

    public static final int rating_layout=2131363011;

    public static final int rating_text=2131363012;

    public static final int ratingbar=2131363013;

    public static final int rbNextTake=2131363015;

    public static final int rbNowTake=2131363016;

    public static final int rb_accept_cash_receipt=2131363017;

    public static final int rb_etc=2131363018;

    public static final int rb_none_cash_receipt=2131363019;

    public static final int rb_phone=2131363020;

    public static final int rbt_ModifySideDialog=2131363021;

    public static final int rbt_PaymentList=2131363022;

    /**
     * This is the highest value here. All ids in this class lie between 2131362444 and 2131363023,
     * a span of 579, and they rise strictly from the first field to the last.
     */
    public static final int rcv_CustomDialog_CouponReceive_IdList=2131363023;

  }
}
