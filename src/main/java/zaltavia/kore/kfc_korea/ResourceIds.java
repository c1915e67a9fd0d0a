package zaltavia.kore.kfc_korea;

/**
 * Every constant here is an Android resource id of the form 0xPPTTEEEE: a package byte, a type
 * byte, then a 16-bit entry index. All values use package 0x7f, the id the build gives the app's
 * own resources. Each must equal its entry in the app's compiled resource table. A wrong value
 * makes a lookup return another resource or throw Resources.NotFoundException.
 */
public final class ResourceIds {

	/**
	 * Animation ids all carry type byte 0x01. For example, enter_from_left = 0x7f01001c splits
	 * into package 0x7f, type 0x01 and entry 0x001c, which is 28.
	 */
	public static final class AnimRes {
		/**
		 * Each field is a static final int with a constant initializer, so javac copies the number
		 * into every class that reads it, and the field can be a switch case label. A changed
		 * value reaches other classes only when they are recompiled.
		 */
		public static final int enter_from_left = 0x7f01001c;
		public static final int enter_from_right = 0x7f01001d;
		public static final int exit_to_left = 0x7f01001e;
		public static final int exit_to_right = 0x7f01001f;
		public static final int fade_in = 0x7f010020;
		public static final int fade_out = 0x7f010021;

		/**
		 * The entry index jumps from 0x0021 to 0x0032 here. An id cannot be worked out from its
		 * neighbour and has to match the resource table entry of the same name.
		 */
		public static final int noanimation = 0x7f010032;
	}

	/**
	 * Layout ids carry type byte 0x03. Indices run 0x0000, 0x0001, then 0x0003, so they are not
	 * consecutive.
	 */
	public static final class LayoutRes {
		public static final int buy_money_list = 0x7f030000;
		public static final int buy_type_list = 0x7f030001;

		public static final int combine_type_list = 0x7f030003;
		public static final int combine_type_list_join = 0x7f030004;
	}

	/**
	 * Attribute ids carry type byte 0x04. They name an attribute, not its value. The value comes
	 * from a styled-attribute lookup against a theme or an AttributeSet.
	 */
	public static final class AttrRes {
		public static final int labelText = 0x7f040270;
		public static final int labelTextColor = 0x7f040271;
		public static final int labelTextSize = 0x7f040272;
	}

	/**
	 * Bool ids carry type byte 0x05. The constant is the id of the flag, never the flag itself.
	 * The true or false value comes from Resources.getBoolean at runtime.
	 */
	public static final class BoolRes {
		public static final int com_braze_enable_location_collection = 0x7f050002;
		public static final int com_braze_firebase_cloud_messaging_registration_enabled = 0x7f050003;
		public static final int com_braze_handle_push_deep_links_automatically = 0x7f050004;
	}

	/**
	 * Colour ids carry type byte 0x06. These are ids, not ARGB colours, and must go through
	 * ContextCompat.getColor or Resources.getColor before reaching a setter that takes a colour
	 * int. Passed straight in, 0x7f060037 would be read as a colour with alpha 0x7f, about half
	 * opaque, and unrelated RGB bytes.
	 */
	public static final class ColorRes {
		public static final int bottom_navigation_item_color = 0x7f060021;

		public static final int btn_period_selector_textcolor = 0x7f06002c;

