/*
 * Holds one integer constant per drawable resource of the application package, for code to pass to
 * resource lookups in place of a name. Each value uses the usual Android packed layout: the top
 * byte is the package id 0x7f, the next byte is a type id that every entry here shares, and the
 * low 16 bits are an entry index. Fields run in plain character order of their names, and each
 * index is one more than the one before. A field's value therefore depends on its position in that
 * order, not on any digits in its name. There is no state and no call order.
 */
package com.calledex.clock;

/**
 * Every field is static final with a constant initializer, so javac copies the value into each
 * class that reads it. A class compiled against older values keeps them until it is recompiled.
 * The class is final, so no subclass can add or shadow entries.
 */
public final class R$drawable {
  /**
   * The first index here is 0x0007, not 0, so a field's index is not its position in this class.
   * This one sits first, yet its low 16 bits read 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * This value (0x7f080008) follows the previous one because names compare character by character.
   * At the fourth character, '_' (0x5F) in "ab_" sorts below 'c' (0x63) in "act".
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  /**
   * The two suffixes are zero-padded to the same width, so text order and numeric order agree. 000
   * gets 0x7f08000b and 015 gets 0x7f08000c.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  
  public static final int abc_btn_colored_material = 0x7f08000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  
  public static final int abc_btn_radio_material = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  
  /**
   * The padded five-digit suffixes 00001 and 00012 keep numeric order under text sorting, at
   * 0x7f080012 and 0x7f080013.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  
  public static final int abc_cab_background_top_material = 0x7f080015;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  
  public static final int abc_control_background_material = 0x7f080017;
  
  public static final int abc_dialog_material_background = 0x7f080018;
  
  public static final int abc_edit_text_material = 0x7f080019;
  
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  
  public static final int abc_ic_clear_material = 0x7f08001c;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  
  public static final int abc_ic_search_api_material = 0x7f080025;
  
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  
  public static final int abc_item_background_holo_light = 0x7f08002e;
  
  public static final int abc_list_divider_material = 0x7f08002f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  
  public static final int abc_list_focused_holo = 0x7f080031;
  
  public static final int abc_list_longpressed_holo = 0x7f080032;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  
  /**
   * Each _dark/_light pair sorts dark first, since 'd' < 'l'. For this pair, dark is 0x7f080035
   * and light is 0x7f080036.
   */
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  
  /**
   * This entry comes after the "selector_disabled_" pair because 'h' sorts above 'd' at the first
   * differing character.
   */
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  
  public static final int abc_ratingbar_material = 0x7f08003e;
  
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  
  public static final int abc_seekbar_track_material = 0x7f080047;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  
  public static final int abc_switch_thumb_material = 0x7f08004a;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_tab_indicator_material = 0x7f08004c;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_text_cursor_material = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
  
  /**
   * Names beginning "textfield" come after every "text_" name: '_' (0x5F) sorts below 'f' (0x66).
   * That puts this entry at 0x7f080055, after the text_select_handle entries.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_material = 0x7f080059;
  
  /**
   * The values are dense and follow name order, so adding, removing or renaming a drawable that
   * sorts earlier shifts every later value. Persisted data that holds these ints can then point at
   * a different drawable after a rebuild.
   */
  public static final int abc_vector_test = 0x7f08005a;
  
  /**
   * This entry follows the previous group because "abc" sorts below "ad_" ('b' < 'd'). The index
   * simply continues from 0x5a to 0x5b, with no gap between prefix groups.
   */
  public static final int ad_bdlog = 0x7f08005b;
  
  public static final int ad_gdtlog = 0x7f08005c;
  
  public static final int app_360 = 0x7f08005d;
  
  public static final int app_baidu = 0x7f08005e;
  
  public static final int app_leb = 0x7f08005f;
  
  public static final int app_liebao = 0x7f080060;
  
  public static final int app_tx = 0x7f080061;
  
  /**
   * This name sorts after the "app_" names because '_' (0x5F) is below 'b' (0x62). It lands at
   * 0x7f080062, right after 0x7f080061.
   */
  public static final int appbarlayout_elevated = 0x7f080062;
  
  public static final int appdownloader_action_bg = 0x7f080063;
  
  public static final int appdownloader_ad_detail_download_progress = 0x7f080064;
  
  public static final int appdownloader_detail_download_progress_bar_horizontal = 0x7f080065;
  
  public static final int appdownloader_detail_download_success_bg = 0x7f080066;
  
