package zaltavia.kore.kfc_korea;

/**
 * Holds the integer IDs that pick packaged drawables at run time. The class is final and has only
 * static members, so the IDs are read as ResourceIds.DrawableIds.name, with no instance needed.
 * Every field is a compile-time constant, so javac copies the value into each class that reads it.
 * After a value is edited, every user must be recompiled, or it keeps using the old number.
 */
public final class ResourceIds {

    // Drawable resource IDs.
    public static final class DrawableIds {

        /**
         * Each value follows the platform's 0xPPTTEEEE layout. For example, 0x7f0800f9 splits into
         * package 0x7f, type 0x08 and entry 0x00f9. Every field here shares the 0x7f08 prefix, so
         * all of them name entries of one resource type. A value must equal the ID the build wrote
         * into the resource table of the same package. A stale value points at whatever drawable
         * now holds that number, or at nothing, and then a lookup throws
         * Resources.NotFoundException. The fields are plain int, so the compiler accepts one
         * wherever any int resource ID is expected.
         */
        public static final int btn_logo_toss_dim = 0x7f0800f9;

        /**
         * Values rise strictly down the list as the names run alphabetically. Keeping new entries
         * in that order makes a duplicated or misplaced value easy to spot.
         */
        public static final int btn_logout = 0x7f0800fa;

        /**
         * The four btn_main01 forms are distinct IDs, 0x7f0800fb through 0x7f0800fe. Passing one
         * where another is meant compiles but shows a different image.
         */
        public static final int btn_main01 = 0x7f0800fb;

        public static final int btn_main01_s8 = 0x7f0800fc;

        public static final int btn_main01_s8_t = 0x7f0800fd;

        public static final int btn_main01_t = 0x7f0800fe;

        public static final int btn_main02 = 0x7f0800ff;

        public static final int btn_main02_s8 = 0x7f080100;

        /**
         * btn_main02 has no _s8_t form, unlike btn_main01 and btn_main03. Code that picks a
         * variant by suffix cannot assume all four exist for every number.
         */
        public static final int btn_main02_t = 0x7f080101;

        public static final int btn_main03 = 0x7f080102;

        public static final int btn_main03_s8 = 0x7f080103;

        public static final int btn_main03_s8_t = 0x7f080104;

        public static final int btn_main03_t = 0x7f080105;

        public static final int btn_main_delivery = 0x7f080106;

        public static final int btn_main_delivery_rs = 0x7f080107;

        public static final int btn_main_delivery_s8 = 0x7f080108;

        public static final int btn_main_store_order = 0x7f080109;

        public static final int btn_main_store_order_rs = 0x7f08010a;

        public static final int btn_main_store_order_s8 = 0x7f08010b;

        public static final int btn_menu01 = 0x7f08010c;

        public static final int btn_menu02 = 0x7f08010d;

        public static final int btn_menu03 = 0x7f08010e;

        public static final int btn_menu04 = 0x7f08010f;

        public static final int btn_menu05 = 0x7f080110;

        public static final int btn_menu06 = 0x7f080111;

        public static final int btn_menu07 = 0x7f080112;

        public static final int btn_menu08 = 0x7f080113;

        public static final int btn_menu08_2 = 0x7f080114;

        public static final int btn_menu08_2_s8 = 0x7f080115;

        public static final int btn_menu09 = 0x7f080116;

        public static final int btn_menu10 = 0x7f080117;

        public static final int btn_menu11 = 0x7f080118;

        public static final int btn_menu12 = 0x7f080119;

        public static final int btn_menu13 = 0x7f08011a;

        public static final int btn_menu14 = 0x7f08011b;

        public static final int btn_menu15 = 0x7f08011c;

        public static final int btn_menu16 = 0x7f08011d;

        public static final int btn_menu17 = 0x7f08011e;

        public static final int btn_menu_go = 0x7f08011f;

        public static final int btn_menu_login = 0x7f080120;

        public static final int btn_menu_membership_01 = 0x7f080121;

        public static final int btn_menu_membership_02 = 0x7f080122;

        public static final int btn_menu_membership_03 = 0x7f080123;

        public static final int btn_menu_membership_login = 0x7f080124;

        public static final int btn_menu_s01 = 0x7f080125;

        public static final int btn_menu_s02 = 0x7f080126;