		public static final int colorPrimary = 0x7f060035;
		public static final int colorPrimaryDark = 0x7f060036;
		/**
		 * Hex digits in a name such as color_323232 are only part of the name. What gets drawn is
		 * whatever value the resource holds, so the name is no guarantee of the shade.
		 */
		public static final int color_323232 = 0x7f060037;
		public static final int color_333333 = 0x7f060038;
		public static final int color_424242 = 0x7f060039;
		public static final int color_444444 = 0x7f06003a;
		public static final int color_464646 = 0x7f06003b;
		public static final int color_555555 = 0x7f06003c;
		public static final int color_666666 = 0x7f06003d;
		public static final int color_707070 = 0x7f06003e;
		public static final int color_777777 = 0x7f06003f;
		public static final int color_888888 = 0x7f060040;
		public static final int color_8b8b8b = 0x7f060041;
		public static final int color_8f8f8f = 0x7f060042;
		public static final int color_999999 = 0x7f060043;
		public static final int color_A3A5A8 = 0x7f060044;
		public static final int color_AED214 = 0x7f060045;
		public static final int color_B90E1C = 0x7f060046;
		public static final int color_BBBBBB = 0x7f060047;
		public static final int color_CB1515 = 0x7f060048;
		public static final int color_CCCCCC = 0x7f060049;
		public static final int color_D0D0D0 = 0x7f06004a;
		public static final int color_D4D4D4 = 0x7f06004b;
		public static final int color_DDDDDD = 0x7f06004c;
		public static final int color_DE0012 = 0x7f06004d;
		public static final int color_E74E0B = 0x7f06004e;
		public static final int color_EC8B0B = 0x7f06004f;
		public static final int color_EDEEEE = 0x7f060050;
		public static final int color_FFCD00 = 0x7f060051;
		public static final int color_banner_cnt_bg = 0x7f060052;
		public static final int color_black = 0x7f060053;
		public static final int color_c0c0c0 = 0x7f060054;
		/**
		 * Resource names are case-sensitive: color_d0d0d0 (0x7f060055) and color_D0D0D0
		 * (0x7f06004a) are separate entries that may hold different values. Entries in this table
		 * run in byte order of their names, with uppercase letters before lowercase. That is why
		 * color_D0D0D0 gets the lower index, and why colorPrimary sorts ahead of color_323232,
		 * since 'P' comes before '_'.
		 */
		public static final int color_d0d0d0 = 0x7f060055;
		public static final int color_d9d9d9 = 0x7f060056;
		public static final int color_dialog_layout_background = 0x7f060057;
		public static final int color_dialog_line = 0x7f060058;
		public static final int color_e71919 = 0x7f060059;
		public static final int color_e7231b = 0x7f06005a;
		public static final int color_ebebeb = 0x7f06005b;
		public static final int color_eeeeee = 0x7f06005c;
		public static final int color_f0f0f0 = 0x7f06005d;
		public static final int color_f47f96 = 0x7f06005e;
		public static final int color_f4f4f4 = 0x7f06005f;
		public static final int color_f8f8f8 = 0x7f060060;
		public static final int color_ffffff = 0x7f060061;
		public static final int color_kakao_text_font = 0x7f060062;
		public static final int color_menu_dim = 0x7f060063;

		/**
		 * The index jumps from 0x0063 to 0x00c2 between color_menu_dim and gradeGold, so these ids
		 * follow no simple step from the ones above.
		 */
		public static final int gradeGold = 0x7f0600c2;
		public static final int gradeNormal = 0x7f0600c3;
		public static final int gradeSilver = 0x7f0600c4;
		public static final int gradeVip = 0x7f0600c5;

		public static final int ic_launcher_background = 0x7f0600c8;

		public static final int menu_selector_textcolor = 0x7f060302;

		public static final int text_combine_selector_textcolor = 0x7f060351;
		public static final int text_selector_textcolor = 0x7f060352;

		public static final int transparent = 0x7f060355;
		public static final int transparent_menu = 0x7f060356;
	}

	/**
	 * Dimension ids carry type byte 0x07. Resources.getDimension and getDimensionPixelSize turn
	 * the stored value into pixels for the current display, so the same id can yield different
	 * pixel counts on different devices.
	 */
	public static final class DimenRes {
		public static final int actionBarSize = 0x7f070051;

		public static final int banner_dialog_margin = 0x7f070053;
		public static final int bg_page_indicator_height = 0x7f070054;
		public static final int bg_page_indicator_width = 0x7f070055;
		public static final int bg_update_width_height = 0x7f070056;

		public static final int btn_main01_width_height = 0x7f070059;
		public static final int btn_main02_width_height = 0x7f07005a;
		public static final int btn_main03_width_height = 0x7f07005b;
		public static final int btn_main_delivery_height = 0x7f07005c;
		public static final int btn_main_delivery_layout_height = 0x7f07005d;
		public static final int btn_main_delivery_width = 0x7f07005e;
		public static final int btn_main_layout_height = 0x7f07005f;
		public static final int btn_main_left_right = 0x7f070060;
		public static final int btn_main_store_order_height = 0x7f070061;
		public static final int btn_main_store_order_layout_height = 0x7f070062;
		public static final int btn_main_store_order_width = 0x7f070063;
		public static final int cardlist_card_height = 0x7f070064;
		public static final int cardlist_card_width = 0x7f070065;
		public static final int cardlist_popop_bottom = 0x7f070066;
		public static final int cardlist_popop_left = 0x7f070067;
		public static final int cardlist_popop_padding = 0x7f070068;