  public static final int appdownloader_download_progress_bar_horizontal = 0x7f080067;
  
  public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f080068;
  
  public static final int avd_hide_password = 0x7f080069;
  
  public static final int avd_show_password = 0x7f08006a;
  
  public static final int baidu_baimingdan = 0x7f08006b;
  
  public static final int baidu_jiasu = 0x7f08006c;
  
  public static final int baidu_menu = 0x7f08006d;
  
  public static final int baidu_move = 0x7f08006e;
  
  public static final int baimingdan_360 = 0x7f08006f;
  
  public static final int bg_article = 0x7f080070;
  
  /**
   * The bg_ group spans 0x7f080070 to 0x7f080090. A field's place inside it follows from full-name
   * comparison only, not from any grouping of meaning.
   */
  public static final int bg_bottom_button_selector = 0x7f080071;
  
  public static final int bg_cell_selector = 0x7f080072;
  
  public static final int bg_clude = 0x7f080073;
  
  public static final int bg_date_card_small = 0x7f080074;
  
  public static final int bg_date_card_small_date = 0x7f080075;
  
  public static final int bg_date_card_small_date_passed = 0x7f080076;
  
  public static final int bg_date_card_small_day = 0x7f080077;
  
  public static final int bg_date_card_small_day_passed = 0x7f080078;
  
  public static final int bg_days_shape = 0x7f080079;
  
  public static final int bg_detail_date_title_blue = 0x7f08007a;
  
  public static final int bg_detail_date_title_orange = 0x7f08007b;
  
  public static final int bg_distance_days_header_shape = 0x7f08007c;
  
  public static final int bg_event_input_shape = 0x7f08007d;
  
  public static final int bg_feedback_edt_shape = 0x7f08007e;
  
  public static final int bg_history_date_container_shape = 0x7f08007f;
  
  public static final int bg_history_date_shape = 0x7f080080;
  
  public static final int bg_main_tab = 0x7f080081;
  
  public static final int bg_overcast = 0x7f080082;
  
  public static final int bg_preference_item = 0x7f080083;
  
  public static final int bg_preload_btn_pressed = 0x7f080084;
  
  public static final int bg_preload_btn_selector = 0x7f080085;
  
  public static final int bg_preload_btn_unpressed = 0x7f080086;
  
  public static final int bg_progress_dialog = 0x7f080087;
  
  public static final int bg_rain = 0x7f080088;
  
  public static final int bg_reload = 0x7f080089;
  
  public static final int bg_reload_pressed = 0x7f08008a;
  
  public static final int bg_sand = 0x7f08008b;
  
  public static final int bg_snow = 0x7f08008c;
  
  public static final int bg_sun = 0x7f08008d;
  
  public static final int bg_switch_calendar_thumb = 0x7f08008e;
  
  public static final int bg_switch_calendar_track = 0x7f08008f;
  
  public static final int bg_widget_small_title = 0x7f080090;
  
  /**
   * A name sorts before every longer name that starts with it. This entry (0x7f080091) therefore
   * comes just before the one that adds "_progress" (0x7f080092).
   */
  public static final int brvah_sample_footer_loading = 0x7f080091;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f080092;
  
  public static final int cv_bg_material = 0x7f080093;
  
  public static final int date_card_small = 0x7f080094;
  
  public static final int date_card_small_day = 0x7f080095;
  
  public static final int date_card_small_day_passed = 0x7f080096;
  
  /**
   * "day_passed" sorts before "day_passed_pressed", and both sort before "day_pressed", because
   * 'a' < 'r' at the first differing character. The values run 0x96, 0x97, 0x98 in the low byte.
   */
  public static final int date_card_small_day_passed_pressed = 0x7f080097;
  
  public static final int date_card_small_day_pressed = 0x7f080098;
  
  public static final int date_card_small_selected = 0x7f080099;
  
  public static final int design_bottom_navigation_item_background = 0x7f08009a;
  
  public static final int design_fab_background = 0x7f08009b;
  
  public static final int design_ic_visibility = 0x7f08009c;
  
  public static final int design_ic_visibility_off = 0x7f08009d;
  
  public static final int design_password_eye = 0x7f08009e;
  
  public static final int design_snackbar_background = 0x7f08009f;
  
  public static final int footer_text_color = 0x7f0800a0;
  
  /**
   * This numbered series starts at suffix 0 with 0x7f0800a1. Its suffixes compare as text, so "1"
   * is followed by "10" through "19" before "2" appears.
   */
  public static final int huawei7_0 = 0x7f0800a1;
  