        public static final int btn_menu_s03 = 0x7f080127;

        public static final int btn_menu_s04 = 0x7f080128;

        public static final int btn_menu_s05 = 0x7f080129;

        public static final int btn_menu_s06 = 0x7f08012a;

        public static final int btn_minus = 0x7f08012b;

        /**
         * The minus buttons use the same three size suffixes, 15, 20 and 45, as the plus buttons
         * below. When a size is added or removed, keep both sets in step.
         */
        public static final int btn_minus_15 = 0x7f08012c;

        public static final int btn_minus_20 = 0x7f08012d;

        public static final int btn_minus_45 = 0x7f08012e;

        public static final int btn_my = 0x7f08012f;

        public static final int btn_myqrorderlist = 0x7f080130;

        public static final int btn_namecheck_link = 0x7f080131;

        public static final int btn_ok = 0x7f080132;

        public static final int btn_ok_off = 0x7f080133;

        public static final int btn_order_account_default = 0x7f080134;

        public static final int btn_order_account_selected = 0x7f080135;

        public static final int btn_order_bank_sel = 0x7f080136;

        public static final int btn_order_bank_sel_gray = 0x7f080137;

        public static final int btn_order_bank_sel_selector = 0x7f080138;

        public static final int btn_order_card_default = 0x7f080139;

        public static final int btn_order_card_sel = 0x7f08013a;

        public static final int btn_order_card_selector = 0x7f08013b;

        public static final int btn_order_cash_default = 0x7f08013c;

        public static final int btn_order_cash_sel = 0x7f08013d;

        public static final int btn_order_cash_sel_gray = 0x7f08013e;

        public static final int btn_order_cash_sel_selector = 0x7f08013f;

        public static final int btn_order_cash_selected = 0x7f080140;

        public static final int btn_order_cell_default = 0x7f080141;

        public static final int btn_order_cell_selected = 0x7f080142;

        public static final int btn_order_credit_default = 0x7f080143;

        public static final int btn_order_credit_selected = 0x7f080144;

        public static final int btn_order_kefpay_text_selector = 0x7f080145;

        public static final int btn_order_kfcpay_default = 0x7f080146;

        public static final int btn_order_kfcpay_nor = 0x7f080147;

        public static final int btn_order_kfcpay_sel = 0x7f080148;

        public static final int btn_order_kfcpay_selected = 0x7f080149;

        public static final int btn_order_kfcpay_selector = 0x7f08014a;

        public static final int btn_order_kpay_default = 0x7f08014b;

        public static final int btn_order_kpay_selected = 0x7f08014c;

        public static final int btn_order_lpay_default = 0x7f08014d;

        public static final int btn_order_lpay_selected = 0x7f08014e;

        public static final int btn_order_mobile_nor = 0x7f08014f;

        public static final int btn_order_mobile_sel = 0x7f080150;

        public static final int btn_order_mobile_selector = 0x7f080151;

        public static final int btn_order_payco_default = 0x7f080152;

        public static final int btn_order_payco_selected = 0x7f080153;

        public static final int btn_order_paycoin_default = 0x7f080154;

        public static final int btn_order_paycoin_sel = 0x7f080155;

        public static final int btn_order_samsungpay_default = 0x7f080156;

        public static final int btn_order_samsungpay_selected = 0x7f080157;

        public static final int btn_password_different = 0x7f080158;

        public static final int btn_password_same = 0x7f080159;

        public static final int btn_period_selector = 0x7f08015a;

        public static final int btn_plus = 0x7f08015b;

        public static final int btn_plus_15 = 0x7f08015c;

        public static final int btn_plus_20 = 0x7f08015d;

        public static final int btn_plus_45 = 0x7f08015e;

        public static final int btn_policy_detail = 0x7f08015f;

        public static final int btn_premember_coupon = 0x7f080160;

        public static final int btn_premember_members = 0x7f080161;

        public static final int btn_premember_prepaid = 0x7f080162;

        public static final int btn_prepaid_menu01 = 0x7f080163;

        public static final int btn_prepaid_menu02 = 0x7f080164;

        public static final int btn_prepaid_menu03 = 0x7f080165;

        public static final int btn_prepaid_menu04 = 0x7f080166;

        public static final int btn_prepaid_menu05 = 0x7f080167;

