/*
 * Binds each name to a fixed int inside a final class whose only constructor is private, so every
 * field is read statically and no instance exists. The fields are compile-time constant variables,
 * so Java copies their values into each class that reads them, and changing one means recompiling
 * those readers too. Names run in alphabetical order and the values rise strictly with them, so no
 * two fields share a value. Nothing reads or writes shared state, so no call order applies.
 */
package com.beltefen.distancedays;

/**
 * The '$' is an ordinary identifier character in Java, so other code refers to this top-level
 * class as R$string; the dotted form R.string would look for a member named string inside a class
 * R and does not reach it.
 */
public final class R$string {

    /**
     * Each field is a static final int initialised from a literal, so it may appear as a switch
     * case label; for instance case R$string.cancel and case R$string.confirm compile to the
     * literals 2131755178 and 2131755200.
     */
    public static final int abc_action_bar_home_description = 2131755018;
    /**
     * Its value, 2131755019, sits one above abc_action_bar_home_description at 2131755018, showing
     * the pattern the whole list follows: a field inserted between two alphabetical neighbours
     * keeps the ordering only with a value between theirs.
     */
    public static final int abc_action_bar_home_description_format = 2131755019;

    public static final int abc_action_bar_home_subtitle_description_format = 2131755020;

    public static final int abc_action_bar_up_description = 2131755021;

    public static final int abc_action_menu_overflow_description = 2131755022;

    public static final int abc_action_mode_done = 2131755023;

    public static final int abc_activity_chooser_view_see_all = 2131755024;

    public static final int abc_activitychooserview_choose_application = 2131755025;
    /**
     * abc_capital_off (2131755026) and abc_capital_on (2131755027) are separate constants; nothing
     * here maps a boolean onto either, so a caller choosing by a flag must name both fields
     * itself.
     */
    public static final int abc_capital_off = 2131755026;
    public static final int abc_capital_on = 2131755027;

    /**
     * Twelve abc_font_family_ fields take the consecutive values 2131755028 to 2131755039, and
     * display_1 through display_4 sort by their trailing digit, since the characters '1' to '4'
     * compare in numeric order.
     */
    public static final int abc_font_family_body_1_material = 2131755028;

    public static final int abc_font_family_body_2_material = 2131755029;

    public static final int abc_font_family_button_material = 2131755030;

    public static final int abc_font_family_caption_material = 2131755031;

    public static final int abc_font_family_display_1_material = 2131755032;

    public static final int abc_font_family_display_2_material = 2131755033;

    public static final int abc_font_family_display_3_material = 2131755034;

    public static final int abc_font_family_display_4_material = 2131755035;

    public static final int abc_font_family_headline_material = 2131755036;

    public static final int abc_font_family_menu_material = 2131755037;

    public static final int abc_font_family_subhead_material = 2131755038;

    public static final int abc_font_family_title_material = 2131755039;

    /**
     * Ten shortcut-label fields follow with consecutive values 2131755040 to 2131755049;
     * abc_prepend_shortcut_label comes after the nine abc_menu_ names because 'p' sorts after 'm'.
     */
    public static final int abc_menu_alt_shortcut_label = 2131755040;

    public static final int abc_menu_ctrl_shortcut_label = 2131755041;

    public static final int abc_menu_delete_shortcut_label = 2131755042;

    public static final int abc_menu_enter_shortcut_label = 2131755043;

    public static final int abc_menu_function_shortcut_label = 2131755044;

    public static final int abc_menu_meta_shortcut_label = 2131755045;

    public static final int abc_menu_shift_shortcut_label = 2131755046;

    public static final int abc_menu_space_shortcut_label = 2131755047;

    public static final int abc_menu_sym_shortcut_label = 2131755048;

    public static final int abc_prepend_shortcut_label = 2131755049;

    public static final int abc_search_hint = 2131755050;

    public static final int abc_searchview_description_clear = 2131755051;

    public static final int abc_searchview_description_query = 2131755052;

    public static final int abc_searchview_description_search = 2131755053;

    public static final int abc_searchview_description_submit = 2131755054;