  public static final int huawei7_1 = 0x7f0800a2;
  
  /**
   * Suffix 10 gets 0x7f0800a3, directly after suffix 1 at 0x7f0800a2, because text order puts "10"
   * before "2".
   */
  public static final int huawei7_10 = 0x7f0800a3;
  
  public static final int huawei7_11 = 0x7f0800a4;
  
  public static final int huawei7_12 = 0x7f0800a5;
  
  public static final int huawei7_13 = 0x7f0800a6;
  
  public static final int huawei7_14 = 0x7f0800a7;
  
  public static final int huawei7_15 = 0x7f0800a8;
  
  public static final int huawei7_16 = 0x7f0800a9;
  
  public static final int huawei7_17 = 0x7f0800aa;
  
  public static final int huawei7_18 = 0x7f0800ab;
  
  public static final int huawei7_19 = 0x7f0800ac;
  
  /**
   * Suffix 2 gets 0x7f0800ad, which is 12 above the suffix-0 value 0x7f0800a1 rather than 2. The
   * ten names with suffixes 10 to 19 sort between suffix 1 and suffix 2. Code that adds a number
   * to the first value of this series picks the wrong entry.
   */
  public static final int huawei7_2 = 0x7f0800ad;
  
  public static final int huawei7_3 = 0x7f0800ae;
  
  public static final int huawei7_4 = 0x7f0800af;
  
  public static final int huawei7_5 = 0x7f0800b0;
  
  public static final int huawei7_6 = 0x7f0800b1;
  
  public static final int huawei7_7 = 0x7f0800b2;
  
  public static final int huawei7_8 = 0x7f0800b3;
  
  public static final int huawei7_9 = 0x7f0800b4;
  
  /**
   * This series starts at suffix 1, not 0. Suffixes 10 to 12 sort before 2, so the values are 1 →
   * 0xb5, 10 → 0xb6, 11 → 0xb7, 12 → 0xb8 and 2 → 0xb9 in the low byte.
   */
  public static final int huawei8_1 = 0x7f0800b5;
  
  public static final int huawei8_10 = 0x7f0800b6;
  
  public static final int huawei8_11 = 0x7f0800b7;
  
  public static final int huawei8_12 = 0x7f0800b8;
  
  public static final int huawei8_2 = 0x7f0800b9;
  
  public static final int huawei8_3 = 0x7f0800ba;
  
  public static final int huawei8_4 = 0x7f0800bb;
  
  public static final int huawei8_5 = 0x7f0800bc;
  
  public static final int huawei8_6 = 0x7f0800bd;
  
  public static final int huawei8_7 = 0x7f0800be;
  
  public static final int huawei8_8 = 0x7f0800bf;
  
  public static final int huawei8_9 = 0x7f0800c0;
  
  public static final int ic_arrow_white_24dp = 0x7f0800c1;
  
  public static final int ic_dismiss_alarm_24dp = 0x7f0800c2;
  
  public static final int ic_dismiss_alarm_48dp = 0x7f0800c3;
  
  public static final int ic_error_outline_96dp = 0x7f0800c4;
  
  public static final int ic_launcher_background = 0x7f0800c5;
  
  public static final int ic_launcher_foreground = 0x7f0800c6;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800c7;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800c8;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800c9;
  
  public static final int ic_no_data = 0x7f0800ca;
  
  public static final int ic_snooze_24dp = 0x7f0800cb;
  
  public static final int ic_snooze_48dp = 0x7f0800cc;
  
  /**
   * Each of the four _normal/_select pairs that follow sorts normal first ('n' < 's'). The normal
   * value is one below its select partner, for example 0x7f0800cd and 0x7f0800ce.
   */
  public static final int ic_tab_distance_days_normal = 0x7f0800cd;
  
  public static final int ic_tab_distance_days_select = 0x7f0800ce;
  
  public static final int ic_tab_history_normal = 0x7f0800cf;
  
  public static final int ic_tab_history_select = 0x7f0800d0;
  
  public static final int ic_tab_relax_normal = 0x7f0800d1;
  
  public static final int ic_tab_relax_select = 0x7f0800d2;
  
  public static final int ic_tab_setting_normal = 0x7f0800d3;
  
  public static final int ic_tab_setting_select = 0x7f0800d4;
  