        public static final int btn_prepaid_menu06 = 0x7f080168;

        public static final int btn_qrorder_default = 0x7f080169;

        /**
         * This is the selected counterpart of btn_qrorder_default, under the name exactly as
         * written. A text search for "selected" will not find it.
         */
        public static final int btn_qrorder_seleted = 0x7f08016a;

        public static final int btn_radio_checked = 0x7f08016b;

        public static final int btn_radio_default = 0x7f08016c;

        /**
         * The value jumps from 0x7f08016c to 0x7f080171, and no field here holds 0x7f08016d to
         * 0x7f080170. The declared IDs are not one contiguous range, so they must not be walked as
         * base plus offset.
         */
        public static final int btn_receipt_view = 0x7f080171;

        public static final int btn_red_selector = 0x7f080172;

        public static final int btn_refresh_50 = 0x7f080173;

        public static final int btn_setting_checked = 0x7f080174;

        public static final int btn_setting_default = 0x7f080175;

        public static final int btn_storeorder_addresscheck = 0x7f080176;

        public static final int btn_storeorder_default = 0x7f080177;

        public static final int btn_storeorder_map = 0x7f080178;

        public static final int btn_storeorder_menu01 = 0x7f080179;

        public static final int btn_storeorder_selected = 0x7f08017a;

        public static final int btn_tab_qr_code_selector = 0x7f08017b;

        public static final int btn_tab_store_order_selector = 0x7f08017c;

        public static final int button_back_line = 0x7f08017d;

        public static final int card_kfc_logo = 0x7f08017e;

        public static final int cart_check_selector = 0x7f08017f;

        public static final int check_new_selector = 0x7f080180;

        public static final int check_selector = 0x7f080181;

        public static final int check_selector2 = 0x7f080182;

        public static final int chk_change = 0x7f080183;

        public static final int chk_default = 0x7f080184;

        public static final int chk_default_19 = 0x7f080185;

        public static final int chk_login_default = 0x7f080186;

        public static final int chk_login_selected = 0x7f080187;

        public static final int chk_selected = 0x7f080188;

        public static final int chk_selected_19 = 0x7f080189;

        /**
         * Another jump: the previous value is 0x7f080189, and nothing here lies between it and
         * 0x7f08019d.
         */
        public static final int com_braze_push_large_notification_icon = 0x7f08019d;

        public static final int com_braze_push_small_notification_icon = 0x7f08019e;

        /**
         * The range resumes at 0x7f0801b2 after 0x7f08019e.
         */
        public static final int coupon_border = 0x7f0801b2;

        public static final int coupon_decoration = 0x7f0801b3;

        public static final int coupon_line = 0x7f0801b4;

        /**
         * The full and small rating bar drawables each take three consecutive IDs, the base plus
         * its _empty and _filled forms. That is 0x7f0801b5 to 0x7f0801b7 and 0x7f0801b8 to
         * 0x7f0801ba.
         */
        public static final int custom_ratingbar_full = 0x7f0801b5;

        public static final int custom_ratingbar_full_empty = 0x7f0801b6;

        public static final int custom_ratingbar_full_filled = 0x7f0801b7;

        public static final int custom_ratingbar_small = 0x7f0801b8;

        public static final int custom_ratingbar_small_empty = 0x7f0801b9;

        public static final int custom_ratingbar_small_filled = 0x7f0801ba;

        public static final int default_selector = 0x7f0801bb;

        /**
         * This jumps from 0x7f0801bb to 0x7f0801c1, skipping five values.
         */
        public static final int detail_menu_toggle_selector = 0x7f0801c1;

        public static final int divider_ebebeb = 0x7f0801c2;

        public static final int ic_delivery = 0x7f0801ce;

        public static final int ic_icon_berverage = 0x7f0801cf;

        public static final int ic_icon_burger = 0x7f0801d0;

        public static final int ic_icon_cart2 = 0x7f0801d1;

        public static final int ic_icon_cart3 = 0x7f0801d2;

        public static final int ic_icon_chicken = 0x7f0801d3;

        public static final int ic_icon_fries = 0x7f0801d4;

        public static final int ic_icon_menu = 0x7f0801d5;

        public static final int ic_jingerbellorder = 0x7f0801d6;

