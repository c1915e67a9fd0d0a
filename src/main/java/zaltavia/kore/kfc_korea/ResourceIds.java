/*
 * Holds integer identifiers as compile-time constants, grouped by kind into nested holder classes.
 * Every constant except the three StyleableRes indexes shares its upper 16 bits with the other
 * constants of its class, such as 0x7f01 in AnimRes and 0x7f0a in IdResources. No two classes
 * share a prefix, so an identifier's class can be read from its value. Within each class the
 * values rise in declaration order, and this order matches the character-code order of the field
 * names. No method or mutable state is declared apart from the StyleableRes.TextLine array, which
 * repeats the three AttrRes values in the same order.
 */
package zaltavia.kore.kfc_korea;

/**
 * Declares no members of its own, only the nested holders, so every constant is reached through
 * two names, for example ResourceIds.DimenRes.defaultMargin. Each int constant below is static
 * final with a literal initializer. Java therefore treats it as a compile-time constant and copies
 * the number into every class that reads it. After a value here changes, each class that reads it
 * must be recompiled, or it keeps the old number. Being constant also lets these fields appear as
 * case labels in a switch.
 */
public final class ResourceIds {


	/**
	 * Every value in this holder starts with 0x7f01, and the low 16 bits tell the entries apart.
	 * If one of these ints is passed to Android's Resources or Context methods, it is resolved
	 * against the app's resource table, and an id with no entry there makes those methods throw
	 * Resources.NotFoundException.
	 */
	public static final class AnimRes {
		/**
		 * The first six entries, enter_from_left through fade_out, run without a gap from
		 * 0x7f01001c to 0x7f010021, one apart and in name order: "enter_from_l" sorts before
		 * "enter_from_r" and "exit" before "fade".
		 */
		public static final int enter_from_left = 0x7f01001c;
		public static final int enter_from_right = 0x7f01001d;
		public static final int exit_to_left = 0x7f01001e;
		public static final int exit_to_right = 0x7f01001f;
		/**
		 * As a decimal int this is 0x7f010020 = 2130706432 + 65536 + 32 = 2130772000. Hex and
		 * decimal literals give the same int, so a value logged in decimal can be matched to this
		 * field by that conversion.
		 */
		public static final int fade_in = 0x7f010020;
		public static final int fade_out = 0x7f010021;

		/**
		 * The value jumps from 0x7f010021 to 0x7f010032, seventeen higher, so the low bits are not
		 * a counter over this class's fields. Code should refer to the name and never step from
		 * fade_out to reach this entry.
		 */
		public static final int noanimation = 0x7f010032;
	}


	/**
	 * Every value starts with 0x7f03, and the four entries run in name order. As decimals
	 * buy_money_list is 0x7f030000 = 2130903040 and buy_type_list is one more.
	 */
	public static final class LayoutRes {
		public static final int buy_money_list = 0x7f030000;
		public static final int buy_type_list = 0x7f030001;

		/**
		 * The step from buy_type_list (0x7f030001) to this entry (0x7f030003) is two, not one. The
		 * suffixed name combine_type_list_join follows its shorter prefix at 0x7f030004 because a
		 * name that is a prefix of another sorts first.
		 */
		public static final int combine_type_list = 0x7f030003;
		public static final int combine_type_list_join = 0x7f030004;
	}


	/**
	 * The three values here, 0x7f040270 to 0x7f040272, reappear in the same order as the elements
	 * of StyleableRes.TextLine. A change to any of them must be repeated in that array literal,
	 * because the array spells out the numbers instead of naming these fields.
	 */
	public static final class AttrRes {
		/**
		 * In decimal this is 0x7f040000 + 0x270 = 2130968576 + 624 = 2130969200.
		 * StyleableRes.TextLine[StyleableRes.TextLine_labelText] holds the same number, since
		 * index 0 of that array is 0x7f040270.
		 */
		public static final int labelText = 0x7f040270;
		public static final int labelTextColor = 0x7f040271;
		public static final int labelTextSize = 0x7f040272;
	}


	/**
	 * Every value starts with 0x7f05, and each field is an int key, not a boolean. Java will not
	 * accept an int as an if condition, so reading the setting these keys name takes a lookup such
	 * as Resources.getBoolean with the key.
	 */
	public static final class BoolRes {
		/**
		 * The three com_braze_ names sort "enable" < "firebase" < "handle", which gives the
		 * consecutive values 0x7f050002, 0x7f050003 and 0x7f050004. The first is 2131034112 + 2 =
		 * 2131034114 in decimal.
		 */
		public static final int com_braze_enable_location_collection = 0x7f050002;
		public static final int com_braze_firebase_cloud_messaging_registration_enabled = 0x7f050003;
		public static final int com_braze_handle_push_deep_links_automatically = 0x7f050004;
	}


	/**
	 * Every value starts with 0x7f06, and the entries rise in name order from 0x7f060021 to
	 * 0x7f060356. Each field is an identifier, not a colour. An API that takes a packed colour int
	 * needs the value looked up first, for example through ContextCompat.getColor or
	 * Resources.getColor.
	 */
	public static final class ColorRes {
		/**
		 * At 0x7f060021 this is the lowest value in the holder. "bo" sorts before "bt", so it
		 * comes ahead of btn_period_selector_textcolor at 0x7f06002c.
		 */
		public static final int bottom_navigation_item_color = 0x7f060021;

		public static final int btn_period_selector_textcolor = 0x7f06002c;