  /**
   * The names id00 to id31 are zero-padded to two digits, so text order matches numeric order.
   * Within that range, idNN equals id00 plus NN: id31 is 0xd5 + 31 = 0xf4.
   */
  public static final int id00 = 0x7f0800d5;
  
  public static final int id01 = 0x7f0800d6;
  
  public static final int id02 = 0x7f0800d7;
  
  public static final int id03 = 0x7f0800d8;
  
  public static final int id04 = 0x7f0800d9;
  
  public static final int id05 = 0x7f0800da;
  
  public static final int id06 = 0x7f0800db;
  
  public static final int id07 = 0x7f0800dc;
  
  public static final int id08 = 0x7f0800dd;
  
  public static final int id09 = 0x7f0800de;
  
  public static final int id10 = 0x7f0800df;
  
  public static final int id11 = 0x7f0800e0;
  
  public static final int id12 = 0x7f0800e1;
  
  public static final int id13 = 0x7f0800e2;
  
  public static final int id14 = 0x7f0800e3;
  
  public static final int id15 = 0x7f0800e4;
  
  public static final int id16 = 0x7f0800e5;
  
  public static final int id17 = 0x7f0800e6;
  
  public static final int id18 = 0x7f0800e7;
  
  public static final int id19 = 0x7f0800e8;
  
  public static final int id20 = 0x7f0800e9;
  
  public static final int id21 = 0x7f0800ea;
  
  public static final int id22 = 0x7f0800eb;
  
  public static final int id23 = 0x7f0800ec;
  
  public static final int id24 = 0x7f0800ed;
  
  public static final int id25 = 0x7f0800ee;
  
  public static final int id26 = 0x7f0800ef;
  
  public static final int id27 = 0x7f0800f0;
  
  public static final int id28 = 0x7f0800f1;
  
  public static final int id29 = 0x7f0800f2;
  
  public static final int id30 = 0x7f0800f3;
  
  public static final int id31 = 0x7f0800f4;
  
  /**
   * No names id32 to id52 exist, and the index does not skip. id53 is 0x7f0800f5, which is id00 +
   * 32, not id00 + 53 (that would be 0x7f08010a).
   */
  public static final int id53 = 0x7f0800f5;
  
  /**
   * These sort after id53 because "im" is above "id" ('m' > 'd'). img_1 and img_2 take 0x7f0800f6
   * and 0x7f0800f7.
   */
  public static final int img_1 = 0x7f0800f6;
  
  public static final int img_2 = 0x7f0800f7;
  
  public static final int lbe_baimingdan = 0x7f0800f8;
  
  public static final int lbe_jiasu = 0x7f0800f9;
  
  public static final int lbe_mingdan = 0x7f0800fa;
  
  public static final int lbe_zineng = 0x7f0800fb;
  
  public static final int liebao_baimingdan = 0x7f0800fc;
  
  public static final int liebao_jiasu = 0x7f0800fd;
  
  public static final int liebao_mingdan = 0x7f0800fe;
  
  public static final int loading_drawable = 0x7f0800ff;
  
  public static final int mtrl_snackbar_background = 0x7f080100;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080101;
  
  public static final int nav_back_light = 0x7f080102;
  
  public static final int navigation_empty_icon = 0x7f080103;
  
  public static final int neicun_360 = 0x7f080104;
  
  public static final int notification_action_background = 0x7f080105;
  
  public static final int notification_bg = 0x7f080106;
  
  /**
   * The notification_bg entries order as bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal and
   * bg_normal_pressed. The prefix rule and 'l' < 'n' together give that order, at 0x106 to 0x10b
   * in the low bits.
   */
  public static final int notification_bg_low = 0x7f080107;
  
  public static final int notification_bg_low_normal = 0x7f080108;
  
  public static final int notification_bg_low_pressed = 0x7f080109;
  
  public static final int notification_bg_normal = 0x7f08010a;
  
  public static final int notification_bg_normal_pressed = 0x7f08010b;
  
  public static final int notification_icon_background = 0x7f08010c;
  
  public static final int notification_template_icon_bg = 0x7f08010d;
  
  public static final int notification_template_icon_low_bg = 0x7f08010e;
  
  public static final int notification_tile_bg = 0x7f08010f;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080110;
  
  /**
   * Text order again splits the numbers: 1 → 0x111, 10 → 0x112, 11 → 0x113, 2 → 0x114. The last
   * suffix, 9, lands at 0x11b, which is 10 above suffix 1 rather than 8.
   */
  public static final int oppo_1 = 0x7f080111;
  
