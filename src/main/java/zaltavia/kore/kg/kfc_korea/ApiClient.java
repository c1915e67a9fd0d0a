/*
 * Groups integer handles into nested holder classes by kind: launcher icons, one menu, layouts and
 * strings. Nothing here runs; every field is a static final int set from a literal, so the Java
 * compiler treats each as a constant variable. Such constants are copied into any class that reads
 * them and can serve as switch case labels. Callers name a value through its nested class, for
 * example ApiClient.LayoutIds.cart_fragment. Within each nested class all values share the same
 * upper 16 bits, so a number's range shows which class it belongs to.
 */
package zaltavia.kore.kg.kfc_korea;

/**
 * Android resource identifiers.
 * */
public final class ApiClient {

    /**
     * Launcher icon handles. In hex the three values are 0x7F100000, 0x7F100001 and 0x7F100002, so
     * they share the upper half 0x7F10 and differ only in the low 16 bits. That is the package,
     * type and entry packing Android uses for generated resource IDs, with the low bits as an
     * index within one type.
     */
    public static final class MipmapIds {
        /**
         * Sits one above ic_launcher (2131755009 − 2131755008 = 1) even though it is declared
         * first. Declaration order in these classes never matches value order, so code must pick
         * constants by name and never by their position in the file.
         */
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher = 2131755008;
        /**
         * Highest of the three at index 2. The indices follow the names sorted as strings:
         * "ic_launcher" is a prefix of the other two and sorts first (0), then "foreground" (1)
         * before "round" (2) because 'f' comes before 'r'.
         */
        public static final int ic_launcher_round = 2131755010;
    }

    /**
     * Holds a single constant, 2131689472 or 0x7F0F0000. Its second byte, 0x0F, differs from the
     * 0x10 of the icon group above and the 0x0D of the layout group below, so menu handles cannot
     * collide with those groups.
     */
    public static final class MenuIds {
        /**
         * Index 0 in its group. Like every field here it is only a lookup handle; the menu's items
         * live outside this class and are resolved through the platform's resources at run time.
         */
        public static final int bottom_navigation_menu = 2131689472;
    }

