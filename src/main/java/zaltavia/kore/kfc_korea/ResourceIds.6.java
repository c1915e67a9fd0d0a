package zaltavia.kore.kfc_korea;

// Nested resource id holders for string, style, styleable and xml resources.
public final class ResourceIds {
  /**
   * Ids for string resources, all in the 0x7f13xxxx range. In an Android resource id the high byte
   * 0x7f marks the app's own package, the next byte the resource type, and the low 16 bits the
   * entry. Every value must match the compiled resource table built with the app. An id that no
   * longer matches resolves to a different string, or makes Resources.getString throw
   * Resources.NotFoundException.
   */
  public static final class StringIds {
    /**
     * Fields are listed in name order, and their ids rise in the same order. Because these are
     * static final int constants, javac copies each value into every class that reads it. Changing
     * a value here therefore has no effect on callers until they are recompiled.
     */
    public static final int finish_find_ginger_location=  0x7f13013d;
    public static final int firebase_database_url=  0x7f13013e;
    public static final int ga_category=  0x7f13013f;
    public static final int ga_del_ads_order_btn=  0x7f130140;
    public static final int ga_del_bk_order=  0x7f130141;
    public static final int ga_del_bk_pop_btn=  0x7f130142;
    public static final int ga_del_menu=  0x7f130143;
    public static final int ga_del_order_btn=  0x7f130144;
    public static final int ga_zin_ads_order_btn=  0x7f130145;
    public static final int ga_zin_bk_order=  0x7f130146;
    public static final int ga_zin_bk_pop_btn=  0x7f130147;
    public static final int ga_zin_menu=  0x7f130148;
    public static final int ga_zin_order_btn=  0x7f130149;
    public static final int gcm_defaultSenderId=  0x7f13014a;
    public static final int gift_reserve_date_validation=  0x7f13014b;
    public static final int gift_title=  0x7f13014c;
    public static final int google_api_key=  0x7f13014d;
    public static final int google_app_id=  0x7f13014e;
    public static final int google_crash_reporting_api_key=  0x7f13014f;
    public static final int google_key=  0x7f130150;
    public static final int google_storage_bucket=  0x7f130151;
    public static final int gps_disabled_alert_desc=  0x7f130152;
    public static final int gps_disabled_alert_title=  0x7f130153;
    /**
     * Ids are not contiguous: this entry jumps from 0x7f130153 to 0x7f130156. Never derive one id
     * by adding an offset to another; always refer to the named field.
     */
    public static final int input_error_alphanum=  0x7f130156;
    public static final int input_error_alphanumeric_address=  0x7f130157;
    public static final int input_error_alphanumeric_email=  0x7f130158;
    public static final int input_error_alphanumeric_hangul=  0x7f130159;
    public static final int input_error_alphanumeric_password=  0x7f13015a;
    public static final int jingerbell_info=  0x7f13015c;
    public static final int join=  0x7f13015d;
    public static final int join_all_ok=  0x7f13015e;
    public static final int join_all_ok2=  0x7f13015f;
    public static final int join_done_auth_ci=  0x7f130160;
    public static final int join_done_login=  0x7f130161;
    public static final int join_done_ok_guide_1=  0x7f130162;
    public static final int join_done_ok_guide_2=  0x7f130163;
    public static final int join_input=  0x7f130164;
    public static final int join_main_account_input=  0x7f130165;
    public static final int join_main_addition_input=  0x7f130166;
    public static final int join_main_auth_input=  0x7f130167;
    public static final int join_main_phone_number=  0x7f130168;
    public static final int join_main_phone_number_input=  0x7f130169;
    public static final int join_member_birth_hint=  0x7f13016a;
    public static final int join_member_birthday_validation=  0x7f13016b;
    public static final int join_member_etc1=  0x7f13016c;
    public static final int join_member_etc2=  0x7f13016d;
    public static final int join_member_id_duplicate_validation=  0x7f13016e;
    public static final int join_member_id_hint=  0x7f13016f;
    public static final int join_member_id_validation=  0x7f130170;
    public static final int join_member_last_hint=  0x7f130171;
    public static final int join_member_noid_validation=  0x7f130172;
    public static final int join_member_password1_hint=  0x7f130173;
    public static final int join_member_password1_hint_new=  0x7f130174;
    public static final int join_member_password2_hint=  0x7f130175;
    public static final int join_member_password_confirm_validation=  0x7f130176;
    public static final int join_member_password_validation=  0x7f130177;
    public static final int join_member_phonenum_validation=  0x7f130178;
    public static final int join_member_sex_validation=  0x7f130179;
    public static final int join_member_sms_auth_sended=  0x7f13017a;
    public static final int join_member_sms_auth_validation=  0x7f13017b;
    public static final int join_member_sms_auth_validation2=  0x7f13017c;
    public static final int join_ok=  0x7f13017d;
    public static final int join_term=  0x7f13017e;
    public static final int join_term_age_14=  0x7f13017f;
    public static final int join_term_location=  0x7f130180;
    public static final int join_term_marketing=  0x7f130181;
    public static final int join_term_marketing_app_push=  0x7f130182;
    public static final int join_term_marketing_email=  0x7f130183;
    public static final int join_term_marketing_sms=  0x7f130184;
    public static final int join_term_next=  0x7f130185;
    public static final int join_term_prepaidcard=  0x7f130186;
    public static final int join_term_private=  0x7f130187;
    public static final int join_term_private_view=  0x7f130188;
    public static final int join_term_required=  0x7f130189;
    public static final int join_term_selection=  0x7f13018a;
    public static final int join_term_service=  0x7f13018b;
    public static final int join_term_third_private=  0x7f13018c;
    public static final int join_term_validation=  0x7f13018d;
    /**
     * These ids point to string resources read through Resources or Context.getString. The field
     * holds only the int id, never the text itself.
     */
    public static final int kakao_key=  0x7f13018e;
    public static final int kakao_key_oauth=  0x7f13018f;
    public static final int kernel_expire_notice=  0x7f130190;
    public static final int kernel_vaild_Day=  0x7f130191;
    public static final int kfcpayNotiContent=  0x7f130192;
    public static final int kfcpayNotiTitle=  0x7f130193;
    public static final int location_info_msg_1=  0x7f13019d;
    public static final int login=  0x7f13019e;
    public static final int login_auto=  0x7f13019f;
    public static final int login_guide_1=  0x7f1301a0;
    public static final int login_id_hint=  0x7f1301a1;
    public static final int login_id_save=  0x7f1301a2;
    public static final int login_join=  0x7f1301a3;
    public static final int login_join_check_btn_text=  0x7f1301a4;
    public static final int login_join_check_error_msg_1=  0x7f1301a5;
    public static final int login_no_member=  0x7f1301a6;
    public static final int login_pw_hint=  0x7f1301a7;
    public static final int login_pwd_expiry=  0x7f1301a8;
    public static final int login_pwd_expiry_cancel=  0x7f1301a9;
    public static final int login_pwd_expiry_ok=  0x7f1301aa;
    public static final int logout=  0x7f1301ab;
    public static final int logout_confirm=  0x7f1301ac;
    /**
     * Another gap: ids jump from 0x7f1301ac to 0x7f1301bd. Only names declared here can be
     * referenced through this holder.
     */
    public static final int main_back=  0x7f1301bd;
    public static final int main_banner_cnt=  0x7f1301be;
    public static final int main_barcode_card_text=  0x7f1301bf;
    public static final int main_coupon=  0x7f1301c0;
    public static final int main_delivery=  0x7f1301c1;
    public static final int main_delivery_content=  0x7f1301c2;
    public static final int main_delivery_etc=  0x7f1301c3;
    public static final int main_home=  0x7f1301c4;
    public static final int main_jingerbell=  0x7f1301c5;
    public static final int main_jingerbell_content=  0x7f1301c6;
    public static final int main_jingerbell_etc=  0x7f1301c7;
    public static final int main_my=  0x7f1301c8;
    public static final int main_prepaidcard=  0x7f1301c9;
    public static final int main_stamp=  0x7f1301ca;
    public static final int main_title_text=  0x7f1301cb;
    public static final int manageCard_delete_confirm=  0x7f1301cc;
    public static final int manageCard_delete_success=  0x7f1301cd;
    public static final int manageCard_delete_warining_balance=  0x7f1301ce;
    public static final int manageCard_lose_success=  0x7f1301cf;
    public static final int manageCard_lose_warining=  0x7f1301d0;
    public static final int manageCard_title=  0x7f1301d1;
    public static final int manageCard_validate_SelectCard=  0x7f1301d2;
    public static final int manager_card_fragment_title=  0x7f1301d3;
    public static final int marketing_event_text=  0x7f1301d4;
    public static final int marketing_ex=  0x7f1301d5;
    public static final int marketing_ex_2=  0x7f1301d6;
    public static final int marketing_permotion_light_text=  0x7f1301d7;
    public static final int marketing_permotion_text=  0x7f1301d8;
    public static final int marketing_permotion_text_2=  0x7f1301d9;
    public static final int marketing_text=  0x7f1301da;
    /**
     * Ids jump from 0x7f1301da to 0x7f1301f1. Ordering follows the resource names, so inserting a
     * name elsewhere in the table would shift the ids.
     */
    public static final int membership_accumulate_title=  0x7f1301f1;
    public static final int membership_benefit_title=  0x7f1301f2;
    public static final int membership_expiredate_notice=  0x7f1301f3;
    public static final int membership_mymembership_title=  0x7f1301f4;
    public static final int membership_necessaryKernel_Gold=  0x7f1301f5;
    public static final int membership_necessaryKernel_Normal=  0x7f1301f6;
    public static final int membership_necessaryKernel_Silver=  0x7f1301f7;
    public static final int membership_necessaryKernel_VIP=  0x7f1301f8;
    public static final int membership_title=  0x7f1301f9;
    public static final int membership_vaildDay_notice=  0x7f1301fa;
    public static final int menuDetail_addCart_validation_zerocount=  0x7f1301fb;
    public static final int menuDetail_customDialog_title_beverage=  0x7f1301fc;
    public static final int menuDetail_customDialog_title_chicken=  0x7f1301fd;
    public static final int menuDetail_customDialog_title_ingrdAdd=  0x7f1301fe;
    public static final int menuDetail_customDialog_title_side=  0x7f1301ff;
    public static final int menuDetail_title_delivery=  0x7f130200;
    public static final int menuDetail_title_gingerbell=  0x7f130201;
    public static final int menu_change_text=  0x7f130202;
    public static final int menu_dim_cart=  0x7f130203;
    public static final int menu_dim_change_menu=  0x7f130204;
    public static final int menu_list_zero=  0x7f130205;
    public static final int menu_not_order_btn_text=  0x7f130206;
    public static final int menu_not_order_text=  0x7f130207;
    public static final int mobile_pay=  0x7f130208;
    public static final int money_move_dialog_title=  0x7f130209;
    public static final int money_move_selectCard=  0x7f13020a;
    public static final int money_move_title=  0x7f13020b;
    public static final int money_move_unavailable_noCard=  0x7f13020c;
    public static final int money_move_unavailable_noMoney=  0x7f13020d;
    /**
     * Ids jump from 0x7f13020d to 0x7f13024c.
     */
    public static final int my_coupon_desc1=  0x7f13024c;
    public static final int my_coupon_desc2=  0x7f13024d;
    public static final int my_coupon_desc3=  0x7f13024e;
    public static final int my_coupon_desc4=  0x7f13024f;
    public static final int my_coupon_detail_gift_title=  0x7f130250;
    public static final int my_coupon_title=  0x7f130251;
    public static final int need_gps_acception=  0x7f130252;
    public static final int need_gps_permission=  0x7f130253;
    public static final int next_payment=  0x7f130254;
    public static final int next_take_not_time_error_msg=  0x7f130255;
    public static final int next_take_not_time_error_msg_2=  0x7f130256;
    public static final int next_take_not_time_error_msg_3=  0x7f130257;
    public static final int next_take_title=  0x7f130258;
    public static final int no=  0x7f130259;
    public static final int no_member_history=  0x7f13025a;
    public static final int not_next_take_msg=  0x7f13025b;
    public static final int notice_title=  0x7f13025c;
    public static final int now_pay=  0x7f13025d;
    public static final int now_pay_content=  0x7f13025e;
    public static final int nt_channel_description=  0x7f13025f;
    public static final int nt_channel_name=  0x7f130260;
    public static final int number_info_check=  0x7f130261;
    public static final int ok=  0x7f130262;
    public static final int orderHistory_delivery_title=  0x7f130263;
    public static final int orderHistory_gingerbell_title=  0x7f130264;
    public static final int orderHistory_title=  0x7f130265;
    public static final int orderHistory_txt=  0x7f130266;
    public static final int order_delivery_addr=  0x7f130267;
    public static final int order_delivery_store=  0x7f130268;
    public static final int order_delivery_takeout=  0x7f130269;
    public static final int order_delivery_time=  0x7f13026a;
    public static final int order_error_msg=  0x7f13026b;
    public static final int order_info=  0x7f13026c;
    public static final int order_jingerbell_msg_1=  0x7f13026d;
    public static final int order_jingerbell_store=  0x7f13026e;
    public static final int order_memo=  0x7f13026f;
    public static final int order_one_spoon_use_yn_text=  0x7f130270;
    public static final int order_one_spoon_use_yn_text_ex=  0x7f130271;
    public static final int order_personal_cup_use_yn=  0x7f130272;
    public static final int order_personal_cup_use_yn_ex=  0x7f130273;
    public static final int order_phone=  0x7f130274;
    public static final int order_total_price=  0x7f130275;
    public static final int orderfragment_alert_delivery_address=  0x7f130276;
    public static final int orderfragment_alert_delivery_address_2=  0x7f130277;
    public static final int orderfragment_memo_hint_delivery=  0x7f130278;
    public static final int orderfragment_memo_hint_gingerbell=  0x7f130279;
    public static final int orderfragment_quantity=  0x7f13027a;
    public static final int orderfragment_text_onsite_delivery=  0x7f13027b;
    public static final int orderfragment_title=  0x7f13027c;
    public static final int origin=  0x7f13027d;
    public static final int pager_view_barecode_hint=  0x7f13027e;
    public static final int pager_view_barecode_hint_2=  0x7f13027f;
    public static final int pager_view_barecode_hint_3=  0x7f130280;
    public static final int pattern_alphanumeric=  0x7f130286;
    public static final int pattern_alphanumeric_email=  0x7f130287;
    public static final int pattern_alphanumeric_hangul=  0x7f130288;
    public static final int pattern_alphanumeric_password=  0x7f130289;
    public static final int pay_b=  0x7f13028a;
    public static final int payment_card_buy_done=  0x7f13028b;
    public static final int payment_card_buy_money=  0x7f13028c;
    public static final int payment_card_buy_type=  0x7f13028d;
    public static final int payment_card_charging_desc=  0x7f13028e;
    public static final int payment_card_charging_done=  0x7f13028f;
    public static final int payment_card_charging_title=  0x7f130290;
    public static final int payment_card_desc=  0x7f130291;
    public static final int payment_card_money=  0x7f130292;
    public static final int payment_error_msg=  0x7f130293;
    public static final int permission_call=  0x7f130294;
    public static final int permission_camera=  0x7f130295;
    public static final int permission_contacts=  0x7f130296;
    public static final int permission_file=  0x7f130297;
    public static final int permission_file_media=  0x7f130298;
    public static final int permission_file_media2=  0x7f130299;
    public static final int permission_first_body_bottom=  0x7f13029a;
    public static final int permission_first_body_top=  0x7f13029b;
    public static final int permission_first_message=  0x7f13029c;
    public static final int permission_first_title=  0x7f13029d;
    public static final int permission_go_setting_message=  0x7f13029e;
    public static final int permission_phone_denied=  0x7f13029f;
    public static final int permission_post_notification=  0x7f1302a0;
    public static final int permission_title=  0x7f1302a1;
    public static final int personal_text=  0x7f1302a2;
    public static final int phone_number_server_call_info=  0x7f1302a3;
    public static final int prepaidMembershipFragment_title=  0x7f1302a4;
    public static final int prepaid_membership_current_balance=  0x7f1302a5;
    public static final int prepaid_membership_no_card_txt=  0x7f1302a6;
    public static final int prepaid_membership_reg=  0x7f1302a7;
    public static final int prepaid_membership_reg_desc=  0x7f1302a8;
    public static final int prepaid_membership_reg_gift=  0x7f1302a9;
    public static final int prepaid_membership_reg_text2=  0x7f1302aa;
    public static final int prepaid_membership_reg_title=  0x7f1302ab;
    public static final int prepaid_membership_reg_txt=  0x7f1302ac;
    public static final int prepaid_membership_text=  0x7f1302ad;
    public static final int prepaid_membership_title=  0x7f1302ae;
    public static final int prepaidcardfragment_title=  0x7f1302af;
    public static final int present_statement=  0x7f1302b0;
    public static final int present_statement_1_month=  0x7f1302b1;
    public static final int present_statement_3_month=  0x7f1302b2;
    public static final int present_statement_6_month=  0x7f1302b3;
    public static final int present_statement_empty=  0x7f1302b4;
    public static final int price_txt=  0x7f1302b5;
    public static final int project_id=  0x7f1302b6;
    public static final int push_deelink=  0x7f1302b7;
    public static final int push_text=  0x7f1302b8;
    public static final int push_text_2=  0x7f1302b9;
    public static final int push_title=  0x7f1302ba;
    public static final int receipt_bottom1=  0x7f1302bb;
    public static final int receipt_bottom2=  0x7f1302bc;
    public static final int receipt_bottom3=  0x7f1302bd;
    public static final int receipt_title=  0x7f1302be;
    public static final int retry_find_ginger_location=  0x7f1302bf;
    public static final int rooting_check=  0x7f1302c0;
    public static final int sample_pay=  0x7f1302c1;
    public static final int sample_pay_content=  0x7f1302c2;
    public static final int searchmenu_empty_validation=  0x7f1302c5;
    public static final int secession_ex_1=  0x7f1302c8;
    public static final int secession_ex_2=  0x7f1302c9;
    public static final int secession_ex_3=  0x7f1302ca;
    public static final int secession_finish=  0x7f1302cb;
    public static final int select=  0x7f1302cc;
    public static final int selectMenu_beverage_tab=  0x7f1302cd;
    public static final int selectMenu_burger_tab=  0x7f1302ce;
    public static final int selectMenu_chicken_tab=  0x7f1302cf;
    public static final int selectMenu_new_tab=  0x7f1302d0;
    public static final int selectMenu_recommand_tab=  0x7f1302d1;
    public static final int selectMenu_side_tab=  0x7f1302d2;
    public static final int selectMenu_title=  0x7f1302d3;
    public static final int select_finish=  0x7f1302d4;
    public static final int selectdialog_billtype_title=  0x7f1302d5;
    public static final int selectdialog_hour_title=  0x7f1302d6;
    public static final int selectdialog_price_title=  0x7f1302d7;
    public static final int selectshop_before_nolist=  0x7f1302d8;
    public static final int selectshop_before_nolist_noMember=  0x7f1302d9;
    public static final int selectshop_empty_validation=  0x7f1302da;
    public static final int selectshop_nearby_nolist=  0x7f1302db;
    public static final int selectshop_orderTime=  0x7f1302dc;
    public static final int selectshop_order_confirm=  0x7f1302dd;
    public static final int selectshop_tab_before=  0x7f1302de;
    public static final int selectshop_tab_nearby=  0x7f1302df;
    public static final int selectshop_tab_search=  0x7f1302e0;
    public static final int selectshop_title=  0x7f1302e1;
    public static final int selectshop_unavailableOrder=  0x7f1302e2;
    public static final int selectshop_unavailableTime=  0x7f1302e3;
    public static final int setting_cashreceiptsetting=  0x7f1302e4;
    public static final int setting_kfc_pay_info=  0x7f1302e5;
    public static final int setting_user_id=  0x7f1302e6;
    public static final int setting_user_info_change=  0x7f1302e7;
    public static final int setting_user_secession=  0x7f1302e8;
    public static final int setting_user_secesstion_title=  0x7f1302e9;
    public static final int settingfragment_title=  0x7f1302ea;
    public static final int shop_call=  0x7f1302eb;
    public static final int sms_message_text=  0x7f1302ee;
    public static final int stamp_cnt=  0x7f1302ef;
    public static final int stamp_coupon=  0x7f1302f0;
    public static final int stamp_date=  0x7f1302f1;
    public static final int stamp_eventCheck=  0x7f1302f2;
    public static final int string_text_combine=  0x7f1302f4;
    public static final int string_text_combine_01=  0x7f1302f5;
    public static final int string_text_combine_02=  0x7f1302f6;
    public static final int string_text_combine_03=  0x7f1302f7;
    public static final int string_text_combine_04=  0x7f1302f8;
    public static final int string_text_combine_05=  0x7f1302f9;
    public static final int string_text_combine_2=  0x7f1302fa;
    public static final int string_text_combine_sub=  0x7f1302fb;
    public static final int string_text_kakao=  0x7f1302fc;
    public static final int string_text_kb=  0x7f1302fd;
    public static final int string_text_kftc=  0x7f1302fe;
    public static final int string_text_naver=  0x7f1302ff;
    public static final int string_text_pass=  0x7f130300;
    public static final int string_text_payco=  0x7f130301;
    public static final int string_text_samsung=  0x7f130302;
    public static final int string_text_shinhan=  0x7f130303;
    public static final int string_text_sms=  0x7f130304;
    public static final int string_text_sms_2=  0x7f130305;
    public static final int string_text_toss=  0x7f130306;
    public static final int term_ex=  0x7f130307;
    public static final int term_secession=  0x7f130308;
    public static final int term_title=  0x7f130309;
    public static final int text_barcode_info=  0x7f13030a;
    public static final int text_dimmer=  0x7f13030b;
    public static final int text_holiday=  0x7f13030c;
    public static final int text_need_login=  0x7f13030d;
    public static final int text_no_card=  0x7f13030e;
    public static final int title_buy_cancel=  0x7f13030f;
    public static final int title_card_buy_success=  0x7f130310;
    public static final int title_card_cancel_charge_success=  0x7f130311;
    public static final int title_card_cancel_present_success=  0x7f130312;
    public static final int title_card_cancel_success=  0x7f130313;
    public static final int title_card_charge_success=  0x7f130314;
    public static final int title_card_present_success=  0x7f130315;
    public static final int title_charge_cancel=  0x7f130316;
    public static final int title_present_cancel=  0x7f130317;
    public static final int title_setting_cash_receipt=  0x7f130318;
    public static final int txt_allergy=  0x7f130319;
    public static final int txt_cancle_ginger=  0x7f13031a;
    public static final int txt_excess_hundread=  0x7f13031b;
    public static final int txt_exp_cashreceipt_business=  0x7f13031c;
    public static final int txt_exp_cashreceipt_private=  0x7f13031d;
    public static final int txt_exp_cashreceipt_private_sub=  0x7f13031e;
    public static final int txt_inform_order=  0x7f13031f;
    public static final int txt_inform_order_400=  0x7f130320;
    public static final int txt_max_order=  0x7f130321;
    public static final int txt_menu_web=  0x7f130322;
    public static final int txt_nutrition=  0x7f130323;
    public static final int txt_origin=  0x7f130324;
    public static final int txt_rcpt_card=  0x7f130325;
    public static final int txt_rcpt_phone=  0x7f130326;
    public static final int txt_rcpt_phone_2=  0x7f130327;
    public static final int txt_warn_order=  0x7f130328;
    public static final int txt_wrong_number_input=  0x7f130329;
    public static final int txt_wrong_number_rcpt_input=  0x7f13032a;
    public static final int upgrade_confirm=  0x7f13032b;
    public static final int upgrade_price=  0x7f13032c;
    public static final int usage_statement=  0x7f13032d;
    public static final int usage_statement_empty=  0x7f13032e;
    public static final int usage_statement_row_card_balance=  0x7f13032f;
    public static final int usedHistory_title=  0x7f130330;
    public static final int used_history_fragment_title=  0x7f130331;
    public static final int userinfo_change_complete=  0x7f130332;
    public static final int userinfo_change_phone_validation=  0x7f130333;
    public static final int userinfo_change_title=  0x7f130334;
    public static final int writeReview_confirm_cancel=  0x7f130335;
    public static final int writeReview_confirm_ok=  0x7f130336;
    public static final int writeReview_success=  0x7f130337;
    public static final int writeReview_title=  0x7f130338;
    public static final int writeReview_validation_content=  0x7f130339;
    public static final int writeReview_validation_score=  0x7f13033a;
    public static final int yes=  0x7f13033b;
    public static final int zinger_complete_cook_text=  0x7f13033c;
    public static final int zinger_complete_finish_text=  0x7f13033d;
    public static final int zinger_complete_order_text=  0x7f13033e;
    public static final int zinger_complete_receive_text=  0x7f13033f;
  }