		/**
		 * colorPrimary (0x7f060035) and colorPrimaryDark (0x7f060036) come just before the color_
		 * run because 'P' (0x50) has a lower character code than '_' (0x5f). A lowercase first
		 * letter after "color" would instead have sorted after every color_ entry.
		 */
		public static final int colorPrimary = 0x7f060035;
		public static final int colorPrimaryDark = 0x7f060036;
		/**
		 * From here through color_menu_dim the 45 entries run unbroken from 0x7f060037 to
		 * 0x7f060063 (0x63 - 0x37 = 44). They follow character-code order: names whose suffix
		 * starts with a digit come first, then those starting with an uppercase letter, then
		 * lowercase. In decimal this entry is 2131099648 + 55 = 2131099703.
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
		/**
		 * The uppercase-suffix names start here at 0x7f060044, right after color_999999 at
		 * 0x7f060043, since every digit sorts before 'A'. They end with color_FFCD00 at
		 * 0x7f060051, and color_banner_cnt_bg takes 0x7f060052 because lowercase 'b' sorts after
		 * every uppercase letter.
		 */
		public static final int color_A3A5A8 = 0x7f060044;
		public static final int color_AED214 = 0x7f060045;
		public static final int color_B90E1C = 0x7f060046;
		public static final int color_BBBBBB = 0x7f060047;
		public static final int color_CB1515 = 0x7f060048;
		public static final int color_CCCCCC = 0x7f060049;
		/**
		 * color_D0D0D0 (0x7f06004a) and color_d0d0d0 (0x7f060055) differ only in letter case. Java
		 * identifiers are case-sensitive, so these are two fields with two values, and a reference
		 * with the wrong case compiles and selects the other entry.
		 */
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
		 * This lowercase field is distinct from color_D0D0D0 above. The two values differ by 0x55
		 * - 0x4a = 11, the number of entries whose names sort between them.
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
		/**
		 * Holds 0x7f060061, which is 2131099745 in decimal. Like every value in this holder, it is
		 * an identifier that has to be resolved before it can serve as a colour.
		 */
		public static final int color_ffffff = 0x7f060061;
		public static final int color_kakao_text_font = 0x7f060062;
		public static final int color_menu_dim = 0x7f060063;

		/**
		 * The four grade entries run without a gap from 0x7f0600c2 to 0x7f0600c5 in alphabetical
		 * order Gold, Normal, Silver, Vip. That order comes from the names alone, so the numbers
		 * carry no ranking between the four.
		 */
		public static final int gradeGold = 0x7f0600c2;
		public static final int gradeNormal = 0x7f0600c3;
		public static final int gradeSilver = 0x7f0600c4;
		public static final int gradeVip = 0x7f0600c5;

		public static final int ic_launcher_background = 0x7f0600c8;

		/**
		 * The value jumps from ic_launcher_background at 0x7f0600c8 to 0x7f060302 here.
		 * Neighbouring fields in this holder are therefore not neighbouring integers.
		 */
		public static final int menu_selector_textcolor = 0x7f060302;

		public static final int text_combine_selector_textcolor = 0x7f060351;
		public static final int text_selector_textcolor = 0x7f060352;

		/**
		 * transparent (0x7f060355) and transparent_menu (0x7f060356) are adjacent and end the
		 * holder. The shorter name comes first because it is a prefix of the longer one.
		 */
		public static final int transparent = 0x7f060355;
		public static final int transparent_menu = 0x7f060356;
	}


	/**
	 * Every value starts with 0x7f07. This is the largest holder before DrawableIds, with values
	 * from 0x7f070051 to 0x7f070419. Each field is a key for a dimension, not a pixel or
	 * density-independent size. A lookup such as Resources.getDimensionPixelSize turns it into a
	 * number.
	 */
	public static final class DimenRes {
		/**
		 * "actionBarSize" sorts before "banner_dialog_margin" because 'a' < 'b'. Its capital
		 * letters affect only comparisons with names that share its first characters.
		 */
		public static final int actionBarSize = 0x7f070051;

		public static final int banner_dialog_margin = 0x7f070053;
		public static final int bg_page_indicator_height = 0x7f070054;
		public static final int bg_page_indicator_width = 0x7f070055;
		public static final int bg_update_width_height = 0x7f070056;

		/**
		 * btn_main01_width_height through btn_main03_width_height take 0x7f070059 to 0x7f07005b.
		 * The btn_main_ names follow from 0x7f07005c, because '0' (0x30) sorts before '_' (0x5f).
		 */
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
		/**
		 * The cardlist_ entries run 0x7f070064 to 0x7f070068, card_height before card_width before
		 * popop_bottom. Sorting is by characters, not by any grouping of meaning.
		 */
		public static final int cardlist_card_height = 0x7f070064;
		public static final int cardlist_card_width = 0x7f070065;
		public static final int cardlist_popop_bottom = 0x7f070066;
		public static final int cardlist_popop_left = 0x7f070067;
		public static final int cardlist_popop_padding = 0x7f070068;

		/**
		 * Within this cm_title_layout_ group, left (0x7f07006e) comes before left_right
		 * (0x7f07006f), which comes before right (0x7f070070). A name that is a prefix of another
		 * always sorts first.
		 */
		public static final int cm_title_layout_height = 0x7f07006d;
		public static final int cm_title_layout_left = 0x7f07006e;
		public static final int cm_title_layout_left_right = 0x7f07006f;
		public static final int cm_title_layout_right = 0x7f070070;

		public static final int common_title_height = 0x7f070095;
		public static final int common_title_padding_left = 0x7f070096;

		/**
		 * defaultMargin, defaultMargin2 and defaultMargin3 take 0x7f07009f, 0x7f0700a0 and
		 * 0x7f0700a1. The unsuffixed name is first because it is the shortest prefix.
		 */
		public static final int defaultMargin = 0x7f07009f;
		public static final int defaultMargin2 = 0x7f0700a0;
		public static final int defaultMargin3 = 0x7f0700a1;

		public static final int dialog_button_height = 0x7f0700d2;
		public static final int dialog_height = 0x7f0700d3;
		public static final int dialog_line = 0x7f0700d4;
		public static final int dialog_text_height = 0x7f0700d5;
		public static final int dialog_width = 0x7f0700d6;

		/**
		 * "donecancel_test_margin_top" comes before "donecancel_text_height" because the names
		 * first differ at 's' versus 'x'. The two are adjacent at 0x7f0700d9 and 0x7f0700da.
		 */
		public static final int donecancel_test_margin_top = 0x7f0700d9;
		public static final int donecancel_text_height = 0x7f0700da;
		public static final int donecancel_text_size = 0x7f0700db;