  public static final int oppo_10 = 0x7f080112;
  
  public static final int oppo_11 = 0x7f080113;
  
  public static final int oppo_2 = 0x7f080114;
  
  public static final int oppo_3 = 0x7f080115;
  
  public static final int oppo_4 = 0x7f080116;
  
  public static final int oppo_5 = 0x7f080117;
  
  public static final int oppo_6 = 0x7f080118;
  
  public static final int oppo_7 = 0x7f080119;
  
  public static final int oppo_8 = 0x7f08011a;
  
  public static final int oppo_9 = 0x7f08011b;
  
  public static final int phone_huawei = 0x7f08011c;
  
  public static final int phone_oppo = 0x7f08011d;
  
  public static final int phone_vivo = 0x7f08011e;
  
  public static final int phone_xiaomi = 0x7f08011f;
  
  public static final int popup_1 = 0x7f080120;
  
  public static final int popup_2 = 0x7f080121;
  
  public static final int popup_3 = 0x7f080122;
  
  public static final int popup_4 = 0x7f080123;
  
  /**
   * Suffix 5 has no entry, so this value, 0x7f080124, sits directly after suffix 4 at 0x7f080123.
   * Code that assumes a value for each number from 1 to 6 would land on the next name.
   */
  public static final int popup_6 = 0x7f080124;
  
  /**
   * Digits (0x30–0x39) sort below lowercase letters, so every numbered popup_ name comes before
   * popup_negative and popup_positive.
   */
  public static final int popup_negative = 0x7f080125;
  
  public static final int popup_positive = 0x7f080126;
  
  public static final int qingli_360 = 0x7f080127;
  
  public static final int selector_addcity_btn_bg = 0x7f080128;
  
  public static final int selector_alarm_alarm_snooze_btn_bg = 0x7f080129;
  
  public static final int selector_alarm_recurring_days_cb_bg = 0x7f08012a;
  
  public static final int selector_alarm_ringtone_switch = 0x7f08012b;
  
  /**
   * This entry extends the name of the entry before it, so it follows at 0x7f08012c, one above
   * 0x7f08012b.
   */
  public static final int selector_alarm_ringtone_switch_close = 0x7f08012c;
  
  public static final int selector_check = 0x7f08012d;
  
  public static final int selector_clock_dot_bg = 0x7f08012e;
  
  public static final int selector_common_btn_bg = 0x7f08012f;
  
  public static final int selector_common_btn_white_bg = 0x7f080130;
  
  public static final int selector_common_toggle_button_bg = 0x7f080131;
  
  public static final int selector_custom_dialog_rv_checked_item_bg = 0x7f080132;
  
  public static final int selector_custom_dialog_tx_checked_item_bg = 0x7f080133;
  
  public static final int selector_delete_btn = 0x7f080134;
  
  public static final int selector_reload = 0x7f080135;
  
  public static final int selector_save_btn = 0x7f080136;
  
  public static final int selector_save_btn_bg = 0x7f080137;
  
  public static final int selector_stopwatch_metering_bg = 0x7f080138;
  
  public static final int selector_stopwatch_preset_bg = 0x7f080139;
  
  public static final int selector_stopwatch_reset_bg = 0x7f08013a;
  
  public static final int selector_stopwatch_start_btn_bg = 0x7f08013b;
  
  public static final int selector_tab_alarm_iv = 0x7f08013c;
  
  public static final int selector_tab_clock_iv = 0x7f08013d;
  
  public static final int selector_tab_stop_watch_iv = 0x7f08013e;
  
  public static final int selector_tab_timer_iv = 0x7f08013f;
  
  public static final int selector_text_gradient = 0x7f080140;
  
  public static final int setting_360 = 0x7f080141;
  
  public static final int shape_alarm_dialog_bg = 0x7f080142;
  
  public static final int shape_bg_button_no_enable = 0x7f080143;
  
  public static final int shape_bg_button_unpress = 0x7f080144;
  
  public static final int shape_city_time_zone_search_bg = 0x7f080145;
  
  public static final int shape_comm_mask_bg = 0x7f080146;
  
  public static final int shape_comm_title = 0x7f080147;
  
  public static final int shape_divider_vertical_default = 0x7f080148;
  
  public static final int shape_divider_vertical_padding_default = 0x7f080149;
  
  public static final int shape_et_bg = 0x7f08014a;
  