  /**
   * Ids for style resources, all sharing the 0x7f14 prefix, so the type byte is 0x14. The values
   * are sparse (0x7f14000b, then 0x7f1401da), and nothing may be computed from their spacing. Such
   * an id is what Context.setTheme or a style parameter expects. Passing a string id from
   * StringIds instead compiles, because both are plain int, but fails or misbehaves at runtime.
   */
  public static final class StyleRes {
    public static final int AppTheme=  0x7f14000b;
    public static final int CashRcptTabText=  0x7f1401da;
    public static final int CustomRadio=  0x7f1401db;
    public static final int DefaultNumberPickerTheme=  0x7f1401dc;
    public static final int MyCouponTabText=  0x7f1401f1;
    public static final int S_888888_13=  0x7f140211;
    public static final int S_FFFFFF_40=  0x7f140212;
    public static final int TabLayout_Theme=  0x7f140251;
    public static final int Theme_AppCompat=  0x7f1402cf;
    public static final int Theme_AppCompat_Translucent=  0x7f1402e5;
    public static final int Theme_Dialog=  0x7f1402ec;
    public static final int TransparentProgressDialog=  0x7f1403ab;
    public static final int itemActive=  0x7f140524;
    public static final int itemInactive=  0x7f140525;
    public static final int menu=  0x7f140526;
    public static final int smallstarRatingBar=  0x7f140527;
    public static final int starRatingBar=  0x7f140528;
  }