    /**
     * Layout handles, all between 0x7F0D0000 and 0x7F0DFFFF. The lowest value listed is
     * activity_barcode_scanner at 2131558428 (0x7F0D001C), and the highest is
     * write_review_fragment at 2131558719 (0x7F0D013F). The low 16 bits therefore run from 28 to
     * 319. A raw number that turns up at run time, for example in a log, can be matched back to
     * its name by searching this class.
     */
    public static final class LayoutIds {
        /**
         * Reading the low bits as an index, activity_intro is 2131558430 − 2131558428 = 2 places
         * above activity_barcode_scanner. That fits the name order barcode, common_webview (…429),
         * intro.
         */
        public static final int activity_intro = 2131558430;
        public static final int activity_shop_map = 2131558432;
        public static final int activity_common_webview = 2131558429;
        public static final int activity_term = 2131558435;
        public static final int all_menu_fragment = 2131558437;
        /**
         * The used_history group shows the ordering: detail_fragment (…713) comes before
         * detail_list_row (…714) because 'f' < 'l', then used_history_fragment (…715) and
         * used_history_item (…716). Each step compares the first differing character.
         */
        public static final int used_history_detail_list_row = 2131558714;
        public static final int certi_phone_dialog = 2131558445;
        public static final int detail_term_fragment = 2131558540;
        public static final int renewal_order_history_fragment = 2131558695;
        public static final int cart_fragment = 2131558441;
        public static final int search_menu_fragment = 2131558699;
        public static final int review_item = 2131558698;
        public static final int cart_item = 2131558442;
        /**
         * activity_shop_map (…432) precedes this value (…433) because "sh" sorts before "sp". A
         * handle's number can therefore only be reasoned about alongside the names around it,
         * never from this field alone.
         */
        public static final int activity_splash = 2131558433;
        public static final int delevery_brch_list_item = 2131558519;
        public static final int find_pw_fragment = 2131558553;
        public static final int menu_item = 2131558616;
        public static final int selectshop_tab_fragment = 2131558708;
        public static final int comine_array_item = 2131558482;
        public static final int delivery_menu_item = 2131558523;
        public static final int my_coupon_fragment = 2131558653;
        public static final int event_item = 2131558549;
        public static final int my_coupon_detail_fragment = 2131558652;
        public static final int fnq_item = 2131558558;
        public static final int renewal_cart_fragment = 2131558690;
        public static final int cart_tab_fragment = 2131558444;
        public static final int custom_list_item = 2131558500;
        public static final int prepaid_card_charging_fragment = 2131558685;
        public static final int shop_order_menu_fragment = 2131558710;
        public static final int prepaid_membership_fragment = 2131558687;
        /**
         * Lowest layout value shown (low bits 0x1C = 28). It comes first because "activity_b"
         * sorts before every other activity_ name and before every name starting "add", "all" or
         * later.
         */
        public static final int activity_barcode_scanner = 2131558428;
        /**
         * Sits between cart_item (…442) and cart_tab_fragment (…444). "cart_item" is a prefix of
         * "cart_item2" and so sorts first, and "cart_i" sorts before "cart_t". cart_fragment
         * (…441) comes before all three.
         */
        public static final int cart_item2 = 2131558443;
        public static final int banner_item = 2131558438;
        public static final int event_fragment = 2131558548;
        public static final int used_history_item = 2131558716;
        public static final int move_balance_item = 2131558618;
        public static final int delivery_price_item = 2131558524;
        public static final int main_menu_item = 2131558594;
        public static final int userinfo_change_fragment = 2131558717;
        public static final int notice_item = 2131558661;
        public static final int gift_tab_fragment = 2131558574;
        public static final int no_member_order_history_fragment = 2131558658;
        /**
         * One above check_address_fragment (…448) for the same prefix reason.
         * check_move_money_fragment (…450) and check_shop_fragment (…451) follow, because
         * "address" < "move" < "shop".
         */
        public static final int check_address_fragment2 = 2131558449;
        public static final int main_fragment = 2131558593;
        public static final int select_menu_tab_fragment = 2131558707;
        public static final int delivery_menu_fragment = 2131558522;
        public static final int move_balance_fragment = 2131558617;
        public static final int my_membership_fragment = 2131558656;
        public static final int my_coupon_tab_item = 2131558655;
        public static final int custom_user_confirm_dialog = 2131558506;
        public static final int add_phone_num_control = 2131558436;
        public static final int used_history_detail_fragment = 2131558713;
        public static final int payment_list_item = 2131558683;
        public static final int custom_cup_detail_dialog = 2131558494;
        public static final int delivery_cardlist_popup_item_new = 2131558520;
        public static final int menu_detail_fragment = 2131558615;
        public static final int custom_barcode_popup_dialog = 2131558488;
        public static final int customdialog_coupon_barcode = 2131558509;
        public static final int dialog_coupon2 = 2131558542;
        public static final int custom_change_list = 2131558490;
        public static final int header_menu = 2131558575;
        public static final int custom_time_picker_dialog = 2131558504;
        public static final int membership_accumulate_item = 2131558612;
        public static final int custom_barcode_scanner = 2131558489;
        public static final int notification_badge = 2131558664;
        public static final int activity_main = 2131558431;
        public static final int provision_fragment = 2131558688;
        public static final int custom_common_dialog = 2131558493;
        public static final int custom_customized_dialog_new = 2131558495;
        public static final int manager_card_item = 2131558596;
        public static final int couponsend_idlist_item = 2131558487;
        public static final int dialog_money_move_layout = 2131558545;
        public static final int fragment_kiosk_menu = 2131558566;
        public static final int custom_modify_side_item = 2131558502;
        public static final int prepaid_card_buy_fragment = 2131558684;
        public static final int order_history_header_item = 2131558681;
        public static final int include_receipt_menulist = 2131558578;
        public static final int fragment_combine = 2131558565;
        public static final int renewal_login_fragment = 2131558693;
        public static final int receipt_fragment_new = 2131558689;
        public static final int fragment_order_cash_rcpt = 2131558568;
        public static final int search_shop_item = 2131558701;
        public static final int change_list_item = 2131558446;
        public static final int customdialog_banner = 2131558508;
        public static final int check_move_money_fragment = 2131558450;
        public static final int fragment_viewpager = 2131558570;
        public static final int fragment_user_secession = 2131558569;
        public static final int intro_fragment = 2131558579;
        public static final int layout_find_address_webview_fragment = 2131558584;
        public static final int layout_topbar = 2131558587;
        public static final int no_member_order_history_item = 2131558659;
        public static final int fragment_main_viewpager = 2131558567;
        public static final int layout_card_view_pager_new = 2131558583;
        public static final int complete_order_item = 2131558486;
        public static final int renewal_order_fragment = 2131558694;
        public static final int write_review_fragment = 2131558719;
        public static final int userinfo_changelogin_fragment = 2131558718;
        public static final int change_menu_item = 2131558447;
        public static final int order_fragment = 2131558679;
        public static final int customdialog_pwd_expiry = 2131558517;
        /**
         * The name is used as spelled. Its value …518 falls between customdialog_pwd_expiry (…517)
         * and delevery_brch_list_item (…519), because "cus" sorts before "cut" and "cut" before
         * "del". Positions follow the spelling exactly as written, with no correction for similar
         * words.
         */
        public static final int cutsom_origin_popup_dialog = 2131558518;
        public static final int nutrient_fragment = 2131558678;
        public static final int custom_dfee_min_pay_dialog = 2131558498;
        public static final int search_shop_fragment = 2131558700;
        public static final int nearby_shop_fragment = 2131558657;
        public static final int custom_upgrade_popup_dialog = 2131558505;
        public static final int join_auth_fragment = 2131558580;
        public static final int complete_option_item = 2131558484;
        public static final int used_history_fragment = 2131558715;
        public static final int setting_fragment = 2131558709;
        public static final int check_shop_fragment = 2131558451;
        public static final int renewal_delivery_menu = 2131558692;
        public static final int findaddress_fragment2 = 2131558555;
        public static final int select_menu_item = 2131558706;
        public static final int manager_card_fragment = 2131558595;
        public static final int customdialog_mainbanner = 2131558515;
        public static final int membership_benefit_fragment = 2131558613;
        public static final int membership_main_fragment = 2131558614;
        public static final int review_fragment = 2131558697;
        public static final int my_coupon_reg_fragment = 2131558654;
        public static final int done_cancel_fragment = 2131558547;
        public static final int select_menu_fragment = 2131558705;
        public static final int gift_history_item = 2131558573;
        public static final int check_address_fragment = 2131558448;
        public static final int prepaid_card_reg_fragment = 2131558686;
        public static final int gift_history_fragment = 2131558572;
        public static final int find_id_fragment = 2131558551;
        public static final int customdialog_delivery_available_card_new = 2131558511;
        public static final int layout_no_card = 2131558585;
        public static final int customdialog_delivery_previous_addresslist = 2131558513;
        public static final int custom_tap = 2131558503;
        public static final int custom_check_popup_dialog = 2131558492;
        public static final int membership_accumulate_fragment = 2131558611;
        public static final int custom_modify_side_dialog = 2131558501;
        public static final int findaddress_item = 2131558556;
        public static final int complete_order_fragment = 2131558485;
        public static final int custom_dfee_detail_dialog = 2131558496;
        public static final int customdialog_delivery_selectaddress = 2131558514;
        public static final int dialog_error_order = 2131558543;
        public static final int customdialog_arrivedgift = 2131558507;
        /**
         * The value …712 places it just after select_menu and shop_order entries and before the
         * used_history run (…713 to …716). That keeps the "t" names between "s" and "u" as string
         * order requires.
         */
        public static final int term_detail_web_view_fragment = 2131558712;
        public static final int event_tab_fragment = 2131558550;
        public static final int order_history_child_item = 2131558680;
        public static final int customdialog_coupon_select_receiver = 2131558510;
        public static final int findaddress_item2 = 2131558557;
        public static final int common_web_view_fragment = 2131558483;
        public static final int dialog_payment_layout = 2131558546;
        public static final int join_done_fragment = 2131558581;
        public static final int dialog_first_permission = 2131558544;
        public static final int fragment_cashreceipt_business_setting = 2131558559;
        public static final int custom_change_popup_dialog = 2131558491;
        public static final int fragment_cashreceipt_none_setting = 2131558560;
        public static final int fragment_cashreceipt_private_setting = 2131558561;
        public static final int customdialog_previous_addresslist_item = 2131558516;
        public static final int gift_fragment = 2131558571;
        public static final int fragment_cashreceipt_setting = 2131558562;
        public static final int no_member_order_history_layout = 2131558660;
        public static final int fragment_cashreceipt_setting_tab = 2131558564;
        public static final int order_history_tab_fragment = 2131558682;
        public static final int fragment_cashreceipt_setting_cofirm_frame = 2131558563;
        public static final int join_term_fragment = 2131558582;
        public static final int custom_dfee_detail_list_dialog = 2131558497;
        public static final int customdialog_delivery_available_coupon_new = 2131558512;
        public static final int delivery_couponlist_popup_item_new = 2131558521;
        public static final int dialog_coupon = 2131558541;
        public static final int find_id_pw_fragment = 2131558552;
        public static final int findaddress_fragment = 2131558554;
        public static final int layout_no_card_small = 2131558586;
        public static final int my_coupon_available_fragment = 2131558651;
        public static final int renewal_cart_tap_fragment = 2131558691;
        /**
         * Last layout declared, at …696. It falls after renewal_order_history_fragment (…695)
         * because "renewal_p" > "renewal_o", and before review_fragment (…697) because "rev" >
         * "ren".
         */
        public static final int renewal_prepaid_card = 2131558696;
    }