  public static final int shape_litre_digital_dot_bg = 0x7f08014b;
  
  public static final int shape_main_bg = 0x7f08014c;
  
  public static final int shape_notification_bg = 0x7f08014d;
  
  public static final int shape_notification_li = 0x7f08014e;
  
  public static final int shape_screen_saver_d = 0x7f08014f;
  
  public static final int shape_time_picker_head_background_bg = 0x7f080150;
  
  public static final int shape_weater_dot_def = 0x7f080151;
  
  public static final int shape_weater_dot_pass = 0x7f080152;
  
  /**
   * The tab_ entries sort before every tabbar_ entry, since '_' is below 'b'. tab_setting_selector
   * ends at 0x7f080159 and the first tabbar_ entry is 0x7f08015a.
   */
  public static final int tab_alarm_selector = 0x7f080153;
  
  public static final int tab_distance_days_selector = 0x7f080154;
  
  public static final int tab_distance_selector = 0x7f080155;
  
  public static final int tab_history_selector = 0x7f080156;
  
  public static final int tab_home_selector = 0x7f080157;
  
  public static final int tab_relax_selector = 0x7f080158;
  
  public static final int tab_setting_selector = 0x7f080159;
  
  /**
   * Each _default/_pressed pair sorts default first. Default is one below pressed: 0x15a/0x15b,
   * 0x15c/0x15d and 0x15e/0x15f in the low bits.
   */
  public static final int tabbar_alarm_default = 0x7f08015a;
  
  public static final int tabbar_alarm_pressed = 0x7f08015b;
  
  public static final int tabbar_home_default = 0x7f08015c;
  
  public static final int tabbar_home_pressed = 0x7f08015d;
  
  public static final int tabbar_settings_default = 0x7f08015e;
  
  public static final int tabbar_settings_pressed = 0x7f08015f;
  
  public static final int toast_bg = 0x7f080160;
  
  public static final int toast_bg_shape = 0x7f080161;
  
  public static final int tooltip_frame_dark = 0x7f080162;
  
  public static final int tooltip_frame_light = 0x7f080163;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080164;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f080165;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080166;
  
  public static final int tt_ad_logo = 0x7f080167;
  
  public static final int tt_ad_logo_background = 0x7f080168;
  
  public static final int tt_ad_logo_reward_full = 0x7f080169;
  
  public static final int tt_ad_logo_small = 0x7f08016a;
  
  public static final int tt_ad_skip_btn_bg = 0x7f08016b;
  
  public static final int tt_back_video = 0x7f08016c;
  
  public static final int tt_browser_download_selector = 0x7f08016d;
  
  public static final int tt_browser_progress_style = 0x7f08016e;
  
  public static final int tt_circle_solid_mian = 0x7f08016f;
  
  /**
   * This name is a prefix of the next two. It takes 0x7f080170, and the longer "details_normal"
   * and "details_pressed" names follow at 0x171 and 0x172.
   */
  public static final int tt_close_move_detail = 0x7f080170;
  
  public static final int tt_close_move_details_normal = 0x7f080171;
  
  public static final int tt_close_move_details_pressed = 0x7f080172;
  
  public static final int tt_custom_dialog_bg = 0x7f080173;
  
  public static final int tt_detail_video_btn_bg = 0x7f080174;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080175;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080176;
  
  public static final int tt_dislike_icon = 0x7f080177;
  
  public static final int tt_dislike_middle_seletor = 0x7f080178;
  
  public static final int tt_dislike_top_bg = 0x7f080179;
  
  public static final int tt_dislike_top_seletor = 0x7f08017a;
  
  public static final int tt_download_corner_bg = 0x7f08017b;
  
  public static final int tt_enlarge_video = 0x7f08017c;
  
  public static final int tt_forward_video = 0x7f08017d;
  
  public static final int tt_install_bk = 0x7f08017e;
  
  public static final int tt_install_btn_bk = 0x7f08017f;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080180;
  
  public static final int tt_leftbackicon_selector = 0x7f080181;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080182;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f080183;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080184;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f080185;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080186;
  
  public static final int tt_mute = 0x7f080187;
  
  public static final int tt_mute_btn_bg = 0x7f080188;
  
  public static final int tt_new_pause_video = 0x7f080189;
  
  public static final int tt_new_pause_video_press = 0x7f08018a;
  
  public static final int tt_new_play_video = 0x7f08018b;
  