    public static final int abc_searchview_description_voice = 2131755055;

    public static final int abc_shareactionprovider_share_with = 2131755056;

    public static final int abc_shareactionprovider_share_with_application = 2131755057;

    public static final int abc_toolbar_collapse_description = 2131755058;

    /**
     * action_add_event opens the action_ names at 2131755060; every abc_ name sorts before it
     * because 'b' is below 'c' in the second letter.
     */
    public static final int action_add_event = 2131755060;

    public static final int action_done = 2131755061;

    public static final int action_edit_event = 2131755062;

    public static final int action_settings = 2131755063;

    public static final int action_switch_layout = 2131755064;

    public static final int add_background = 2131755065;

    public static final int add_new_category = 2131755067;

    public static final int add_widget = 2131755068;

    /**
     * The three alarm_type_ values, 2131755102 to 2131755104, are plain ints rather than an enum,
     * so nothing here keeps a variable meant for them from holding any other field's value.
     */
    public static final int alarm_type_none = 2131755102;

    public static final int alarm_type_today = 2131755103;

    public static final int alarm_type_yesterday = 2131755104;

    public static final int already = 2131755105;

    public static final int already_updated = 2131755106;
    public static final int app_display_name = 2131755108;
    /**
     * app_name (2131755109) and app_names (2131755111) differ by one letter, so a slip between
     * them still compiles and silently yields the other value.
     */
    public static final int app_name = 2131755109;
    public static final int app_names = 2131755111;

    /**
     * appbar_scrolling_view_behavior sorts after app_names because '_' (code 95) is below 'b'
     * (code 98); this rule explains how underscore names interleave with longer words throughout
     * the list.
     */
    public static final int appbar_scrolling_view_behavior = 2131755113;

    public static final int backup_mail_title = 2131755152;
    public static final int backup_now = 2131755153;

    /**
     * Nine big_date_ fields take 2131755156 to 2131755164; big_date_pasted precedes
     * big_date_pasted_future because a name that is a prefix of another sorts first.
     */
    public static final int big_date_future_future = 2131755156;
    public static final int big_date_future_pasted = 2131755157;
    public static final int big_date_length = 2131755158;
    public static final int big_date_pasted = 2131755159;

    public static final int big_date_pasted_future = 2131755160;

    public static final int big_date_the_day = 2131755161;
    public static final int big_date_title = 2131755162;
    public static final int big_date_year_future = 2131755163;
    public static final int big_date_year_pasted = 2131755164;

    public static final int black = 2131755165;

    public static final int bottom_sheet_behavior = 2131755166;

    /**
     * The four calculate_days_ fields plus calculate_from, calculate_start and calculate_tip take
     * seven consecutive values, 2131755171 to 2131755177.
     */
    public static final int calculate_days_after = 2131755171;
    public static final int calculate_days_before = 2131755172;

    public static final int calculate_days_still = 2131755173;

    public static final int calculate_days_to = 2131755174;

    public static final int calculate_from = 2131755175;

    public static final int calculate_start = 2131755176;
    public static final int calculate_tip = 2131755177;
    /**
     * cancel (2131755178) precedes category (2131755179) because their third letters compare as
     * 'n' below 't'.
     */
    public static final int cancel = 2131755178;
    public static final int category = 2131755179;

    public static final int change_background = 2131755180;

    public static final int channel_name_push = 2131755181;

    public static final int character_counter_content_description = 2131755182;

    public static final int character_counter_pattern = 2131755183;

    public static final int check_file = 2131755184;

    public static final int clear_all = 2131755186;

    public static final int click_to_chose = 2131755187;
    public static final int close = 2131755195;

    public static final int common_google_play_services_unknown_issue = 2131755198;

    /**
     * confirm (2131755200) heads four longer confirm_ names, which follow it at 2131755201 to
     * 2131755204 because each extends the bare word.
     */
    public static final int confirm = 2131755200;

    public static final int confirm_category_delete = 2131755201;

    public static final int confirm_delete = 2131755202;

    public static final int confirm_permission_to_backup = 2131755203;