    /**
     * String handles, all between 0x7F130000 and 0x7F13FFFF. The values listed run from
     * account_pay at 2131951643 (low bits 27) to findshop_webview_title at 2131951932 (low bits
     * 316). Each int names an entry whose text is read through the platform at run time, so the
     * text can vary by language while the constant stays the same.
     */
    public static final class StringIds {
        /**
         * At …644, one above account_pay (…643). "acc" sorts before "add", and both sort before
         * the airbridge_ entries at …645 and …646.
         */
        public static final int addr_find_bottom_txt = 2131951644;
        /**
         * Highest string value listed, …932. It sorts after findpw_success (…931) because "findp"
         * < "finds", and both sort after findaddress_empty_validation (…930).
         */
        public static final int findshop_webview_title = 2131951932;
        public static final int coupon_info = 2131951843;
        public static final int donecancel_cancel_done_message_gift = 2131951903;
        /**
         * The name is used as spelled. Its value …832 sits after coupon_delivery_min_text (…830)
         * and coupon_delivery_tab (…831) because "coupon_deli" < "coupon_deta".
         * coupon_detail_regDate_expDate follows at …833.
         */
        public static final int coupon_detail_grounNm_couponNm = 2131951832;
        /**
         * couponRegNotiContent1 through couponRegNotiContent9 occupy …810 to …818 in order, so for
         * those nine ContentN = 2131951809 + N; for N = 2 this gives 2131951811. The value
         * 2131951809 itself is couponRegFail, so the formula does not extend below N = 1.
         */
        public static final int couponRegNotiContent2 = 2131951811;
        public static final int card_number_masking = 2131951686;
        public static final int allmenu_call_center_confirm = 2131951657;
        public static final int coupon_all_day = 2131951825;
        public static final int couponRegNotiContent9 = 2131951818;
        public static final int coupon_all_download_success = 2131951827;
        public static final int couponRegNotiContent3 = 2131951812;
        /**
         * appName and app_name are separate fields one apart (2131951661 and 2131951662). The
         * camel-case name sorts first because ASCII 'N' is 78 and '_' is 95. Each names its own
         * entry, so a caller that switches from one to the other reads different text.
         */
        public static final int appName = 2131951661;
        public static final int all_menu_hello = 2131951651;
        /**
         * …824 follows couponTime at …823 for the prefix reason. The couponTitle-style names that
         * start with an uppercase letter after "coupon" all come before the coupon_ names from
         * …825 on.
         */
        public static final int couponTime_not = 2131951824;
        public static final int cart_delivery_tab_2 = 2131951697;
        public static final int couponChnl = 2131951799;
        /**
         * An ordinary string handle like the rest, as are the com_ entries around …742 to …749 and
         * the airbridge_ entries. The int only identifies the entry and does not carry that
         * entry's contents.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951741;
        public static final int delivery_unavailable_time = 2131951882;
        public static final int check_delivery_paylimit_3 = 2131951723;
        public static final int alert_accepts = 2131951647;
        public static final int cart_gingerbell_tab = 2131951699;
        public static final int donecancel_btn_history = 2131951900;
        public static final int cup_detail_text_1 = 2131951854;
        public static final int customer_center = 2131951857;
        public static final int compInfo = 2131951776;
        public static final int check_address_desc8 = 2131951719;
        public static final int cardchargefragment_title = 2131951691;
        public static final int completeorder_stat_work_time_3 = 2131951787;
        public static final int couponRegEmpty = 2131951808;
        public static final int allergy = 2131951656;
        public static final int faq_title = 2131951924;
        public static final int delivery_info = 2131951872;
        public static final int check_address_desc7 = 2131951718;
        public static final int couponMaxDisPrice = 2131951805;
        public static final int dialog_barcode_text = 2131951887;
        public static final int couponTime = 2131951823;
        public static final int check_address_desc3_delivery_4 = 2131951714;
        public static final int auth_ci = 2131951665;
        public static final int check_address_desc5 = 2131951716;
        public static final int check_address_desc6 = 2131951717;
        public static final int com_braze_api_key = 2131951742;
        public static final int find_pw = 2131951929;
        public static final int complete_order_text = 2131951781;
        public static final int cup_title_text = 2131951856;
        public static final int delivery_min_text = 2131951875;
        public static final int cardRegist_number = 2131951683;
        public static final int coupon_tab_reg = 2131951849;
        public static final int couponDisRate = 2131951802;
        public static final int couponRegNotiContent8 = 2131951817;
        public static final int cart_cpn = 2131951695;
        public static final int cardbuyfragment_title = 2131951690;
        /**
         * At …798, just below couponChnl (…799). "cou_" sorts before "coup" because '_' (95) is
         * lower than 'p' (112).
         */
        public static final int cou_title = 2131951798;
        public static final int coupon_list_regDate = 2131951847;
        public static final int couponRegBtn = 2131951807;
        public static final int check_chicken_night = 2131951720;
        public static final int cart_all_title = 2131951693;
        public static final int alert_permission_denied = 2131951649;
        public static final int com_braze_default_notification_channel_description = 2131951744;
        public static final int coupon_dlg_expDate = 2131951841;
        public static final int delivery_left_text = 2131951873;
        public static final int couponDay = 2131951800;
        public static final int email_message_text = 2131951914;
        public static final int donecancel_sendgift_done_message_1 = 2131951906;
        public static final int couponRegSuccess = 2131951820;
        public static final int com_braze_custom_endpoint = 2131951743;
        public static final int complete_delivery_text = 2131951778;
        public static final int coupon_tab_available = 2131951848;
        public static final int check_address_desc3_delivery = 2131951711;
        public static final int couponDscr = 2131951803;
        public static final int donecancel_title_buy = 2131951908;
        public static final int coupon_all_download = 2131951826;
        public static final int all_menu_point_next = 2131951653;
        public static final int couponGoodsNm = 2131951804;
        public static final int cart_delivery_title = 2131951698;
        public static final int cart_gingerbell_tab_2 = 2131951700;
        public static final int event_title = 2131951917;
        public static final int cardRegist_error = 2131951682;
        public static final int coupon_arrived_from = 2131951828;
        public static final int bt_barcode_text = 2131951673;
        public static final int coupon_used_nolist = 2131951852;
        public static final int card_expireData = 2131951684;
        public static final int cs_telNumber = 2131951853;
        public static final int card_no_list = 2131951685;
        public static final int couponRegTitleHint = 2131951822;
        public static final int completeorder_store_delivery = 2131951791;
        public static final int all_menu_point = 2131951652;
        public static final int alert_deny = 2131951648;
        public static final int couponDisPrice = 2131951801;
        public static final int com_braze_default_notification_channel_name = 2131951745;
        public static final int couponMinOrderPrice = 2131951806;
        public static final int coupon_list_expDate = 2131951845;
        /**
         * cancel2 (…681) and close2 (…740) follow the same rule. Their trailing digit only places
         * them after any shorter name they extend and before names whose next character sorts
         * higher.
         */
        public static final int cancel2 = 2131951681;
        public static final int completeorder_number_delivery = 2131951784;
        public static final int donecancel_title_charge = 2131951910;
        public static final int all_menu_change_password = 2131951650;
        public static final int app_name = 2131951662;
        public static final int coupon_available_nolist = 2131951829;
        public static final int cou_cash_gb_info = 2131951797;
        public static final int completeorder_stat_work_time_5 = 2131951789;
        public static final int donecancel_sendgift_done_message_2 = 2131951907;
        public static final int donecancel_cancel_done_message = 2131951901;
        public static final int coupon_delivery_min_text = 2131951830;
        public static final int cart_removecart_confirm = 2131951702;
        /**
         * check_shop_desc10 (…726) sits between desc1 (…725) and desc2 (…727) because the
         * comparison is character by character, not numeric: "desc1" is a prefix of "desc10", and
         * '0' < '2'.
         */
        public static final int check_shop_desc2 = 2131951727;
        public static final int check_shop_desc10 = 2131951726;
        public static final int check_shop_desc1 = 2131951725;
        public static final int donecancel_misscard_message = 2131951905;
        public static final int check_shop_desc3 = 2131951728;
        public static final int completeorder_telText = 2131951794;
        /**
         * check_shop_desc7 (…733), desc7_2 (…734) and desc8 (…735) are consecutive, so an inserted
         * suffix variant pushes the next numbered description up by one slot.
         */
        public static final int check_shop_desc7 = 2131951733;
        public static final int card_number_masking2 = 2131951687;
        public static final int airbridge_key = 2131951646;
        public static final int coupon_detail_sendGift = 2131951834;
        public static final int coupon_detail_title = 2131951839;
        public static final int check_shop_desc9 = 2131951736;
        public static final int completeorder_title = 2131951795;
        public static final int complete_finish_text = 2131951779;
        public static final int completeorder_stat_work_time_4 = 2131951788;
        /**
         * delivery_before_noAddress (…861) and delivery_before_noAddress_tempMember (…862) are
         * adjacent by the prefix rule. delivery_checkaddress_title at …863 follows because
         * "delivery_b" < "delivery_c".
         */
        public static final int delivery_before_noAddress = 2131951861;
        public static final int delivery_findaddress_title = 2131951870;
        public static final int coupon_detail_sendGift_Cancel = 2131951836;
        public static final int check_delivery_paylimit_4 = 2131951724;
        public static final int account_pay = 2131951643;
        public static final int cart_addcart_success = 2131951692;
        public static final int airbridge_app_name = 2131951645;
        public static final int delivery_unavailable_process = 2131951881;
        public static final int cash_pay = 2131951704;
        public static final int coupon_detail_sendGift2 = 2131951835;
        public static final int delivery_before_noAddress_tempMember = 2131951862;
        public static final int coupon_detail_sendGift_Success = 2131951838;
        public static final int back_msg = 2131951666;
        public static final int coupon_detail_sendGift_Cancel_Success = 2131951837;
        public static final int cart_validation_noitem = 2131951703;
        public static final int com_braze_firebase_cloud_messaging_sender_id = 2131951749;
        public static final int delivery_detail_text_1 = 2131951866;
        public static final int check_shop_input_string = 2131951737;
        public static final int check_shop_desc3_2 = 2131951729;
        public static final int delivery_pay_select = 2131951876;
        public static final int delivery_detail_text = 2131951865;
        public static final int check_address_desc3 = 2131951710;
        public static final int check_shop_desc6 = 2131951732;
        public static final int find_id = 2131951926;
        public static final int check_shop_desc5 = 2131951731;
        public static final int dialog_charge_cancel_confirm = 2131951889;
        public static final int completeorder_number_gingerbell = 2131951785;
        public static final int delivery_checkaddress_title = 2131951863;
        public static final int delivery_unavailable_location_2 = 2131951880;
        public static final int check_shop_desc4 = 2131951730;
        public static final int cart_amt = 2131951694;
        public static final int cup_detail_text_2 = 2131951855;
        public static final int completeorder_store_gingerbell = 2131951792;
        public static final int donecancel_title_moneymove = 2131951912;
        public static final int delivery_validation_phonenum = 2131951884;
        public static final int donecancel_title_misscard = 2131951911;
        public static final int cart_gingerbell_title = 2131951701;
        public static final int dialog_money_move_success = 2131951895;
        public static final int complete_cook_text = 2131951777;
        public static final int delivery_mainaddress_hint = 2131951874;
        public static final int dialog_available_id = 2131951886;
        public static final int find_id_pw_guide2 = 2131951928;
        public static final int couponRegTitle = 2131951821;
        public static final int dialog_market_recv_ok = 2131951893;
        /**
         * check_address_desc1 is …708 and desc2 is …709, but desc4 is …715, not …711. The entries
         * desc3 (…710) and desc3_delivery through desc3_delivery_4 (…711 to …714) sort in between,
         * so a number cannot be found by adding the description index to a base.
         */
        public static final int check_address_desc1 = 2131951708;
        public static final int check_shop_desc8 = 2131951735;
        public static final int coupon_tab_used = 2131951850;
        public static final int check_address_desc2 = 2131951709;
        public static final int couponRegNotiContent4 = 2131951813;
        public static final int coupon_detail_regDate_expDate = 2131951833;
        public static final int couponRegNotiContent1 = 2131951810;
        public static final int coupon_detail_validation_phoneNo = 2131951840;
        public static final int dialog_need_location_service = 2131951896;
        public static final int couponRegNotiContent7 = 2131951816;
        public static final int dialog_market_recv_cancel = 2131951892;
        public static final int coupon_list_groupNm = 2131951846;
        public static final int couponRegNotiTitle = 2131951819;
        public static final int completeorder_takeout = 2131951793;
        public static final int completeorder_delivery = 2131951782;
        public static final int delivery_detail_text_2 = 2131951867;
        public static final int dialog_market_recv_alert = 2131951891;
        public static final int delivery_detail_text_3 = 2131951868;
        public static final int couponRegFail = 2131951809;
        public static final int delivery_unavailable_location = 2131951879;
        public static final int couponRegNotiContent5 = 2131951814;
        /**
         * completeorder_stat_work_time_2 through _6 run from …786 to …790, so time_N = 2131951784
         * + N for N from 2 to 6. completeorder_number_gingerbell at …785 sits just below this run.
         */
        public static final int completeorder_stat_work_time_2 = 2131951786;
        public static final int check_address_desc4 = 2131951715;
        public static final int couponRegNotiContent6 = 2131951815;
        public static final int donecancel_btn_gift_history = 2131951899;
        public static final int delivery_etc = 2131951869;
        public static final int delivery_right_text = 2131951877;
        public static final int dialog_personal_recv_cancel = 2131951897;
        public static final int check_delivery_paylimit_2 = 2131951722;
        public static final int findaddress_empty_validation = 2131951930;
        public static final int complete_finish_text_gingerbell = 2131951780;
        public static final int delivery_findshop_hint = 2131951871;
        public static final int check_delivery_paylimit = 2131951721;
        public static final int delivery_title_text = 2131951878;
        public static final int close2 = 2131951740;
        public static final int card_number_masking_list = 2131951688;
        public static final int completeorder_instore = 2131951783;
        public static final int find_id_pw_guide1 = 2131951927;
        public static final int debug_setting_activity = 2131951858;
        public static final int default_web_client_id = 2131951859;
        public static final int all_menu_reg_text = 2131951654;
        public static final int all_menu_title = 2131951655;
        public static final int card_pay = 2131951689;
        public static final int cart_delivery_tab = 2131951696;
        /**
         * With desc3_delivery at …711 and _4 at …714, these two are …712 and …713. The four
         * delivery variants fill consecutive slots.
         */
        public static final int check_address_desc3_delivery_2 = 2131951712;
        public static final int check_address_desc3_delivery_3 = 2131951713;
        public static final int check_shop_desc7_2 = 2131951734;
        public static final int checkshop_title = 2131951738;
        public static final int completeorder_stat_work_time_6 = 2131951790;
        public static final int coupon_delivery_tab = 2131951831;
        public static final int coupon_gingerbell_tab = 2131951842;
        public static final int coupon_instore_tab = 2131951844;
        public static final int coupon_title = 2131951851;
        public static final int delivery_deliverymenu_title = 2131951864;
        public static final int delivery_validation_merchant = 2131951883;
        public static final int dialog_add_card_success = 2131951885;
        public static final int dialog_buy_cancel_confirm = 2131951888;
        public static final int dialog_market_recv = 2131951890;
        public static final int dialog_money_move_confirm = 2131951894;
        public static final int dialog_personal_recv_ok = 2131951898;
        public static final int donecancel_cancel_done_message_charge = 2131951902;
        public static final int donecancel_charge_done_message = 2131951904;
        public static final int donecancel_title_cancel = 2131951909;
        public static final int donecancel_title_sendgift = 2131951913;
        /**
         * The find_ entries show '_' before letters. find_id (…926), find_id_pw_guide1 (…927),
         * find_id_pw_guide2 (…928) and find_pw (…929) all come before findaddress_empty_validation
         * (…930). This field (…931) and findshop_webview_title (…932) follow, since '_' (95) is
         * lower than 'a' (97).
         */
        public static final int findpw_success = 2131951931;
    }
}