		public static final int first_permission_item_height = 0x7f0700df;

		public static final int icon_menu_size = 0x7f0700e7;

		/**
		 * The three close entries follow character order, height, then width, then width_height,
		 * at 0x7f0700e8 to 0x7f0700ea. Then come icon_top_menu_height and icon_top_menu_right,
		 * before setting_width_height and width_height.
		 */
		public static final int icon_top_menu_close_height = 0x7f0700e8;
		public static final int icon_top_menu_close_width = 0x7f0700e9;
		public static final int icon_top_menu_close_width_height = 0x7f0700ea;
		public static final int icon_top_menu_height = 0x7f0700eb;
		public static final int icon_top_menu_right = 0x7f0700ec;
		public static final int icon_top_menu_setting_width_height = 0x7f0700ed;
		public static final int icon_top_menu_width_height = 0x7f0700ee;

		/**
		 * From this entry at 0x7f0700f2 through logo_kfc_main_width at 0x7f070150 the holder has
		 * no gap: 95 consecutive values (0x150 - 0xf2 = 94) spanning the join_, left_menu_, login_
		 * and logo_ names.
		 */
		public static final int join_common_top_back_width_height = 0x7f0700f2;
		public static final int join_common_top_direction_height = 0x7f0700f3;
		public static final int join_common_top_title_height = 0x7f0700f4;
		public static final int join_common_top_title_left = 0x7f0700f5;
		public static final int join_common_top_title_right = 0x7f0700f6;
		/**
		 * join_done_1_height to join_done_4_height are consecutive at 0x7f0700f7 to 0x7f0700fa.
		 * The lettered text sizes and other join_done_ names follow. Their numeric suffixes happen
		 * to fit this order only because each is a single digit.
		 */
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
		/**
		 * The join_main_ entries start at 0x7f070105. The digit-numbered names come before the
		 * letter-named text sizes because digits sort below lowercase letters.
		 */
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
		/**
		 * The join_term_ entries run from 0x7f070115 to 0x7f070125, ending with
		 * join_term_next_button_height. The very next value, 0x7f070126, is
		 * left_menu_bottom_height below.
		 */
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

		/**
		 * The left_menu_ entries continue the unbroken run at 0x7f070126 to 0x7f07012c.
		 * left_menu_layout_height comes before left_menu_loginout_height because "la" < "lo".
		 */
		public static final int left_menu_bottom_height = 0x7f070126;
		public static final int left_menu_btn_left_right = 0x7f070127;
		public static final int left_menu_btn_width_height = 0x7f070128;

		public static final int left_menu_layout_height = 0x7f070129;

		public static final int left_menu_loginout_height = 0x7f07012a;
		public static final int left_menu_loginout_width = 0x7f07012b;
		public static final int left_menu_membership_height = 0x7f07012c;

		/**
		 * The 36 login_ and logo_ entries fill 0x7f07012d to 0x7f070150 in order. login_ names
		 * come before logo_ names since 'i' < 'o' at the fourth letter.
		 */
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

		/**
		 * The values jump from 0x7f070150 to 0x7f0702ce. Only the names, never an offset from a
		 * login_ field, should be used to reach the main_ entries.
		 */
		public static final int main_banner_height = 0x7f0702ce;
		public static final int main_banner_width = 0x7f0702cf;

		public static final int main_top = 0x7f0702d0;
		public static final int main_top_height = 0x7f0702d1;
		public static final int main_top_width = 0x7f0702d2;

		/**
		 * margin_3 and margin_4 follow main_top_width (0x7f0702d2) because "mai" < "mar". They
		 * take 0x7f0702d3 and 0x7f0702d4.
		 */
		public static final int margin_3 = 0x7f0702d3;
		public static final int margin_4 = 0x7f0702d4;

		/**
		 * The menu_ entries run unbroken from 0x7f0702fa to 0x7f070302. menu_detail_height and
		 * menu_height come before the menu_item_ names because 'd' and 'h' sort below 'i'.
		 */
		public static final int menu_detail_height = 0x7f0702fa;
		public static final int menu_height = 0x7f0702fb;
		public static final int menu_item_height = 0x7f0702fc;
		public static final int menu_item_img_height = 0x7f0702fd;
		public static final int menu_item_name_height = 0x7f0702fe;
		public static final int menu_item_price_height = 0x7f0702ff;
		public static final int menu_item_radio_btn_height = 0x7f070300;
		public static final int menu_item_text_size = 0x7f070301;
		public static final int menu_item_width = 0x7f070302;

		/**
		 * From here through pwd_expiry_group_margin, 27 entries run unbroken from 0x7f0703d7 to
		 * 0x7f0703f1 (0x1f1 - 0x1d7 = 26). prepaid_card_barcode_btn comes before
		 * prepaid_card_bottom_layout_height since 'a' < 'o'.
		 */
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
		 * The text_ entries begin at 0x7f0703f6. text_edit_size and text_menu come first, then the
		 * text_size_ names from 0x7f0703f8, sorted as strings and not as numbers.
		 */
		public static final int text_edit_size = 0x7f0703f6;
		public static final int text_menu = 0x7f0703f7;
		/**
		 * text_size_10 holds 0x7f0703f8, yet text_size_6 and text_size_9 come after text_size_32.
		 * "1" < "3" < "6" < "9" as characters, so the number in a name gives no clue to its value
		 * or its place in the list.
		 */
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

		/**
		 * text_size_25 is 0x7f070406, one above text_size_23 at 0x7f070405, because no
		 * text_size_24 is declared. An id computed as a base plus (size - 10) would hit
		 * text_size_25 when asking for 24 and be off by one from here on.
		 */
		public static final int text_size_25 = 0x7f070406;
		public static final int text_size_26 = 0x7f070407;
		public static final int text_size_27 = 0x7f070408;
		public static final int text_size_28 = 0x7f070409;
		public static final int text_size_29 = 0x7f07040a;
		public static final int text_size_30 = 0x7f07040b;