		public static final int cm_title_layout_height = 0x7f07006d;
		public static final int cm_title_layout_left = 0x7f07006e;
		public static final int cm_title_layout_left_right = 0x7f07006f;
		public static final int cm_title_layout_right = 0x7f070070;

		public static final int common_title_height = 0x7f070095;
		public static final int common_title_padding_left = 0x7f070096;

		public static final int defaultMargin = 0x7f07009f;
		public static final int defaultMargin2 = 0x7f0700a0;
		public static final int defaultMargin3 = 0x7f0700a1;

		public static final int dialog_button_height = 0x7f0700d2;
		public static final int dialog_height = 0x7f0700d3;
		public static final int dialog_line = 0x7f0700d4;
		public static final int dialog_text_height = 0x7f0700d5;
		public static final int dialog_width = 0x7f0700d6;

		public static final int donecancel_test_margin_top = 0x7f0700d9;
		public static final int donecancel_text_height = 0x7f0700da;
		public static final int donecancel_text_size = 0x7f0700db;

		public static final int first_permission_item_height = 0x7f0700df;

		public static final int icon_menu_size = 0x7f0700e7;

		public static final int icon_top_menu_close_height = 0x7f0700e8;
		public static final int icon_top_menu_close_width = 0x7f0700e9;
		public static final int icon_top_menu_close_width_height = 0x7f0700ea;
		public static final int icon_top_menu_height = 0x7f0700eb;
		public static final int icon_top_menu_right = 0x7f0700ec;
		public static final int icon_top_menu_setting_width_height = 0x7f0700ed;
		public static final int icon_top_menu_width_height = 0x7f0700ee;

		public static final int join_common_top_back_width_height = 0x7f0700f2;
		public static final int join_common_top_direction_height = 0x7f0700f3;
		public static final int join_common_top_title_height = 0x7f0700f4;
		public static final int join_common_top_title_left = 0x7f0700f5;
		public static final int join_common_top_title_right = 0x7f0700f6;
		public static final int join_done_1_height = 0x7f0700f7;
		public static final int join_done_2_height = 0x7f0700f8;
		public static final int join_done_3_height = 0x7f0700f9;
		public static final int join_done_4_height = 0x7f0700fa;
		public static final int join_done_a_text_size = 0x7f0700fb;
		public static final int join_done_b_text_size = 0x7f0700fc;
		public static final int join_done_button_height = 0x7f0700fd;
		public static final int join_done_button_top = 0x7f0700fe;
		public static final int join_done_c_text_size = 0x7f0700ff;
		public static final int join_done_e_text_size = 0x7f070100;
		public static final int join_done_f_text_size = 0x7f070101;
		public static final int join_done_img_ok_height = 0x7f070102;
		public static final int join_done_img_ok_width = 0x7f070103;
		public static final int join_done_top = 0x7f070104;
		public static final int join_main_1_height = 0x7f070105;
		public static final int join_main_1_top = 0x7f070106;
		public static final int join_main_2_button_height = 0x7f070107;
		public static final int join_main_2_button_width = 0x7f070108;
		public static final int join_main_2_height = 0x7f070109;
		public static final int join_main_2_left = 0x7f07010a;
		public static final int join_main_2_right = 0x7f07010b;
		public static final int join_main_3_height = 0x7f07010c;
		public static final int join_main_3_top = 0x7f07010d;
		public static final int join_main_a_text_size = 0x7f07010e;
		public static final int join_main_b_text_size = 0x7f07010f;
		public static final int join_main_c_text_size = 0x7f070110;
		public static final int join_main_d_text_size = 0x7f070111;
		public static final int join_main_icon_right = 0x7f070112;
		public static final int join_main_icon_width_height = 0x7f070113;
		public static final int join_main_left_right = 0x7f070114;
		public static final int join_term_1_height = 0x7f070115;
		public static final int join_term_1_left_right = 0x7f070116;
		public static final int join_term_1_text_left = 0x7f070117;
		public static final int join_term_1_top = 0x7f070118;
		public static final int join_term_2_text_left = 0x7f070119;
		public static final int join_term_3_height = 0x7f07011a;
		public static final int join_term_3_left_right = 0x7f07011b;
		public static final int join_term_3_top_bottom = 0x7f07011c;
		public static final int join_term_all_check_line = 0x7f07011d;
		public static final int join_term_all_text_left = 0x7f07011e;
		public static final int join_term_btn_policy_detail_height = 0x7f07011f;
		public static final int join_term_btn_policy_detail_width = 0x7f070120;
		public static final int join_term_check_box_width = 0x7f070121;
		public static final int join_term_e_text_size = 0x7f070122;
		public static final int join_term_f_text_size = 0x7f070123;
		public static final int join_term_g_text_size = 0x7f070124;
		public static final int join_term_next_button_height = 0x7f070125;