  public static final int tt_normalscreen_loading = 0x7f08018c;
  
  public static final int tt_play_movebar_textpage = 0x7f08018d;
  
  public static final int tt_refreshing_video_textpage = 0x7f08018e;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f08018f;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080190;
  
  public static final int tt_reward_countdown_bg = 0x7f080191;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f080192;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080193;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080194;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f080195;
  
  public static final int tt_seek_progress = 0x7f080196;
  
  public static final int tt_seek_thumb = 0x7f080197;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080198;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080199;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f08019a;
  
  public static final int tt_seek_thumb_normal = 0x7f08019b;
  
  public static final int tt_seek_thumb_press = 0x7f08019c;
  
  public static final int tt_shadow_btn_back = 0x7f08019d;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f08019e;
  
  public static final int tt_shadow_fullscreen_top = 0x7f08019f;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f0801a0;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0801a1;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0801a2;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0801a3;
  
  public static final int tt_shrink_fullscreen = 0x7f0801a4;
  
  public static final int tt_shrink_video = 0x7f0801a5;
  
  public static final int tt_skip_text_bg = 0x7f0801a6;
  
  public static final int tt_splash_mute = 0x7f0801a7;
  
  public static final int tt_splash_unmute = 0x7f0801a8;
  
  public static final int tt_star_empty_bg = 0x7f0801a9;
  
  public static final int tt_star_full_bg = 0x7f0801aa;
  
  public static final int tt_stop_movebar_textpage = 0x7f0801ab;
  
  public static final int tt_titlebar_close_drawable = 0x7f0801ac;
  
  public static final int tt_titlebar_close_for_dark = 0x7f0801ad;
  
  public static final int tt_titlebar_close_press = 0x7f0801ae;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f0801af;
  
  public static final int tt_titlebar_close_seletor = 0x7f0801b0;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0801b1;
  
  public static final int tt_unmute = 0x7f0801b2;
  
  public static final int tt_video_black_desc_gradient = 0x7f0801b3;
  
  public static final int tt_video_close_drawable = 0x7f0801b4;
  
  public static final int tt_video_loading_progress_bar = 0x7f0801b5;
  
  public static final int tt_video_progress_drawable = 0x7f0801b6;
  
  public static final int tt_video_traffic_continue_play_bg = 0x7f0801b7;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0801b8;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0801b9;
  
  public static final int tx_denglu = 0x7f0801ba;
  
  public static final int tx_jiasu = 0x7f0801bb;
  
  public static final int tx_qingli = 0x7f0801bc;
  
  public static final int tx_setting = 0x7f0801bd;
  
  public static final int umeng_socialize_back_icon = 0x7f0801be;
  
  public static final int umeng_socialize_btn_bg = 0x7f0801bf;
  
  public static final int umeng_socialize_copy = 0x7f0801c0;
  
  public static final int umeng_socialize_copyurl = 0x7f0801c1;
  
  public static final int umeng_socialize_delete = 0x7f0801c2;
  
  public static final int umeng_socialize_edit_bg = 0x7f0801c3;
  
  public static final int umeng_socialize_fav = 0x7f0801c4;
  
  public static final int umeng_socialize_menu_default = 0x7f0801c5;
  
  public static final int umeng_socialize_more = 0x7f0801c6;
  
  public static final int umeng_socialize_qq = 0x7f0801c7;
  
  public static final int umeng_socialize_qzone = 0x7f0801c8;
  
  public static final int umeng_socialize_share_music = 0x7f0801c9;
  
  public static final int umeng_socialize_share_video = 0x7f0801ca;
  
  public static final int umeng_socialize_share_web = 0x7f0801cb;
  
  public static final int umeng_socialize_wechat = 0x7f0801cc;
  
  public static final int umeng_socialize_wxcircle = 0x7f0801cd;
  
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f0801ce;
  
  public static final int upsdk_cancel_bg = 0x7f0801cf;
  
  public static final int upsdk_cancel_normal = 0x7f0801d0;
  
  public static final int upsdk_cancel_pressed_bg = 0x7f0801d1;
  
  public static final int upsdk_third_download_bg = 0x7f0801d2;
  
  public static final int upsdk_update_all_button = 0x7f0801d3;
  
  /**
   * This series has only single-digit suffixes 1 to 9, so text order matches numeric order. The
   * value for suffix n is the suffix-1 value plus n − 1: 0x7f0801d4 + 8 = 0x7f0801dc for suffix 9.
   */
  public static final int vivo_1 = 0x7f0801d4;
  