        /**
         * Here 0x7f0801d7 is skipped between ic_jingerbellorder and ic_launcher.
         */
        public static final int ic_launcher = 0x7f0801d8;

        public static final int icon_address_30 = 0x7f0801e4;

        public static final int icon_address_cell = 0x7f0801e5;

        public static final int icon_address_store = 0x7f0801e6;

        public static final int icon_address_taken = 0x7f0801e7;

        public static final int icon_adress_location = 0x7f0801e8;

        public static final int icon_adress_timer = 0x7f0801e9;

        public static final int icon_back = 0x7f0801ea;

        public static final int icon_barcode = 0x7f0801eb;

        public static final int icon_barcode_80 = 0x7f0801ec;

        public static final int icon_barcode_card = 0x7f0801ed;

        public static final int icon_benefit = 0x7f0801ee;

        public static final int icon_call_and = 0x7f0801ef;

        public static final int icon_camera = 0x7f0801f0;

        public static final int icon_card = 0x7f0801f1;

        public static final int icon_card_2 = 0x7f0801f2;

        public static final int icon_card_3 = 0x7f0801f3;

        public static final int icon_card_3_sel = 0x7f0801f4;

        public static final int icon_card_3_selector = 0x7f0801f5;

        public static final int icon_cart = 0x7f0801f6;

        public static final int icon_cart_order = 0x7f0801f7;

        public static final int icon_cartnumber = 0x7f0801f8;

        public static final int icon_chk_pop = 0x7f0801f9;

        public static final int icon_close = 0x7f0801fa;

        public static final int icon_close_1 = 0x7f0801fb;

        public static final int icon_close_23 = 0x7f0801fc;

        public static final int icon_close_pop = 0x7f0801fd;

        public static final int icon_complete = 0x7f0801fe;

        public static final int icon_coupon = 0x7f0801ff;

        public static final int icon_coupon_2 = 0x7f080200;

        public static final int icon_coupon_3 = 0x7f080201;

        public static final int icon_coupon_3_sel = 0x7f080202;

        public static final int icon_coupon_3_selector = 0x7f080203;

        public static final int icon_coupon_logo = 0x7f080204;

        public static final int icon_coupon_tit = 0x7f080205;

        public static final int icon_delete = 0x7f080206;

        public static final int icon_delivery = 0x7f080207;

        public static final int icon_delivery_2 = 0x7f080208;

        public static final int icon_delivery_3 = 0x7f080209;

        public static final int icon_delivery_done = 0x7f08020a;

        public static final int icon_delivery_history_cart01 = 0x7f08020b;

        public static final int icon_delivery_history_cart02 = 0x7f08020c;

        public static final int icon_delivery_indicator_default = 0x7f08020d;

        public static final int icon_delivery_indicator_selected = 0x7f08020e;

        public static final int icon_down_20 = 0x7f08020f;

        public static final int icon_down_b_25 = 0x7f080210;

        public static final int icon_download = 0x7f080211;

        public static final int icon_expand = 0x7f080212;

        public static final int icon_fa_solid_barcode = 0x7f080213;

        public static final int icon_home = 0x7f080214;

        public static final int icon_home_2 = 0x7f080215;

        public static final int icon_home_3 = 0x7f080216;

        public static final int icon_home_3_sel = 0x7f080217;

        public static final int icon_home_3_selector = 0x7f080218;

        public static final int icon_input_cancel = 0x7f080219;

        /**
         * This and icon_input_serch below are two distinct IDs, 0x7f08021a and 0x7f08021b. Merging
         * or swapping them changes which image appears.
         */
        public static final int icon_input_search = 0x7f08021a;

        public static final int icon_input_serch = 0x7f08021b;

        public static final int icon_jingerbellorder_2 = 0x7f08021c;

        public static final int icon_jingerbellorder_3 = 0x7f08021d;

        public static final int icon_location_chk = 0x7f08021e;

        public static final int icon_map_2 = 0x7f08021f;

        public static final int icon_membership = 0x7f080220;

        public static final int icon_membership_gift_bell = 0x7f080221;

        public static final int icon_membership_gift_bigcoupon = 0x7f080222;

        public static final int icon_membership_gift_birthday = 0x7f080223;

        public static final int icon_membership_gift_calendar = 0x7f080224;

        public static final int icon_membership_gift_coupon = 0x7f080225;