    public static final int confirm_permission_to_edit_backup = 2131755204;

    /**
     * The cs_ fields, from cs_app_locale at 2131755208 to cs_user_sync_confirm at 2131755259, are
     * separate constants from same-suffix names without the prefix, such as inbox at 2131755360
     * against cs_inbox at 2131755215; code naming one never reads the other's value.
     */
    public static final int cs_app_locale = 2131755208;
    public static final int cs_check = 2131755209;
    public static final int cs_close = 2131755210;
    public static final int cs_download = 2131755211;
    public static final int cs_download_short = 2131755212;
    public static final int cs_edit_user_info = 2131755213;
    public static final int cs_ic_locale = 2131755214;
    public static final int cs_inbox = 2131755215;

    public static final int cs_inbox_header = 2131755216;

    public static final int cs_inbox_header_summary = 2131755217;
    public static final int cs_loading = 2131755218;
    public static final int cs_log_out = 2131755219;
    public static final int cs_network_error = 2131755220;
    public static final int cs_open = 2131755221;
    public static final int cs_sign_in = 2131755222;
    public static final int cs_sign_up = 2131755223;
    /**
     * The nine cs_sync_title_ fields at 2131755224 to 2131755232 match the nine sync_title_ fields
     * at 2131755587 to 2131755595 name for name, yet share no value with them.
     */
    public static final int cs_sync_title_cloud = 2131755224;
    public static final int cs_sync_title_cloud_hint = 2131755225;
    public static final int cs_sync_title_local = 2131755226;
    public static final int cs_sync_title_local_backup = 2131755227;
    public static final int cs_sync_title_local_hint = 2131755228;
    public static final int cs_sync_title_merge = 2131755229;
    public static final int cs_sync_title_merge_hint = 2131755230;
    public static final int cs_sync_title_welcome = 2131755231;
    public static final int cs_sync_title_welcome_hint = 2131755232;
    public static final int cs_unlock_success = 2131755233;

    public static final int cs_user_change_info = 2131755234;
    public static final int cs_user_forget = 2131755235;
    public static final int cs_user_load_backup = 2131755236;

    public static final int cs_user_log_out = 2131755237;
    public static final int cs_user_setting_about = 2131755238;
    public static final int cs_user_setting_about_hint = 2131755239;
    public static final int cs_user_setting_avatar = 2131755240;
    public static final int cs_user_setting_cover = 2131755241;
    public static final int cs_user_setting_exit = 2131755242;
    public static final int cs_user_setting_location = 2131755243;
    public static final int cs_user_setting_location_hint = 2131755244;
    public static final int cs_user_setting_name = 2131755245;
    public static final int cs_user_setting_name_hint = 2131755246;
    public static final int cs_user_setting_password = 2131755247;
    public static final int cs_user_sign_in_error = 2131755248;
    public static final int cs_user_sign_up_error_email = 2131755249;
    public static final int cs_user_sign_up_error_name = 2131755250;
    /**
     * This name has no unprefixed twin: the user_sign_up_error_ fields stop at email, name and
     * password.
     */
    public static final int cs_user_sign_up_error_name_number = 2131755251;
    public static final int cs_user_sign_up_error_password = 2131755252;

    public static final int cs_user_sign_up_title = 2131755253;

    /**
     * The cs_user_signin_ names sort after cs_user_sign_up_ because '_' is below 'i', and the
     * cs_user_signup_ names come after both because 'i' is below 'u'.
     */
    public static final int cs_user_signin_name_hint = 2131755254;
    public static final int cs_user_signin_pwd_hint = 2131755255;
    public static final int cs_user_signup_email_hint = 2131755256;
    public static final int cs_user_signup_name_hint = 2131755257;

    public static final int cs_user_signup_pwd_hint = 2131755258;

    public static final int cs_user_sync_confirm = 2131755259;

    public static final int days = 2131755271;
    public static final int delete = 2131755280;
    public static final int delete_background = 2131755281;

    /**
     * delete_background (2131755281) precedes delete_backup_title (2131755282) since 'g' is below
     * 'u' at the first differing letter.
     */
    public static final int delete_backup_title = 2131755282;