		public static final int left_menu_bottom_height = 0x7f070126;
		public static final int left_menu_btn_left_right = 0x7f070127;
		public static final int left_menu_btn_width_height = 0x7f070128;

		public static final int left_menu_layout_height = 0x7f070129;

		public static final int left_menu_loginout_height = 0x7f07012a;
		public static final int left_menu_loginout_width = 0x7f07012b;
		public static final int left_menu_membership_height = 0x7f07012c;

		public static final int login_a_text_size = 0x7f07012d;
		public static final int login_auto_layout_bottom = 0x7f07012e;
		public static final int login_auto_layout_left_right = 0x7f07012f;
		public static final int login_auto_layout_top = 0x7f070130;
		public static final int login_b_text_size = 0x7f070131;
		public static final int login_c_text_size = 0x7f070132;
		public static final int login_check_width_height = 0x7f070133;
		public static final int login_d_text_size = 0x7f070134;
		public static final int login_delete_btn = 0x7f070135;
		public static final int login_e_text_size = 0x7f070136;
		public static final int login_f_text_size = 0x7f070137;
		public static final int login_facebook_height = 0x7f070138;
		public static final int login_facebook_width = 0x7f070139;
		public static final int login_guide_1_top = 0x7f07013a;
		public static final int login_guide_2_height = 0x7f07013b;
		public static final int login_i_text_size = 0x7f07013c;
		public static final int login_in_button_height = 0x7f07013d;
		public static final int login_in_button_top = 0x7f07013e;
		public static final int login_in_text_left_right = 0x7f07013f;
		public static final int login_in_text_top = 0x7f070140;
		public static final int login_input_layout_height = 0x7f070141;
		public static final int login_input_layout_left_right = 0x7f070142;
		public static final int login_input_layout_top = 0x7f070143;
		public static final int login_layout_left_right = 0x7f070144;
		public static final int login_layout_text_height = 0x7f070145;
		public static final int login_layout_top = 0x7f070146;
		public static final int login_logo_height = 0x7f070147;
		public static final int login_logo_layout_height = 0x7f070148;
		public static final int login_logo_width = 0x7f070149;
		public static final int login_naver_height = 0x7f07014a;
		public static final int login_naver_width = 0x7f07014b;
		public static final int login_simpe_left_right = 0x7f07014c;
		public static final int login_simple_height = 0x7f07014d;
		public static final int login_text_size = 0x7f07014e;
		public static final int logo_kfc_main_height = 0x7f07014f;
		public static final int logo_kfc_main_width = 0x7f070150;

		public static final int main_banner_height = 0x7f0702ce;
		public static final int main_banner_width = 0x7f0702cf;

		public static final int main_top = 0x7f0702d0;
		public static final int main_top_height = 0x7f0702d1;
		public static final int main_top_width = 0x7f0702d2;

		/**
		 * margin_3 and margin_4 are names. The size each resolves to is set by the resource, not
		 * by the digit.
		 */
		public static final int margin_3 = 0x7f0702d3;
		public static final int margin_4 = 0x7f0702d4;

		public static final int menu_detail_height = 0x7f0702fa;
		public static final int menu_height = 0x7f0702fb;
		public static final int menu_item_height = 0x7f0702fc;
		public static final int menu_item_img_height = 0x7f0702fd;
		public static final int menu_item_name_height = 0x7f0702fe;
		public static final int menu_item_price_height = 0x7f0702ff;
		public static final int menu_item_radio_btn_height = 0x7f070300;
		public static final int menu_item_text_size = 0x7f070301;
		public static final int menu_item_width = 0x7f070302;