        public static final int icon_membership_gift_festival = 0x7f080226;

        public static final int icon_membership_gift_fork = 0x7f080227;

        public static final int icon_membership_gift_sidemenu = 0x7f080228;

        public static final int icon_membership_gift_source = 0x7f080229;

        public static final int icon_menu = 0x7f08022a;

        public static final int icon_menu_2 = 0x7f08022b;

        public static final int icon_menu_camera = 0x7f08022c;

        public static final int icon_money = 0x7f08022d;

        public static final int icon_my = 0x7f08022e;

        public static final int icon_my_2 = 0x7f08022f;

        public static final int icon_my_3 = 0x7f080230;

        public static final int icon_my_3_sel = 0x7f080231;

        public static final int icon_my_3_selector = 0x7f080232;

        public static final int icon_next_20 = 0x7f080233;

        public static final int icon_next_s = 0x7f080234;

        public static final int icon_nocart_order = 0x7f080235;

        public static final int icon_nolist_foodmenu = 0x7f080236;

        public static final int icon_nolist_gift = 0x7f080237;

        public static final int icon_nolist_history = 0x7f080238;

        public static final int icon_nolist_orderhistory = 0x7f080239;

        public static final int icon_nolist_serch = 0x7f08023a;

        public static final int icon_nolist_store = 0x7f08023b;

        public static final int icon_order = 0x7f08023c;

        public static final int icon_phone = 0x7f08023d;

        public static final int icon_point = 0x7f08023e;

        public static final int icon_receipt = 0x7f08023f;

        public static final int icon_reset = 0x7f080240;

        public static final int icon_setting = 0x7f080241;

        public static final int icon_star_empty_13 = 0x7f080242;

        public static final int icon_star_empty_25 = 0x7f080243;

        public static final int icon_star_full_13 = 0x7f080244;

        public static final int icon_star_full_25 = 0x7f080245;

        public static final int icon_star_gray = 0x7f080246;

        public static final int icon_star_red = 0x7f080247;

        public static final int icon_store_2 = 0x7f080248;

        public static final int icon_timer = 0x7f080249;

        public static final int icon_top_back = 0x7f08024a;

        /**
         * Several top-bar icons come in plain and _s8 pairs at adjacent values. icon_top_menu_cart
         * and icon_top_menu_home have no _s8 form, so a suffix rule cannot assume the pair exists.
         */
        public static final int icon_top_back_s8 = 0x7f08024b;

        public static final int icon_top_cart = 0x7f08024c;

        public static final int icon_top_cart_s8 = 0x7f08024d;

        public static final int icon_top_menu = 0x7f08024e;

        public static final int icon_top_menu_cart = 0x7f08024f;

        public static final int icon_top_menu_close = 0x7f080250;

        public static final int icon_top_menu_close_s8 = 0x7f080251;

        public static final int icon_top_menu_home = 0x7f080252;

        public static final int icon_top_menu_s8 = 0x7f080253;

        public static final int icon_top_menu_setting = 0x7f080254;

        public static final int icon_top_menu_setting_s8 = 0x7f080255;

        public static final int icon_trashcan_30 = 0x7f080256;

        public static final int icon_up_20 = 0x7f080257;

        public static final int icon_upgrade_best = 0x7f080258;

        public static final int icon_upgrade_new = 0x7f080259;

        public static final int icon_upgrade_only = 0x7f08025a;

        public static final int icon_won_22 = 0x7f08025b;

        public static final int icon_won_28 = 0x7f08025c;

        public static final int icon_won_60 = 0x7f08025d;

        public static final int icon_zorder = 0x7f08025e;

        public static final int image_selector_join_term_button_radio = 0x7f08025f;

        public static final int img_3redline = 0x7f080260;

        public static final int img_addlist_01 = 0x7f080261;

        public static final int img_addlist_02 = 0x7f080262;

        public static final int img_barcode_220 = 0x7f080263;

        public static final int img_barcode_230 = 0x7f080264;

        public static final int img_barcode_40 = 0x7f080265;

        public static final int img_best_bg = 0x7f080266;

        public static final int img_best_review = 0x7f080267;

        public static final int img_card_defalt = 0x7f080268;

        public static final int img_card_none = 0x7f080269;

        public static final int img_card_register = 0x7f08026a;

        public static final int img_cart_none = 0x7f08026b;