    /**
     * display_order_countdown_days (2131755285) and display_order_creation_date (2131755286) carry
     * no marker tying them together; only the shared prefix and adjacent values group them.
     */
    public static final int display_order_countdown_days = 2131755285;
    public static final int display_order_creation_date = 2131755286;
    public static final int edit = 2131755288;

    public static final int edit_category = 2131755289;

    public static final int edit_title_edit = 2131755290;
    public static final int edit_title_new = 2131755291;

    public static final int edit_user_info = 2131755292;

    /**
     * end_date (2131755293) and ends_date (2131755294) differ by one letter and one value; '_'
     * sorts below 's', which puts end_date first.
     */
    public static final int end_date = 2131755293;
    public static final int ends_date = 2131755294;

    public static final int ends_date_title = 2131755295;
    public static final int event = 2131755296;
    public static final int event_today = 2131755297;
    public static final int event_tomorrow = 2131755298;
    /**
     * every sorts after the event_ names because its fourth letter 'r' is above their 'n'.
     */
    public static final int every = 2131755299;

    public static final int fab_transformation_scrim_behavior = 2131755300;

    public static final int fab_transformation_sheet_behavior = 2131755301;

    public static final int feedback = 2131755302;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755315;

    public static final int hint_add = 2131755316;

    public static final int hint_no_history_to_share = 2131755317;

    public static final int hint_reload = 2131755318;
    /**
     * history (2131755319) follows the three hint_ names because 's' sorts after 'n' in the third
     * letter.
     */
    public static final int history = 2131755319;

    public static final int ignore = 2131755358;
    public static final int inbox = 2131755360;
    public static final int inbox_header = 2131755361;
    public static final int inbox_header_summary = 2131755362;
    public static final int input_event_title = 2131755363;
    /**
     * is_today (2131755364) and is_today_big_day (2131755365) are separate values; a check against
     * one does not match the other.
     */
    public static final int is_today = 2131755364;
    public static final int is_today_big_day = 2131755365;

    public static final int last_sync_time = 2131755377;

    public static final int load_backup_title = 2131755379;
    /**
     * loading_loading sorts after load_backup_title because '_' is below 'i' in the fifth
     * character.
     */
    public static final int loading_loading = 2131755380;
    /**
     * Nine lock_ fields take 2131755381 to 2131755389, then locked follows at 2131755390 because
     * '_' is below 'e'.
     */
    public static final int lock_confirm_failed = 2131755381;
    public static final int lock_confirm_ok = 2131755382;
    public static final int lock_draw_again = 2131755383;
    public static final int lock_draw_map = 2131755384;
    public static final int lock_draw_new = 2131755385;
    public static final int lock_draw_old = 2131755386;
    public static final int lock_draw_to_unlock = 2131755387;
    public static final int lock_set_failed = 2131755388;
    public static final int lock_set_ok = 2131755389;
    public static final int locked = 2131755390;
    public static final int log_out = 2131755393;
    public static final int lunar = 2131755394;

    /**
     * Four main_tab_ fields take 2131755400 to 2131755403 in alphabetical order of their suffixes.
     */
    public static final int main_tab_distance_days = 2131755400;

    public static final int main_tab_history = 2131755401;

    public static final int main_tab_relax = 2131755402;

    public static final int main_tab_setting = 2131755403;

    public static final int manage_cate = 2131755404;

    /**
     * manage_cate (2131755404) and manage_category (2131755405) are both present; the shorter name
     * is a prefix of the longer and so comes first.
     */
    public static final int manage_category = 2131755405;

    public static final int menu_add_title = 2131755406;

    public static final int menu_edit_cate_title = 2131755407;

    public static final int menu_more_title = 2131755408;

    public static final int menu_share_title = 2131755409;
    public static final int mtrl_chip_close_icon_content_description = 2131755416;
    public static final int network_error = 2131755417;
    public static final int new_cate = 2131755419;

    /**
     * one_day, one_month and one_year take consecutive values 2131755427 to 2131755429.
     */
    public static final int one_day = 2131755427;
    public static final int one_month = 2131755428;
    public static final int one_year = 2131755429;