		/**
		 * text_size_32 is 0x7f07040c, which is 2131165184 + 1036 = 2131166220 in decimal.
		 */
		public static final int text_size_32 = 0x7f07040c;

		/**
		 * text_size_6 is 0x7f07040d, one above text_size_32, because "6" sorts after "3". Ordering
		 * by the numeric suffix would wrongly put it first.
		 */
		public static final int text_size_6 = 0x7f07040d;

		public static final int text_size_9 = 0x7f07040e;

		/**
		 * The three top_bar_ entries end the holder at 0x7f070417 to 0x7f070419. They come after
		 * text_size_9 because 'o' sorts after 'e' at the second character.
		 */
		public static final int top_bar_close_height = 0x7f070417;
		public static final int top_bar_close_width = 0x7f070418;
		public static final int top_bar_height = 0x7f070419;
	}


	/**
	 * Every value starts with 0x7f08, from 0x7f080077 to 0x7f080386. Several names here also
	 * appear, spelt the same, in IdResources with other values, so the holder name is what picks
	 * the right one.
	 */
	public static final class DrawableIds {

		/**
		 * The six animation_ entries run unbroken from 0x7f080077 to 0x7f08007c. The arrow_
		 * entries follow at 0x7f08007d to 0x7f080080, each plain name just before its _selected
		 * twin.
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
		/**
		 * bg (0x7f080085) comes before bg_1 (0x7f080086), which comes before bg_barcode_scan
		 * (0x7f080087). The bare name is a prefix of the others, and '1' sorts below 'b'.
		 */
		public static final int bg = 0x7f080085;
		public static final int bg_1 = 0x7f080086;
		public static final int bg_barcode_scan = 0x7f080087;
		public static final int bg_cart_indicator_01 = 0x7f080088;
		public static final int bg_cart_indicator_02 = 0x7f080089;
		/**
		 * bg_count_115 (0x7f08008a) comes before bg_count_75 and bg_count_95 because the first
		 * characters compared are '1', '7' and '9'. The numbers in these names are not ordered by
		 * size.
		 */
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
		/**
		 * bt_black and the other bt_ names come before every btn_ name because '_' (0x5f) sorts
		 * below 'n' (0x6e) at the third character.
		 */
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
		 * The value jumps from btn_change at 0x7f0800b1 to 0x7f0800b6 here. As elsewhere in this
		 * holder, adjacent fields are not always adjacent integers.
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
		/**
		 * btn_delivery_cart_150 (0x7f0800bf), _320 (0x7f0800c0) and _s8 (0x7f0800c1) follow the
		 * bare btn_delivery_cart (0x7f0800be). Digits sort below 's', so the numbered forms come
		 * before _s8.
		 */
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
		/**
		 * From btn_logo_kakao to btn_logo_toss_dim, each plain logo name is followed at the next
		 * value by its _dim twin, for example kakao 0x7f0800e6 and kakao_dim 0x7f0800e7.
		 */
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


    // Drawable resource IDs.
    


        public static final int btn_logo_toss_dim = 0x7f0800f9;

        /**
         * btn_logout (0x7f0800fa) follows btn_logo_toss_dim because "btn_logo_" and "btn_logou"
         * first differ at '_' (0x5f) versus 'u' (0x75).
         */
        public static final int btn_logout = 0x7f0800fa;

        /**
         * Each btn_main0N group lists the bare name first, then _s8, _s8_t and _t in character
         * order. btn_main02 has no _s8_t, so its _t entry is 0x7f080101, two above btn_main02 at
         * 0x7f0800ff.
         */
        public static final int btn_main01 = 0x7f0800fb;

        public static final int btn_main01_s8 = 0x7f0800fc;

        public static final int btn_main01_s8_t = 0x7f0800fd;

        public static final int btn_main01_t = 0x7f0800fe;

        public static final int btn_main02 = 0x7f0800ff;

        public static final int btn_main02_s8 = 0x7f080100;

        public static final int btn_main02_t = 0x7f080101;

        public static final int btn_main03 = 0x7f080102;

        public static final int btn_main03_s8 = 0x7f080103;

        public static final int btn_main03_s8_t = 0x7f080104;

        public static final int btn_main03_t = 0x7f080105;

        /**
         * btn_main_delivery (0x7f080106) comes right after btn_main03_t (0x7f080105), because '0'
         * sorts below '_' at the ninth character. Every numbered btn_main entry comes before the
         * named ones.
         */
        public static final int btn_main_delivery = 0x7f080106;

        public static final int btn_main_delivery_rs = 0x7f080107;

        public static final int btn_main_delivery_s8 = 0x7f080108;

        public static final int btn_main_store_order = 0x7f080109;

        public static final int btn_main_store_order_rs = 0x7f08010a;

        public static final int btn_main_store_order_s8 = 0x7f08010b;

        /**
         * btn_menu01 to btn_menu17 run from 0x7f08010c to 0x7f08011e. btn_menu08_2 and
         * btn_menu08_2_s8 sit between btn_menu08 and btn_menu09, which pushes btn_menu09 to
         * 0x7f080116 instead of one above btn_menu08.
         */
        public static final int btn_menu01 = 0x7f08010c;

        public static final int btn_menu02 = 0x7f08010d;

        public static final int btn_menu03 = 0x7f08010e;

        public static final int btn_menu04 = 0x7f08010f;

        public static final int btn_menu05 = 0x7f080110;

        public static final int btn_menu06 = 0x7f080111;

        public static final int btn_menu07 = 0x7f080112;

        public static final int btn_menu08 = 0x7f080113;

        /**
         * btn_menu08_2 is 0x7f080114, just above btn_menu08 at 0x7f080113, because a name sorts
         * right after its own prefix. It comes before btn_menu09 since '8' < '9'.
         */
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