		public static final int order_history_height = 0x7f0703d7;
		public static final int order_history_width = 0x7f0703d8;
		public static final int padding_menu_img = 0x7f0703d9;
		public static final int prepaid_card_barcode_btn = 0x7f0703da;
		public static final int prepaid_card_barcode_btn_magin = 0x7f0703db;
		public static final int prepaid_card_bottom_layout_height = 0x7f0703dc;
		public static final int prepaid_membership_barcode_code_height = 0x7f0703dd;
		public static final int prepaid_membership_barcode_code_magin_height = 0x7f0703de;
		public static final int prepaid_membership_barcode_image = 0x7f0703df;
		public static final int prepaid_membership_barcode_image_height = 0x7f0703e0;
		public static final int prepaid_membership_barcode_image_width = 0x7f0703e1;
		public static final int prepaid_membership_bottom_btn = 0x7f0703e2;
		public static final int prepaid_membership_bottom_btn_magin = 0x7f0703e3;
		public static final int prepaid_membership_bottom_layout_height = 0x7f0703e4;
		public static final int prepaid_membership_card_magin_height = 0x7f0703e5;
		public static final int prepaid_membership_card_view_height = 0x7f0703e6;
		public static final int prepaid_membership_card_view_width = 0x7f0703e7;
		public static final int prepaid_membership_current_balance_image_magin_right = 0x7f0703e8;
		public static final int prepaid_membership_current_balance_layout_height = 0x7f0703e9;
		public static final int prepaid_membership_current_balance_magin_height = 0x7f0703ea;
		public static final int prepaid_membership_current_balance_magin_left = 0x7f0703eb;
		public static final int prepaid_membership_current_balance_magin_right = 0x7f0703ec;
		public static final int prepaid_membership_current_balance_money_magin_height = 0x7f0703ed;
		public static final int prepaid_membership_title_height = 0x7f0703ee;
		public static final int pwd_expiry_dscr_margin = 0x7f0703ef;
		public static final int pwd_expiry_et_margin = 0x7f0703f0;
		public static final int pwd_expiry_group_margin = 0x7f0703f1;

		/**
		 * The ids from text_edit_size onward sit in a block starting at 0x03f6, far from
		 * login_text_size at 0x014e. Other entries of this type may use the numbers in between, so
		 * none of them can be reused here.
		 */
		public static final int text_edit_size = 0x7f0703f6;
		public static final int text_menu = 0x7f0703f7;
		public static final int text_size_10 = 0x7f0703f8;
		public static final int text_size_11 = 0x7f0703f9;
		public static final int text_size_12 = 0x7f0703fa;
		public static final int text_size_13 = 0x7f0703fb;
		public static final int text_size_14 = 0x7f0703fc;
		public static final int text_size_15 = 0x7f0703fd;
		public static final int text_size_16 = 0x7f0703fe;
		public static final int text_size_17 = 0x7f0703ff;
		public static final int text_size_18 = 0x7f070400;
		public static final int text_size_19 = 0x7f070401;
		public static final int text_size_20 = 0x7f070402;
		public static final int text_size_21 = 0x7f070403;
		public static final int text_size_22 = 0x7f070404;
		public static final int text_size_23 = 0x7f070405;

		public static final int text_size_25 = 0x7f070406;
		public static final int text_size_26 = 0x7f070407;
		public static final int text_size_27 = 0x7f070408;
		public static final int text_size_28 = 0x7f070409;
		public static final int text_size_29 = 0x7f07040a;
		public static final int text_size_30 = 0x7f07040b;

		public static final int text_size_32 = 0x7f07040c;

		/**
		 * Because names sort as strings, text_size_6 (0x7f07040d) and text_size_9 (0x7f07040e)
		 * come after text_size_32 (0x7f07040c). Their first characters '6' and '9' sort after '1',
		 * '2' and '3'. The number in a name tells nothing of the id's position and, by itself,
		 * nothing of the size it resolves to.
		 */
		public static final int text_size_6 = 0x7f07040d;

		public static final int text_size_9 = 0x7f07040e;

		public static final int top_bar_close_height = 0x7f070417;
		public static final int top_bar_close_width = 0x7f070418;
		public static final int top_bar_height = 0x7f070419;
	}