        public static final int img_coupon = 0x7f08026c;

        public static final int img_coupon_s = 0x7f08026d;

        public static final int img_delivery = 0x7f08026e;

        public static final int img_event_off = 0x7f08026f;

        public static final int img_event_on = 0x7f080270;

        public static final int img_join_ok = 0x7f080271;

        /**
         * The six loading frames hold the consecutive values 0x7f080272 to 0x7f080277. That
         * adjacency belongs to the current numbering, not to any guarantee. Referencing each frame
         * by its field, rather than computing img_loading01 + i, keeps working if another entry
         * comes to sort between them.
         */
        public static final int img_loading01 = 0x7f080272;

        public static final int img_loading02 = 0x7f080273;

        public static final int img_loading03 = 0x7f080274;

        public static final int img_loading04 = 0x7f080275;

        public static final int img_loading05 = 0x7f080276;

        public static final int img_loading06 = 0x7f080277;

        public static final int img_logo_my = 0x7f080278;

        public static final int img_main_ad = 0x7f080279;

        public static final int img_membership_01 = 0x7f08027a;

        public static final int img_membership_02 = 0x7f08027b;

        public static final int img_membership_03 = 0x7f08027c;

        public static final int img_membership_04 = 0x7f08027d;

        public static final int img_membership_gift_5pcs = 0x7f08027e;

        public static final int img_membership_gift_americano = 0x7f08027f;

        public static final int img_membership_gift_biscuit = 0x7f080280;

        public static final int img_membership_gift_bucket = 0x7f080281;

        public static final int img_membership_gift_bulkokiburger = 0x7f080282;

        public static final int img_membership_gift_chicken = 0x7f080283;

        public static final int img_membership_gift_frenchfries = 0x7f080284;

        public static final int img_membership_gift_gingerbuger = 0x7f080285;

        public static final int img_membership_gift_towerburger = 0x7f080286;

        public static final int img_menu_grade01 = 0x7f080287;

        public static final int img_menu_grade02 = 0x7f080288;

        public static final int img_menu_grade03 = 0x7f080289;

        public static final int img_menu_grade04 = 0x7f08028a;

        public static final int img_menu_membership_01 = 0x7f08028b;

        public static final int img_menu_membership_02 = 0x7f08028c;

        public static final int img_menu_membership_03 = 0x7f08028d;

        public static final int img_menu_membership_04 = 0x7f08028e;

        public static final int img_mymembership_notice_01 = 0x7f08028f;

        public static final int img_mymembership_notice_02 = 0x7f080290;

        public static final int img_mymembership_notice_03 = 0x7f080291;

        public static final int img_mymembership_notice_04 = 0x7f080292;

        public static final int img_none = 0x7f080293;

        /**
         * The order-process images form five series of uneven length. process01 has seven, _01 to
         * _07, and process02 through process05 have three each, for 19 in all. Any index into a
         * series must be bounded per series: 7 for the first and 3 for the rest.
         */
        public static final int img_order_process01_01 = 0x7f080294;

        public static final int img_order_process01_02 = 0x7f080295;

        public static final int img_order_process01_03 = 0x7f080296;

        public static final int img_order_process01_04 = 0x7f080297;

        public static final int img_order_process01_05 = 0x7f080298;

        public static final int img_order_process01_06 = 0x7f080299;

        public static final int img_order_process01_07 = 0x7f08029a;

        public static final int img_order_process02_01 = 0x7f08029b;

        public static final int img_order_process02_02 = 0x7f08029c;

        public static final int img_order_process02_03 = 0x7f08029d;

        public static final int img_order_process03_01 = 0x7f08029e;

        public static final int img_order_process03_02 = 0x7f08029f;

        public static final int img_order_process03_03 = 0x7f0802a0;

        public static final int img_order_process04_01 = 0x7f0802a1;

        public static final int img_order_process04_02 = 0x7f0802a2;

        public static final int img_order_process04_03 = 0x7f0802a3;

        public static final int img_order_process05_01 = 0x7f0802a4;

        public static final int img_order_process05_02 = 0x7f0802a5;

        public static final int img_order_process05_03 = 0x7f0802a6;

        public static final int img_receipt_logo = 0x7f0802a7;

        public static final int img_rider_default_62 = 0x7f0802a8;