        /**
         * The six btn_menu_s0N entries run 0x7f080125 to 0x7f08012a, after
         * btn_menu_membership_login (0x7f080124), since 'm' < 's'.
         */
        public static final int btn_menu_s01 = 0x7f080125;

        public static final int btn_menu_s02 = 0x7f080126;

        public static final int btn_menu_s03 = 0x7f080127;

        public static final int btn_menu_s04 = 0x7f080128;

        public static final int btn_menu_s05 = 0x7f080129;

        public static final int btn_menu_s06 = 0x7f08012a;

        /**
         * btn_minus, btn_minus_15, btn_minus_20 and btn_minus_45 take 0x7f08012b to 0x7f08012e.
         * btn_plus and its _15, _20 and _45 forms further down keep the same suffix order, from
         * 0x7f08015b to 0x7f08015e.
         */
        public static final int btn_minus = 0x7f08012b;

        public static final int btn_minus_15 = 0x7f08012c;

        public static final int btn_minus_20 = 0x7f08012d;

        public static final int btn_minus_45 = 0x7f08012e;

        public static final int btn_my = 0x7f08012f;

        public static final int btn_myqrorderlist = 0x7f080130;

        public static final int btn_namecheck_link = 0x7f080131;

        public static final int btn_ok = 0x7f080132;

        public static final int btn_ok_off = 0x7f080133;

        /**
         * The btn_order_ names fill 0x7f080134 to 0x7f080157 without a gap, grouped by the word
         * after "order_" in character order: account, bank, card, cash, cell, credit, kefpay,
         * kfcpay, kpay, lpay, mobile, payco, paycoin, samsungpay.
         */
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

        /**
         * btn_order_paycoin_default (0x7f080154) follows btn_order_payco_selected (0x7f080153)
         * because "payco_" and "paycoi" first differ at '_' versus 'i', and '_' (0x5f) sorts lower
         * than 'i' (0x69).
         */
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

        public static final int btn_qrorder_seleted = 0x7f08016a;

        /**
         * btn_radio_checked and btn_radio_default are 0x7f08016b and 0x7f08016c. The next entry,
         * btn_receipt_view, is 0x7f080171, five higher.
         */
        public static final int btn_radio_checked = 0x7f08016b;

        public static final int btn_radio_default = 0x7f08016c;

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
         * The two com_braze_ entries are 0x7f08019d and 0x7f08019e. They come after
         * chk_selected_19 (0x7f080189) and well before coupon_border (0x7f0801b2), since "com"
         * sorts between "chk" and "cou".
         */
        public static final int com_braze_push_large_notification_icon = 0x7f08019d;

        public static final int com_braze_push_small_notification_icon = 0x7f08019e;

        public static final int coupon_border = 0x7f0801b2;

        public static final int coupon_decoration = 0x7f0801b3;

        public static final int coupon_line = 0x7f0801b4;

        /**
         * custom_ratingbar_full and its _empty and _filled forms take 0x7f0801b5 to 0x7f0801b7.
         * The small set repeats the pattern at 0x7f0801b8 to 0x7f0801ba.
         */
        public static final int custom_ratingbar_full = 0x7f0801b5;

        public static final int custom_ratingbar_full_empty = 0x7f0801b6;

        public static final int custom_ratingbar_full_filled = 0x7f0801b7;

        public static final int custom_ratingbar_small = 0x7f0801b8;

        public static final int custom_ratingbar_small_empty = 0x7f0801b9;

        public static final int custom_ratingbar_small_filled = 0x7f0801ba;

        public static final int default_selector = 0x7f0801bb;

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
         * ic_launcher is 0x7f0801d8, which is 2131230720 + 472 = 2131231192 in decimal. The next
         * name, icon_address_30, jumps to 0x7f0801e4.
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

        /**
         * icon_card_3, icon_card_3_sel and icon_card_3_selector are consecutive at 0x7f0801f3 to
         * 0x7f0801f5. The same three-step pattern repeats for coupon_3, home_3 and my_3 further
         * down.
         */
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

        /**
         * The four star entries run empty_13, empty_25, full_13, full_25 from 0x7f080242 to
         * 0x7f080245. Names are compared character by character, so empty and full group first and
         * the sizes second.
         */
        public static final int icon_star_empty_13 = 0x7f080242;

        public static final int icon_star_empty_25 = 0x7f080243;

        public static final int icon_star_full_13 = 0x7f080244;

        public static final int icon_star_full_25 = 0x7f080245;

        public static final int icon_star_gray = 0x7f080246;

        public static final int icon_star_red = 0x7f080247;

        public static final int icon_store_2 = 0x7f080248;

        public static final int icon_timer = 0x7f080249;

        /**
         * Each icon_top_ name here is followed at the next value by its _s8 twin where one exists,
         * for example back at 0x7f08024a and back_s8 at 0x7f08024b. icon_top_menu_cart and
         * icon_top_menu_home have none.
         */
        public static final int icon_top_back = 0x7f08024a;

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

        /**
         * icon_won_22, icon_won_28 and icon_won_60 take 0x7f08025b to 0x7f08025d. Here the string
         * order matches the numeric order because each suffix has two digits.
         */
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
         * img_loading01 to img_loading06 are consecutive at 0x7f080272 to 0x7f080277.
         * img_loading0N equals 0x7f080271 + N, but only because no other name sorts inside that
         * run.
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
         * The img_order_process entries run unbroken from 0x7f080294 (process01_01) to 0x7f0802a6
         * (process05_03). process01 has seven parts and processes 02 to 05 have three each, so no
         * fixed stride leads from one process to the next.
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
         * line_order_process01 to 04 are 0x7f0802b2 to 0x7f0802b5, and line_storeorder_process01
         * to 04 follow at 0x7f0802b6 to 0x7f0802b9. "order" sorts before "storeorder", so the
         * second group starts exactly four higher.
         */
        public static final int line_order_process01 = 0x7f0802b2;

        public static final int line_order_process02 = 0x7f0802b3;