  /**
   * Styleable data for the TextLine attribute set. The array holds attribute ids, and the int
   * fields are positions within that array, not resource ids.
   */
  public static final class StyleableRes {
    /**
     * Index into the TypedArray returned for TextLine. The value 0 reads the attribute whose id
     * sits at TextLine[0], 0x7f040270. Index 1 maps to 0x7f040271 and index 2 to 0x7f040272.
     * Reordering the array without updating these three constants makes every read return the
     * wrong attribute.
     */
    public static final int TextLine_labelText=  0;
    /**
     * Position 1 in TextLine. Read it with a color getter on the TypedArray; the position alone
     * says nothing about the value's type.
     */
    public static final int TextLine_labelTextColor=  1;
    /**
     * Position 2 in TextLine. Each index must stay below TextLine.length, which is 3. A higher
     * index goes past the entries of the TypedArray built from this array.
     */
    public static final int TextLine_labelTextSize=  2;

    /**
     * Passed to obtainStyledAttributes to build a TypedArray, which should then be recycled.
     * Android expects attribute id arrays like this one in ascending order, and these are:
     * 0x7f040270 < 0x7f040271 < 0x7f040272. A new attribute must keep that order, and every index
     * constant above must be shifted to match. The array is a public static final reference, but
     * its elements can still be assigned. Writing into it changes the lookup for every caller in
     * the process.
     */
    public static final int[] TextLine={
      0x7f040270,  0x7f040271,  0x7f040272
    };
  }

  /**
   * Ids for XML resources, sharing the 0x7f16 prefix. Like the other holders, the values are
   * sparse: 0x7f160003 and 0x7f160005 are listed with nothing between them. Read such a file
   * through Resources.getXml, which returns an XmlResourceParser that the caller closes.
   */
  public static final class XmlRes {
    /**
     * An id in this holder names a compiled XML file, not a string. It is usually referenced from
     * the manifest or passed to a library that parses the file itself.
     */
    public static final int data_extraction_rules=  0x7f160003;
    /**
     * Same rule as above: this is only the id of an XML resource, and it resolves only against the
     * resource table this class was generated with.
     */
    public static final int global_tracker=  0x7f160005;
  }
}