  public static final int vivo_2 = 0x7f0801d5;
  
  public static final int vivo_3 = 0x7f0801d6;
  
  public static final int vivo_4 = 0x7f0801d7;
  
  public static final int vivo_5 = 0x7f0801d8;
  
  public static final int vivo_6 = 0x7f0801d9;
  
  public static final int vivo_7 = 0x7f0801da;
  
  public static final int vivo_8 = 0x7f0801db;
  
  public static final int vivo_9 = 0x7f0801dc;
  
  /**
   * This series has the same shape as the idNN series: wid00 at 0x7f0801dd through wid31 at
   * 0x7f0801fc. Each widNN sits 0x108 = 264 above idNN with the same suffix; for example, 0x1fc −
   * 0xf4 = 264.
   */
  public static final int wid00 = 0x7f0801dd;
  
  public static final int wid01 = 0x7f0801de;
  
  public static final int wid02 = 0x7f0801df;
  
  public static final int wid03 = 0x7f0801e0;
  
  public static final int wid04 = 0x7f0801e1;
  
  public static final int wid05 = 0x7f0801e2;
  
  public static final int wid06 = 0x7f0801e3;
  
  public static final int wid07 = 0x7f0801e4;
  
  public static final int wid08 = 0x7f0801e5;
  
  public static final int wid09 = 0x7f0801e6;
  
  public static final int wid10 = 0x7f0801e7;
  
  public static final int wid11 = 0x7f0801e8;
  
  public static final int wid12 = 0x7f0801e9;
  
  public static final int wid13 = 0x7f0801ea;
  
  public static final int wid14 = 0x7f0801eb;
  
  public static final int wid15 = 0x7f0801ec;
  
  public static final int wid16 = 0x7f0801ed;
  
  public static final int wid17 = 0x7f0801ee;
  
  public static final int wid18 = 0x7f0801ef;
  
  public static final int wid19 = 0x7f0801f0;
  
  public static final int wid20 = 0x7f0801f1;
  
  public static final int wid21 = 0x7f0801f2;
  
  public static final int wid22 = 0x7f0801f3;
  
  public static final int wid23 = 0x7f0801f4;
  
  public static final int wid24 = 0x7f0801f5;
  
  public static final int wid25 = 0x7f0801f6;
  
  public static final int wid26 = 0x7f0801f7;
  
  public static final int wid27 = 0x7f0801f8;
  
  public static final int wid28 = 0x7f0801f9;
  
  public static final int wid29 = 0x7f0801fa;
  
  public static final int wid30 = 0x7f0801fb;
  
  public static final int wid31 = 0x7f0801fc;
  
  /**
   * The same gap from 32 to 52 applies here. wid53 is wid31 + 1 = 0x7f0801fd, so the 264 offset
   * from id53 (0x7f0800f5) still holds.
   */
  public static final int wid53 = 0x7f0801fd;
  
  /**
   * Text order splits this series too: suffix 1 gets 0x7f0801fe and suffixes 10 to 16 fill 0x1ff
   * to 0x205. Suffix 2 follows at 0x206, which is 8 above suffix 1 rather than 1.
   */
  public static final int xiaomi_1 = 0x7f0801fe;
  
  public static final int xiaomi_10 = 0x7f0801ff;
  
  public static final int xiaomi_11 = 0x7f080200;
  
  public static final int xiaomi_12 = 0x7f080201;
  
  public static final int xiaomi_13 = 0x7f080202;
  
  public static final int xiaomi_14 = 0x7f080203;
  
  public static final int xiaomi_15 = 0x7f080204;
  
  public static final int xiaomi_16 = 0x7f080205;
  
  public static final int xiaomi_2 = 0x7f080206;
  
  public static final int xiaomi_3 = 0x7f080207;
  
  public static final int xiaomi_4 = 0x7f080208;
  
  public static final int xiaomi_5 = 0x7f080209;
  
  public static final int xiaomi_6 = 0x7f08020a;
  
  public static final int xiaomi_7 = 0x7f08020b;
  
  public static final int xiaomi_8 = 0x7f08020c;
  
  /**
   * The last index is 0x020d = 525. From the first index of 7, that gives 519 consecutive values,
   * one per field. The 16-bit entry part can go up to 0xFFFF, so more entries fit without touching
   * the package or type bytes.
   */
  public static final int xiaomi_9 = 0x7f08020d;
}