	/**
	 * Drawable ids carry type byte 0x08. They are resolved through ContextCompat.getDrawable or
	 * passed to setters such as ImageView.setImageResource, which take the id rather than a
	 * Drawable.
	 */
	public static final class DrawableIds {

		/**
		 * The first index in this group is 0x0077, so entries of this type with lower indices
		 * exist in the table under other names.
		 */
		public static final int animation_cook = 0x7f080077;
		public static final int animation_delivery = 0x7f080078;
		public static final int animation_finish = 0x7f080079;
		public static final int animation_order = 0x7f08007a;
		public static final int animation_perfect_finish = 0x7f08007b;
		public static final int animation_progress = 0x7f08007c;

		public static final int arrow_down = 0x7f08007d;
		public static final int arrow_down_selected = 0x7f08007e;
		public static final int arrow_right = 0x7f08007f;
		public static final int arrow_right_selected = 0x7f080080;

		public static final int background_combine_selector = 0x7f080083;
		public static final int barcode_img = 0x7f080084;
		public static final int bg = 0x7f080085;
		public static final int bg_1 = 0x7f080086;
		public static final int bg_barcode_scan = 0x7f080087;
		public static final int bg_cart_indicator_01 = 0x7f080088;
		public static final int bg_cart_indicator_02 = 0x7f080089;
		public static final int bg_count_115 = 0x7f08008a;
		public static final int bg_count_75 = 0x7f08008b;
		public static final int bg_count_95 = 0x7f08008c;
		public static final int bg_coupon = 0x7f08008d;
		public static final int bg_coupon2 = 0x7f08008e;
		public static final int bg_coupon_indicator = 0x7f08008f;
		public static final int bg_indicator = 0x7f080090;
		public static final int bg_line_gray = 0x7f080091;
		public static final int bg_page_indicator = 0x7f080092;
		public static final int bg_topbottom_line_gray = 0x7f080093;
		public static final int bg_tv_allergy = 0x7f080094;
		public static final int bg_update = 0x7f080095;
		public static final int border_btn_order_kfcpay_bold_selector = 0x7f080096;
		public static final int border_btn_order_kfcpay_selector = 0x7f080097;
		public static final int border_point_info = 0x7f080098;
		public static final int border_prepaid_card = 0x7f080099;
		public static final int border_selector = 0x7f08009a;
		public static final int border_seleted_kakao_selector = 0x7f08009b;
		public static final int border_seleted_selector = 0x7f08009c;
		public static final int bt_black = 0x7f08009d;
		public static final int bt_foodmenu_fab = 0x7f08009e;
		public static final int bt_foodmenu_search_default = 0x7f08009f;
		public static final int bt_foodmenu_search_press = 0x7f0800a0;
		public static final int bt_red = 0x7f0800a1;
		public static final int bt_setting_logout = 0x7f0800a2;
		public static final int bt_text_white_black = 0x7f0800a3;
		public static final int btn_accord = 0x7f0800a4;
		public static final int btn_available_check = 0x7f0800a5;
		public static final int btn_available_no = 0x7f0800a6;
		public static final int btn_available_yes = 0x7f0800a7;
		public static final int btn_bottom_menu_login = 0x7f0800a8;

		public static final int btn_bottom_menu_logout = 0x7f0800a9;
		public static final int btn_callcenter = 0x7f0800aa;
		public static final int btn_card_plus = 0x7f0800ab;
		public static final int btn_certify = 0x7f0800ac;
		public static final int btn_certify_off = 0x7f0800ad;
		public static final int btn_certify_re = 0x7f0800ae;
		public static final int btn_certify_re_off = 0x7f0800af;
		public static final int btn_certify_send = 0x7f0800b0;
		public static final int btn_change = 0x7f0800b1;