        public static final int line_order_process03 = 0x7f0802b4;

        public static final int line_order_process04 = 0x7f0802b5;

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

        /**
         * logo_kfc_100 (0x7f0802c4) comes before logo_kfc_50 (0x7f0802c5) because '1' sorts below
         * '5'. The numbers in these names are not ordered by size.
         */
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
         * The value jumps from logo_toss_selector at 0x7f0802d0 to 0x7f0802dd here. The two
         * main_page_indicator entries are then adjacent, off before on, since 'f' < 'n'.
         */
        public static final int main_page_indicator_off = 0x7f0802dd;

        public static final int main_page_indicator_on = 0x7f0802de;

        public static final int manager_card_btn_selector = 0x7f0802df;

        public static final int membership_benefit_border = 0x7f0802ea;

        public static final int month_radio_selector = 0x7f0802eb;

        /**
         * The ten order_*_selector entries run unbroken from 0x7f08031f to 0x7f080328 in character
         * order of the word after "order_".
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

  

    /**
     * The play_membership_ names fill 0x7f080329 to 0x7f08035f without a gap. Each bare
     * play_membership_NN is followed at once by its _NN_01, _NN_02 and so on, so inside one group
     * the two-digit suffix equals the offset from the bare entry.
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
     * Group 02 starts at 0x7f08033b, one above play_membership_01_17 at 0x7f08033a. Then
     * play_membership_02_05 = 0x7f08033b + 5 = 0x7f080340, which is 2131231552 in decimal. The
     * offset rule works only inside a group, since group 01 has 17 parts, 02 has 13, 03 has 12 and
     * 04 has 9.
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
     * Group 03 starts at 0x7f080349, right after play_membership_02_13 at 0x7f080348, and its
     * twelve parts end at 0x7f080355.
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
     * Group 04 starts at 0x7f080356 and its nine parts end at 0x7f08035f. radio_border_selector
     * follows at 0x7f080360.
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

    /**
     * splash_main and its forms run 0x7f08036c to 0x7f080370 in the order bare, _1440, _720, _xxx,
     * _xxxhdpi. "1440" sorts below "720" because '1' < '7', and _xxx comes before _xxxhdpi as its
     * prefix.
     */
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
     * The value jumps from tabmenu_right at 0x7f080379 to 0x7f08037d here, so top_selector is
     * four, not one, above the entry before it.
     */
    public static final int top_selector=0x7f08037d;

    public static final int txt_delivery_process01=0x7f08037e;

    public static final int txt_delivery_process02=0x7f08037f;

    public static final int txt_delivery_process03=0x7f080380;

    public static final int txt_delivery_process04=0x7f080381;

    public static final int txt_order_process01=0x7f080382;

    public static final int txt_order_process02=0x7f080383;

    public static final int txt_order_process03=0x7f080384;

    public static final int txt_order_process04=0x7f080385;

    /**
     * At 0x7f080386 this is the highest value in DrawableIds, since "vegetarian_symbol" sorts
     * after every txt_ name.
     */
    public static final int vegetarian_symbol=0x7f080386;
  }


  /**
   * The four values run 0x7f090000 to 0x7f090003 in name order. font is 0x7f090000 = 2131296256 in
   * decimal, and pretendard_bold comes before pretendard_extra_bold since 'b' < 'e'.
   */
  public static final class FontIds {
    public static final int font=0x7f090000;

    public static final int jalnan=0x7f090001;

    public static final int pretendard_bold=0x7f090002;

    public static final int pretendard_extra_bold=0x7f090003;
  }


  /**
   * Every value starts with 0x7f0a, whether written in hex or in decimal. This holder mixes the
   * two forms, but a decimal value converts back by subtracting 2131361792 (0x7f0a0000) to leave
   * the low 16 bits. Some names here, such as bt_foodmenu_fab, btn_delete, origin and price_txt,
   * also exist in other holders with other values.
   */
  public static final class IdResources {
    /**
     * add_menu_btn is 0x7f0a0048, the lowest value in this holder and 2131361792 + 72 = 2131361864
     * in decimal.
     */
    public static final int add_menu_btn=0x7f0a0048;

    public static final int add_phone_layout=0x7f0a0049;

    public static final int all_agree_check=0x7f0a0050;

    public static final int all_agree_layout=0x7f0a0051;

    public static final int allergy_icon=0x7f0a0052;

    public static final int allergy_img=0x7f0a0053;

    public static final int audo_find_shop_text=0x7f0a005c;

    public static final int auth_layout=0x7f0a005d;

    public static final int auto_delivery_shop_text_layout=0x7f0a0062;

    public static final int auto_find_shop_text=0x7f0a0063;

    public static final int balance_layout=0x7f0a0064;

    /**
     * bannerLine (0x7f0a0065) comes before barcodeBg (0x7f0a0066) since 'n' < 'r'. barcodeBg and
     * barcodeLayout then come before barcode_image because uppercase letters sort below '_'.
     */
    public static final int bannerLine=0x7f0a0065;

    public static final int barcodeBg=0x7f0a0066;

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

    /**
     * bottomNavigationView (0x7f0a0081) and bottomTextLayout come before bottom_btn_layout because
     * 'N' and 'T' have lower character codes than '_'. Camel-case and underscore names of the same
     * stem therefore group apart.
     */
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

    /**
     * This field has the same name as DrawableIds.bt_foodmenu_fab but holds 0x7f0a0097 rather than
     * 0x7f08009e. A static import of both holders would make the bare name ambiguous, so it should
     * be qualified with its holder.
     */
    public static final int bt_foodmenu_fab=0x7f0a0097;

    /**
     * The btnXxx camel-case names start here at 0x7f0a0098. They come after bt_foodmenu_fab
     * because '_' (0x5f) sorts below 'n' (0x6e).
     */
    public static final int btnCancel=0x7f0a0098;

    public static final int btnClose=0x7f0a0099;

    public static final int btnCombine=0x7f0a009a;