    public static final int password_toggle_content_description = 2131755430;
    public static final int path_password_eye = 2131755431;
    public static final int path_password_eye_mask_strike_through = 2131755432;
    public static final int path_password_eye_mask_visible = 2131755433;
    public static final int path_password_strike_through = 2131755434;

    /**
     * Twenty-five preference_ fields take every value from 2131755449 to 2131755473 in turn, with
     * the fourteen preference_title_ names at 2131755458 to 2131755471 in the middle.
     */
    public static final int preference_alarm_today = 2131755449;

    public static final int preference_alarm_yesterday = 2131755450;

    public static final int preference_back_up = 2131755451;
    public static final int preference_back_up_edit = 2131755452;
    public static final int preference_back_up_help = 2131755453;
    public static final int preference_change_lock = 2131755454;

    public static final int preference_enable_lock = 2131755455;

    public static final int preference_hide_widget = 2131755456;

    public static final int preference_share_to_unlock = 2131755457;

    public static final int preference_title_alarm_time = 2131755458;

    public static final int preference_title_alarm_type = 2131755459;

    public static final int preference_title_app_style = 2131755460;

    public static final int preference_title_auto_on_top = 2131755461;

    public static final int preference_title_big_font = 2131755462;

    public static final int preference_title_bout_us = 2131755463;

    public static final int preference_title_display_order = 2131755464;

    public static final int preference_title_feedback = 2131755465;

    public static final int preference_title_hide_description = 2131755466;
    public static final int preference_title_list_style = 2131755467;

    public static final int preference_title_lock = 2131755468;
    public static final int preference_title_shared = 2131755469;
    public static final int preference_title_splash = 2131755470;
    public static final int preference_title_tab_color = 2131755471;

    public static final int preference_unlock_first = 2131755472;
    public static final int preference_version = 2131755473;

    public static final int recommend = 2131755487;
    public static final int repeat = 2131755489;
    public static final int repeat_mode_select = 2131755490;
    public static final int restore = 2131755491;
    public static final int revert_confirm = 2131755492;
    public static final int revert_event = 2131755493;

    /**
     * save (2131755504) precedes saved_failed and saved_to, and saved_failed precedes saved_to
     * since 'f' is below 't'.
     */
    public static final int save = 2131755504;
    public static final int saved_failed = 2131755505;
    public static final int saved_to = 2131755506;
    public static final int search_menu_title = 2131755511;
    public static final int select_all = 2131755512;
    public static final int select_category = 2131755513;
    public static final int select_due_date = 2131755514;
    public static final int setting = 2131755515;
    /**
     * Thirty-one share fields, from share at 2131755526 to the last share_ name at 2131755556,
     * take consecutive values.
     */
    public static final int share = 2131755526;
    public static final int share_app_text = 2131755527;
    public static final int share_backup_text = 2131755528;
    /**
     * share_backup_text precedes the share_bak_file_ names because 'c' is below 'k' in the third
     * letter of the suffix.
     */
    public static final int share_bak_file_alert_text = 2131755529;
    public static final int share_bak_file_alert_title = 2131755530;
    public static final int share_bak_file_title = 2131755531;
    public static final int share_error_msg = 2131755532;
    public static final int share_error_no_config = 2131755533;
    public static final int share_error_no_platform = 2131755534;
    public static final int share_error_no_qq = 2131755535;
    public static final int share_error_no_support = 2131755536;
    public static final int share_error_no_wechat = 2131755537;
    public static final int share_final_error_msg = 2131755538;
    public static final int share_from_text = 2131755539;
    public static final int share_history = 2131755540;
    public static final int share_qq = 2131755541;

    public static final int share_qq_id = 2131755542;
    public static final int share_qq_secrete = 2131755543;
    public static final int share_sub_title = 2131755544;