		/**
		 * The index jumps from 0x00b1 to 0x00b6 after btn_change. Each id in this run has to match
		 * its own table entry rather than follow the one before it.
		 */
		public static final int btn_choose_50 = 0x7f0800b6;
		public static final int btn_choose_card = 0x7f0800b7;
		public static final int btn_choose_coupon = 0x7f0800b8;
		public static final int btn_close = 0x7f0800b9;
		public static final int btn_coupon_barcode = 0x7f0800ba;
		public static final int btn_coupon_get = 0x7f0800bb;
		public static final int btn_delete = 0x7f0800bc;
		public static final int btn_delivery_addresscheck = 0x7f0800bd;
		public static final int btn_delivery_cart = 0x7f0800be;
		public static final int btn_delivery_cart_150 = 0x7f0800bf;
		public static final int btn_delivery_cart_320 = 0x7f0800c0;
		public static final int btn_delivery_cart_s8 = 0x7f0800c1;
		public static final int btn_delivery_detail_down = 0x7f0800c2;
		public static final int btn_delivery_detail_up = 0x7f0800c3;
		public static final int btn_delivery_history_01 = 0x7f0800c4;
		public static final int btn_delivery_history_02 = 0x7f0800c5;
		public static final int btn_delivery_history_02_01 = 0x7f0800c6;
		public static final int btn_delivery_history_03 = 0x7f0800c7;
		public static final int btn_delivery_history_04 = 0x7f0800c8;
		public static final int btn_delivery_history_05 = 0x7f0800c9;
		public static final int btn_delivery_history_06 = 0x7f0800ca;
		public static final int btn_delivery_history_cancel = 0x7f0800cb;
		public static final int btn_delivery_history_review01 = 0x7f0800cc;
		public static final int btn_delivery_history_review02 = 0x7f0800cd;
		public static final int btn_delivery_history_review03 = 0x7f0800ce;
		public static final int btn_delivery_menu01 = 0x7f0800cf;
		public static final int btn_delivery_menu02 = 0x7f0800d0;
		public static final int btn_delivery_menu03 = 0x7f0800d1;
		public static final int btn_delivery_menu04 = 0x7f0800d2;
		public static final int btn_delivery_menu05 = 0x7f0800d3;
		public static final int btn_delivery_menu06 = 0x7f0800d4;
		public static final int btn_delivery_menuview = 0x7f0800d5;
		public static final int btn_delivery_purchase = 0x7f0800d6;
		public static final int btn_delivery_purchase_150 = 0x7f0800d7;
		public static final int btn_detail_menu_selector = 0x7f0800d8;
		public static final int btn_discord = 0x7f0800d9;
		public static final int btn_expand = 0x7f0800da;

		/**
		 * Ordering here is by name, so btn_gift lands after btn_expand at 0x00db. Adding a
		 * resource whose name sorts between two existing ones shifts the indices of all later
		 * entries when the table is rebuilt. Values copied into other compiled code then point at
		 * different resources.
		 */
		public static final int btn_gift = 0x7f0800db;
		public static final int btn_gift_cancel = 0x7f0800dc;
		public static final int btn_gift_send = 0x7f0800dd;
		public static final int btn_img_delivery = 0x7f0800de;
		public static final int btn_img_jingerbell = 0x7f0800df;

		public static final int btn_kakao = 0x7f0800e0;
		public static final int btn_login_facebook = 0x7f0800e1;
		public static final int btn_login_naver = 0x7f0800e2;
		public static final int btn_loginpop_01 = 0x7f0800e3;
		public static final int btn_loginpop_02 = 0x7f0800e4;
		public static final int btn_loginpop_03 = 0x7f0800e5;
		public static final int btn_logo_kakao = 0x7f0800e6;
		public static final int btn_logo_kakao_dim = 0x7f0800e7;
		public static final int btn_logo_kb = 0x7f0800e8;
		public static final int btn_logo_kb_dim = 0x7f0800e9;
		public static final int btn_logo_kftc = 0x7f0800ea;
		public static final int btn_logo_kftc_dim = 0x7f0800eb;
		public static final int btn_logo_naver = 0x7f0800ec;
		public static final int btn_logo_naver_dim = 0x7f0800ed;
		public static final int btn_logo_pass = 0x7f0800ee;
		public static final int btn_logo_pass_dim = 0x7f0800ef;
		public static final int btn_logo_payco = 0x7f0800f0;
		public static final int btn_logo_payco_dim = 0x7f0800f1;
		public static final int btn_logo_samsung = 0x7f0800f2;
		public static final int btn_logo_samsung_dim = 0x7f0800f3;
		public static final int btn_logo_shinhan = 0x7f0800f4;
		public static final int btn_logo_shinhan_dim = 0x7f0800f5;
		public static final int btn_logo_sms = 0x7f0800f6;
		public static final int btn_logo_sms_dim = 0x7f0800f7;
		public static final int btn_logo_toss = 0x7f0800f8;
	}

}