    public static final int btnCouponAllDownload=0x7f0a009b;

    public static final int btnDev=0x7f0a009c;

    public static final int btnFc=0x7f0a009d;

    public static final int btnFc1=0x7f0a009e;

    public static final int btnFc2=0x7f0a009f;

    public static final int btnKs=0x7f0a00a0;

    public static final int btnKs1=0x7f0a00a1;

    public static final int btnKs2=0x7f0a00a2;

    public static final int btnKs3=0x7f0a00a3;

    public static final int btnKs4=0x7f0a00a4;

    public static final int btnKs5=0x7f0a00a5;

    public static final int btnKs6=0x7f0a00a6;

    public static final int btnLogin=0x7f0a00a7;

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

    /**
     * btn_CartItem_delete (0x7f0a00c1) comes right after btnRegCoupon (0x7f0a00c0) because "btnR"
     * sorts below "btn_" ('R' is 0x52, '_' is 0x5f). All btnXxx names come before the btn_ names.
     */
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
     * The period buttons run _1, _12, _3, _6 from 0x7f0a00ce to 0x7f0a00d1. "12" sorts between "1"
     * and "3", so these values do not rise with the number of months in the names.
     */
    public static final int btn_MembershipAccumulate_Period_1=0x7f0a00ce;

    public static final int btn_MembershipAccumulate_Period_12=0x7f0a00cf;

    public static final int btn_MembershipAccumulate_Period_3=0x7f0a00d0;

    public static final int btn_MembershipAccumulate_Period_6=0x7f0a00d1;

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

    /**
     * btn_back (0x7f0a00ee) comes after btn_WriteReview_Confirm (0x7f0a00ed) because lowercase 'b'
     * sorts above every uppercase letter. This is where the lowercase btn_ names begin.
     */
    public static final int btn_back=0x7f0a00ee;

    public static final int btn_cancel=0x7f0a00ef;

    /**
     * This btn_delete is 0x7f0a00f0. DrawableIds.btn_delete is 0x7f0800bc, so the same bare name
     * picks a different value depending on the holder it is read from.
     */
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

    /**
     * combineSmsLayout is 0x7f0a01b9, a jump of 0x6e from close_btn at 0x7f0a014b just above it.
     */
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

    public static final int glOtpBg1=0x7f0a0286;

    public static final int glOtpBg2=0x7f0a0287;

    public static final int go_btn1=0x7f0a0289;

    public static final int go_btn2=0x7f0a028a;

    /**
     * go_login_btn is 0x7f0a028b. The decimal literals that follow continue from it, so the first
     * is 0x7f0a028c.
     */
    public static final int go_login_btn=0x7f0a028b;

  // View ID constants.
  

    public static final int go_main_page=2131362444;

    /**
     * Decimal entries run from here up to rcv_CustomDialog_CouponReceive_IdList. go_main_page
     * above is 2131362444 = 2131361792 + 652 = 0x7f0a028c, one above go_login_btn, and this field
     * is 2131362445 = 0x7f0a028d. The decimal block is one stretch of the same ordered sequence.
     */
    public static final int go_my_coupon_page=2131362445;

    public static final int go_private_text=2131362446;

    public static final int go_send_check_box=2131362447;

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

    /**
     * home is 2131362483, which is 2131361792 + 691 = 0x7f0a02b3 in hex.
     */
    public static final int home=2131362483;

    public static final int hourPicker=2131362487;

    public static final int icon_AllMenuFragment_Notice=2131362489;

    public static final int icon_address_img=2131362490;

    public static final int id_delete_btn=2131362493;

    public static final int id_find_infoText=2131362494;

    public static final int id_find_infoText2=2131362495;

    public static final int id_layout=2131362496;

    public static final int imageView=2131362501;

    public static final int img=2131362502;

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
     * join_term_5_1_select_check (2131362602) comes before join_term_5_select_check (2131362605)
     * because '1' sorts below 's'. The sub-items of term 5 come ahead of the term's own entry.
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

    /**
     * main is 2131362732, which is 0x7f0a03ac.
     */
    public static final int main=2131362732;

    public static final int main_bottom_layout=2131362733;

    public static final int main_layout=2131362734;

    public static final int main_menu_main_image=2131362735;

    public static final int manager_Nocard=2131362736;

    public static final int manager_card_view=2131362737;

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

    /**
     * origin here is 2131362915 (0x7f0a0363). StringIds.origin is 0x7f13027d, so the field has to
     * be qualified with its holder.
     */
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

    /**
     * price_txt here is 2131362988 (0x7f0a03ac + 0x50 = 0x7f0a03fc). StringIds.price_txt is
     * 0x7f1302b5, a separate value under the same name.
     */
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
     * This last decimal entry is 2131363023 = 2131361792 + 1231 = 0x7f0a04cf. The hex entry that
     * follows is 0x7f0a04d0, so the sequence goes on by one across the change of notation.
     */
    public static final int rcv_CustomDialog_CouponReceive_IdList=2131363023;


    

        /**
         * The hex entries from here to zxing_viewfinder_view rise from 0x7f0a04d0 to 0x7f0a06e1.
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
        /**
         * scrollView (0x7f0a0512), scroll_layout (0x7f0a0513) and scrollview_checkaddress
         * (0x7f0a0515) sort 'V' < '_' < 'v'. Names that differ only in case or separator end up in
         * different places.
         */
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
         * tabLayout (0x7f0a0564) and tablayout (0x7f0a0566) differ only in case. Java treats them
         * as two fields, so a reference with the wrong case still compiles and returns the other
         * value.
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
         * webView (0x7f0a06c8) and webview (0x7f0a06c9) differ only in the case of one letter, and
         * their values differ by one.
         */
        public static final int webView = 0x7f0a06c8;
        public static final int webview = 0x7f0a06c9;
        public static final int wv_content = 0x7f0a06d2;
        public static final int zxing_barcode_scanner = 0x7f0a06d6;
        public static final int zxing_barcode_surface = 0x7f0a06d7;
        public static final int zxing_viewfinder_view = 0x7f0a06e1;
    }