    public static final int share_tanks = 2131755545;
    public static final int share_to_qq = 2131755546;
    public static final int share_to_unlock = 2131755547;
    public static final int share_to_wechat = 2131755548;
    public static final int share_to_wechat_circle = 2131755549;
    /**
     * The name ending in circle2 follows the one ending in circle, 2131755550 against 2131755549,
     * because the shorter name is its prefix.
     */
    public static final int share_to_wechat_circle2 = 2131755550;
    public static final int share_umeng_default_text = 2131755551;
    public static final int share_umeng_toast_text = 2131755552;
    public static final int share_weixin_friend = 2131755553;
    public static final int share_weixin_group = 2131755554;
    public static final int share_weixin_id = 2131755555;
    public static final int share_weixin_secrete = 2131755556;
    public static final int sign_in = 2131755557;
    public static final int sign_up = 2131755558;
    public static final int solar = 2131755563;
    public static final int starts_date = 2131755565;

    public static final int status_bar_notification_info_overflow = 2131755566;
    /**
     * Twelve string_ fields take 2131755573 to 2131755584; string_network_error (2131755581) and
     * string_error_network (2131755577) are different constants, as are network_error (2131755417)
     * and cs_network_error (2131755220).
     */
    public static final int string_author_prefix = 2131755573;
    public static final int string_date = 2131755574;
    public static final int string_day = 2131755575;
    public static final int string_ends_date_hint = 2131755576;
    public static final int string_error_network = 2131755577;
    public static final int string_feedback_contact = 2131755578;
    public static final int string_feedback_context_hint = 2131755579;
    public static final int string_feedback_word_count = 2131755580;
    public static final int string_network_error = 2131755581;
    public static final int string_target_date = 2131755582;
    public static final int string_top_hint = 2131755583;
    public static final int string_version_name = 2131755584;
    public static final int sync_title_cloud = 2131755587;
    public static final int sync_title_cloud_hint = 2131755588;
    public static final int sync_title_local = 2131755589;
    public static final int sync_title_local_backup = 2131755590;
    public static final int sync_title_local_hint = 2131755591;
    public static final int sync_title_merge = 2131755592;
    public static final int sync_title_merge_hint = 2131755593;
    public static final int sync_title_welcome = 2131755594;
    public static final int sync_title_welcome_hint = 2131755595;
    /**
     * Three tab_color_ fields take 2131755599 to 2131755601; tab_color_white_bottom follows
     * tab_color_white as an extension of it.
     */
    public static final int tab_color_blue = 2131755599;
    public static final int tab_color_white = 2131755600;
    public static final int tab_color_white_bottom = 2131755601;
    public static final int the_wechat_api_not_support = 2131755602;
    public static final int the_wechat_client_not_installed = 2131755603;
    public static final int till = 2131755611;

    /**
     * Twelve title_activity_ fields take 2131755622 to 2131755633; title_activity_detail
     * (2131755623) and title_detail (2131755638) are distinct constants.
     */
    public static final int title_activity_about_us = 2131755622;
    public static final int title_activity_detail = 2131755623;
    public static final int title_activity_edit = 2131755624;
    public static final int title_activity_edit_alarm = 2131755625;
    public static final int title_activity_edit_background = 2131755626;
    public static final int title_activity_edit_backup = 2131755627;
    public static final int title_activity_feed_back = 2131755628;
    public static final int title_activity_lock = 2131755629;
    public static final int title_activity_single_event_configure = 2131755630;
    public static final int title_activity_trash_deleted = 2131755631;
    public static final int title_activity_trash_recover = 2131755632;
    public static final int title_activity_welcome = 2131755633;
    public static final int title_detail = 2131755638;
    public static final int title_menu_change_background = 2131755640;
    public static final int title_repeat_type = 2131755642;
    public static final int title_web_loading = 2131755653;
    /**
     * Four toast_ fields take 2131755654 to 2131755657, sorted by the letters after the prefix.
     */
    public static final int toast_add_event_failure = 2131755654;

    public static final int toast_event_name_max_length = 2131755655;

    public static final int toast_feedback_fail = 2131755656;

    public static final int toast_function_development = 2131755657;

    public static final int top = 2131755659;