        public static final int img_sample_barcode = 0x7f0802a9;

        public static final int img_zinger = 0x7f0802aa;

        public static final int indicator_selector = 0x7f0802ab;

        public static final int input_border = 0x7f0802ac;

        public static final int input_default_320 = 0x7f0802ad;

        public static final int input_dropdown = 0x7f0802ae;

        public static final int input_selected_320 = 0x7f0802af;

        public static final int join_term_ok_btn_selector = 0x7f0802b0;

        public static final int kfc_logo = 0x7f0802b1;

        /**
         * There are four line_order_process entries, 0x7f0802b2 to 0x7f0802b5, against the five
         * img_order_process series above. The counts differ, so one index cannot run over both
         * lists.
         */
        public static final int line_order_process01 = 0x7f0802b2;

        public static final int line_order_process02 = 0x7f0802b3;

        public static final int line_order_process03 = 0x7f0802b4;

        public static final int line_order_process04 = 0x7f0802b5;

        /**
         * The store-order lines also number four, 0x7f0802b6 to 0x7f0802b9, and directly follow
         * the order lines in value.
         */
        public static final int line_storeorder_process01 = 0x7f0802b6;

        public static final int line_storeorder_process02 = 0x7f0802b7;

        public static final int line_storeorder_process03 = 0x7f0802b8;

        public static final int line_storeorder_process04 = 0x7f0802b9;

        public static final int linearlayout_selector = 0x7f0802ba;

        public static final int login_border = 0x7f0802bb;

        public static final int login_join_border = 0x7f0802bc;

        public static final int login_join_square = 0x7f0802bd;

        public static final int login_nomember_border = 0x7f0802be;

        public static final int login_square = 0x7f0802bf;

        public static final int logo_bank_kb_selector = 0x7f0802c0;

        public static final int logo_bank_shinhan_selector = 0x7f0802c1;

        public static final int logo_gray = 0x7f0802c2;

        public static final int logo_kakao_selector = 0x7f0802c3;

        public static final int logo_kfc_100 = 0x7f0802c4;

        public static final int logo_kfc_50 = 0x7f0802c5;

        public static final int logo_kfc_login = 0x7f0802c6;

        public static final int logo_kfc_main = 0x7f0802c7;

        public static final int logo_kfc_main_s8 = 0x7f0802c8;

        public static final int logo_kfc_memu = 0x7f0802c9;

        public static final int logo_kftc_selector = 0x7f0802ca;

        public static final int logo_naver_selector = 0x7f0802cb;

        public static final int logo_pass_selector = 0x7f0802cc;

        public static final int logo_payco_selector = 0x7f0802cd;

        public static final int logo_samsung_selector = 0x7f0802ce;

        public static final int logo_sms_selector = 0x7f0802cf;

        public static final int logo_toss_selector = 0x7f0802d0;

        /**
         * This jumps from 0x7f0802d0 to 0x7f0802dd, skipping twelve values.
         */
        public static final int main_page_indicator_off = 0x7f0802dd;

        public static final int main_page_indicator_on = 0x7f0802de;

        public static final int manager_card_btn_selector = 0x7f0802df;

        /**
         * This jumps again, from 0x7f0802df to 0x7f0802ea.
         */
        public static final int membership_benefit_border = 0x7f0802ea;

        public static final int month_radio_selector = 0x7f0802eb;

        /**
         * The largest jump: nothing here holds 0x7f0802ec through 0x7f08031e, 51 values. These
         * order_*_selector entries have IDs separate from the btn_order_* entries with similar
         * names. For example, order_cash_selector is 0x7f080320 while btn_order_cash_sel_selector
         * is 0x7f08013f. One cannot stand in for the other.
         */
        public static final int order_account_selector = 0x7f08031f;

        public static final int order_cash_selector = 0x7f080320;

        public static final int order_credit_app_selector = 0x7f080321;

        public static final int order_kfcpay_selector = 0x7f080322;

        public static final int order_kpay_selector = 0x7f080323;

        public static final int order_lpay_selector = 0x7f080324;

        public static final int order_payco_selector = 0x7f080325;

        public static final int order_paycoin_selector = 0x7f080326;

        public static final int order_phone_app_selector = 0x7f080327;

        public static final int order_samsungpay_selector = 0x7f080328;

    }
}