    /**
     * Both fields start with 0x7f0b like any identifier in this file, so they do not hold amounts.
     * MAX_AMT is 0x7f0b0000 = 2131427328 and MIN_AMT is 2131427329. A number compared directly
     * against them would be compared against these identifiers, not against any limit.
     */
    public static final class AmountLimits {
        /**
         * MAX_AMT comes before MIN_AMT because "MA" sorts below "MI", so the larger-sounding name
         * has the smaller value here.
         */
        public static final int MAX_AMT = 0x7f0b0000;
        public static final int MIN_AMT = 0x7f0b0001;
    }

  /**
   * Every value starts with 0x7f13 and runs from 0x7f13013d to 0x7f13033f. Each field is an int
   * key. The text it names has to be looked up, for example through Context.getString, and is not
   * part of the field.
   */
  public static final class StringIds {
    /**
     * finish_find_ginger_location is the lowest value in this holder: 0x7f13013d = 2131951616 +
     * 317 = 2131951933.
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
    /**
     * google_api_key and the google_ and kakao_ names around it hold only integers such as
     * 0x7f13014d. No key text is written in this file.
     */
    public static final int google_api_key=  0x7f13014d;
    public static final int google_app_id=  0x7f13014e;
    public static final int google_crash_reporting_api_key=  0x7f13014f;
    public static final int google_key=  0x7f130150;
    public static final int google_storage_bucket=  0x7f130151;
    public static final int gps_disabled_alert_desc=  0x7f130152;
    public static final int gps_disabled_alert_title=  0x7f130153;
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
    /**
     * menuDetail_ names (0x7f1301fb to 0x7f130201) come before menu_change_text (0x7f130202)
     * because uppercase 'D' sorts below '_'.
     */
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
    /**
     * no (0x7f130259), no_member_history (0x7f13025a) and not_next_take_msg (0x7f13025b) sort by
     * prefix first, then '_' (0x5f) before 't' (0x74).
     */
    public static final int no=  0x7f130259;
    public static final int no_member_history=  0x7f13025a;
    public static final int not_next_take_msg=  0x7f13025b;
    public static final int notice_title=  0x7f13025c;
    public static final int now_pay=  0x7f13025d;
    public static final int now_pay_content=  0x7f13025e;
    public static final int nt_channel_description=  0x7f13025f;
    public static final int nt_channel_name=  0x7f130260;
    public static final int number_info_check=  0x7f130261;
    /**
     * ok (0x7f130262) is followed by the orderHistory_ names, then the order_ names at 0x7f130267,
     * and orderfragment_ names after them. 'H' < '_' < 'f' decides the three groups.
     */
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
    /**
     * StringIds.origin is 0x7f13027d and IdResources.origin is 0x7f0a0363. The holder name alone
     * picks which one is meant.
     */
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
    /**
     * yes (0x7f13033b) comes just before the four zinger_complete_ names at 0x7f13033c to
     * 0x7f13033f, which end the holder.
     */
    public static final int yes=  0x7f13033b;
    public static final int zinger_complete_cook_text=  0x7f13033c;
    public static final int zinger_complete_finish_text=  0x7f13033d;
    public static final int zinger_complete_order_text=  0x7f13033e;
    public static final int zinger_complete_receive_text=  0x7f13033f;
  }


  /**
   * Every value starts with 0x7f14. The uppercase names come first and the lowercase ones
   * (itemActive onward) follow, in character-code order. AppTheme is 0x7f14000b = 2132017163.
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
    /**
     * Theme_AppCompat (0x7f1402cf) comes before Theme_AppCompat_Translucent (0x7f1402e5) and
     * Theme_Dialog (0x7f1402ec). The shorter name sorts first, and "AppCompat" sorts before
     * "Dialog".
     */
    public static final int Theme_AppCompat=  0x7f1402cf;
    public static final int Theme_AppCompat_Translucent=  0x7f1402e5;
    public static final int Theme_Dialog=  0x7f1402ec;
    public static final int TransparentProgressDialog=  0x7f1403ab;
    /**
     * itemActive (0x7f140524) comes after TransparentProgressDialog (0x7f1403ab) only because
     * lowercase 'i' sorts above every uppercase letter.
     */
    public static final int itemActive=  0x7f140524;
    public static final int itemInactive=  0x7f140525;
    public static final int menu=  0x7f140526;
    public static final int smallstarRatingBar=  0x7f140527;
    public static final int starRatingBar=  0x7f140528;
  }


  /**
   * Unlike the other holders, the three ints here are positions, 0 to 2, not identifiers, so they
   * lack the 0x7f prefix. The array below holds the identifiers those positions select.
   */
  public static final class StyleableRes {
    /**
     * Each index matches a position in TextLine: index 0 holds AttrRes.labelText (0x7f040270), 1
     * holds labelTextColor and 2 holds labelTextSize. If TextLine is passed to
     * Context.obtainStyledAttributes, the TypedArray returned is read at these same positions, so
     * getColor(TextLine_labelTextColor, ...) reads the attribute at 0x7f040271.
     */
    public static final int TextLine_labelText=  0;
    public static final int TextLine_labelTextColor=  1;
    public static final int TextLine_labelTextSize=  2;

    /**
     * Being a static final array, this is not a compile-time constant: readers share one array
     * object at run time instead of receiving inlined numbers. Its elements must stay equal, in
     * order, to the three AttrRes values, or the indexes above would pair with the wrong
     * attributes.
     */
    public static final int[] TextLine={
      0x7f040270,  0x7f040271,  0x7f040272
    };
  }


  /**
   * Both values start with 0x7f16: data_extraction_rules is 0x7f160003 = 2132148227 and
   * global_tracker is 0x7f160005, two higher and not one.
   */
  public static final class XmlRes {
    public static final int data_extraction_rules=  0x7f160003;
    public static final int global_tracker=  0x7f160005;
  }
}