    /**
     * top (2131755659) precedes total (2131755661) because 'p' is below 't' in the third letter.
     */
    public static final int total = 2131755661;
    public static final int trash_empty = 2131755662;

    public static final int umeng_appkey = 2131755700;

    /**
     * Six fields from here take consecutive values 2131755701 to 2131755706, one per name in
     * alphabetical order.
     */
    public static final int umeng_socialize_sharetodouban = 2131755701;

    public static final int umeng_socialize_sharetolinkin = 2131755702;

    public static final int umeng_socialize_sharetorenren = 2131755703;

    public static final int umeng_socialize_sharetosina = 2131755704;

    public static final int umeng_socialize_sharetotencent = 2131755705;

    public static final int umeng_socialize_sharetotwitter = 2131755706;

    public static final int update_failed = 2131755709;
    /**
     * use_backup (2131755734) sorts before every user_ name since '_' is below 'r' in the fourth
     * character.
     */
    public static final int use_backup = 2131755734;
    /**
     * user_change_info (2131755735) and cs_user_change_info (2131755234) are unrelated values, and
     * the same holds for each user_ name with a cs_user_ twin.
     */
    public static final int user_change_info = 2131755735;

    public static final int user_forget = 2131755736;

    public static final int user_load_backup = 2131755737;
    public static final int user_log_out = 2131755738;

    public static final int user_setting_about = 2131755739;

    public static final int user_setting_about_hint = 2131755740;

    public static final int user_setting_avatar = 2131755741;
    public static final int user_setting_cover = 2131755742;

    public static final int user_setting_exit = 2131755743;

    public static final int user_setting_location = 2131755744;

    public static final int user_setting_location_hint = 2131755745;

    public static final int user_setting_name = 2131755746;

    public static final int user_setting_name_hint = 2131755747;

    public static final int user_setting_password = 2131755748;
    public static final int user_sign_in_error = 2131755749;

    public static final int user_sign_up_error_email = 2131755750;

    public static final int user_sign_up_error_name = 2131755751;

    public static final int user_sign_up_error_password = 2131755752;
    /**
     * user_sign_up_subtitle_1 and user_sign_up_subtitle_2 take 2131755753 and 2131755754 and have
     * no cs_user_ counterparts.
     */
    public static final int user_sign_up_subtitle_1 = 2131755753;
    public static final int user_sign_up_subtitle_2 = 2131755754;
    public static final int user_sign_up_title = 2131755755;

    public static final int user_signin_name_hint = 2131755756;

    public static final int user_signin_pwd_hint = 2131755757;
    public static final int user_signup_email_hint = 2131755758;
    public static final int user_signup_name_hint = 2131755759;
    public static final int user_signup_pwd_hint = 2131755760;

    public static final int user_sync_confirm = 2131755761;

    /**
     * Six welcome_ fields take 2131755767 to 2131755772, pairing each word with suffixes _1 and _2
     * that sort in numeric order.
     */
    public static final int welcome_button_1 = 2131755767;
    public static final int welcome_button_2 = 2131755768;
    public static final int welcome_subtitle_1 = 2131755769;
    public static final int welcome_subtitle_2 = 2131755770;
    public static final int welcome_title_1 = 2131755771;
    public static final int welcome_title_2 = 2131755772;

    /**
     * white (2131755773) and black (2131755165) sit far apart because the list is ordered by name,
     * not by any relation between the words.
     */
    public static final int white = 2131755773;

    /**
     * widget_list (2131755774) comes before the three widget_single_ fields at 2131755775 to
     * 2131755777, whose suffixes large, middle and small sort alphabetically.
     */
    public static final int widget_list = 2131755774;

    public static final int widget_single_large = 2131755775;
    public static final int widget_single_middle = 2131755776;
    public static final int widget_single_small = 2131755777;

    /**
     * year_ad (2131755778) and year_bc (2131755779) end the list with its two largest values.
     */
    public static final int year_ad = 2131755778;
    public static final int year_bc = 2131755779;

    /**
     * The private empty constructor stops instantiation from outside, and nothing in the class
     * calls it, so code reaches the fields only through the class name.
     */
    private R$string() {
    }
}
