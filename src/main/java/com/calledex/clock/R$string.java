/*
 * Maps each string resource name of the com.calledex.clock package to the int id that Android
 * resource lookups, such as Context.getString or Resources.getText, take to find its text. Every
 * field is a static final int compile-time constant, so the class holds no state and needs no call
 * order. The ids run without gaps from 0x7f100000 to 0x7f100303, 772 entries, in code-point order
 * of the field names, so an entry's index is its value minus 0x7f100000. The numbers must match
 * the resource table packaged with the app. An id changed here alone would make a lookup return
 * some other string or throw Resources.NotFoundException.
 */
package com.calledex.clock;

/**
 * Top-level class whose name contains a '$', so Java code names it R$string, not R.string. All 772
 * fields are public static final int constants set from literals, which makes them compile-time
 * constants. Callers compiled against this class copy each number into their own bytecode, and the
 * constants can also serve as switch case labels. A changed value only reaches a caller once that
 * caller is compiled again. Because the values rise by exactly one per field, no two fields share
 * an id, so mapping an id back to its field name gives one answer.
 */
public final class R$string {
  /**
   * Index 0, the lowest id in the table. It sorts ahead of abbrev_am at index 1 because ordering
   * goes by code point, and uppercase 'P' (0x50) is lower than lowercase 'a' (0x61). The field
   * names keep their mixed case exactly as written, and a name lookup through
   * Resources.getIdentifier is case-sensitive, so it must match that casing.
   */
  public static final int abbrev_PM=0x7f100000;

  public static final int abbrev_am=0x7f100001;

  /**
   * The abbrev_ group takes indexes 0 through 9, which is 10 entries. Inside the group,
   * abbrev_days (0x7f100002) comes before abbrev_days_and_hours (0x7f100003) because a name that
   * is a prefix of another sorts first.
   */
  public static final int abbrev_days=0x7f100002;

  public static final int abbrev_days_and_hours=0x7f100003;

  public static final int abbrev_days_and_minutes=0x7f100004;

  /**
   * abbrev_days_hours_and_minutes sits at index 5 and abbrev_hours at index 6. 'd' sorts below
   * 'h', so every abbrev_days name comes before every abbrev_hours name no matter how long it is.
   */
  public static final int abbrev_days_hours_and_minutes=0x7f100005;

  public static final int abbrev_hours=0x7f100006;

  public static final int abbrev_hours_and_minutes=0x7f100007;

  /**
   * abbrev_less_than_one_minute at 0x7f100008 is the only abbrev_ entry outside the days, hours
   * and minutes pattern. It still sits between abbrev_hours_and_minutes and abbrev_minutes because
   * 'l' falls between 'h' and 'm'.
   */
  public static final int abbrev_less_than_one_minute=0x7f100008;

  public static final int abbrev_minutes=0x7f100009;

  /**
   * The abc_ names run from 0x7f10000a (index 10) to 0x7f100032 (index 50): 0x32 - 0x0a + 1 = 41
   * entries. They are ordinary entries of the same table and follow the same single numbering, so
   * the package id in the top byte is 0x7f like every other field here.
   */
  public static final int abc_action_bar_home_description=0x7f10000a;

  /**
   * abc_action_bar_home_description at 0x7f10000a comes before
   * abc_action_bar_home_description_format at 0x7f10000b. The shorter name is a prefix of the
   * longer one, so it sorts first. This prefix rule also fixes where already, app_name, sun and
   * many other short names land.
   */
  public static final int abc_action_bar_home_description_format=0x7f10000b;

  public static final int abc_action_bar_home_subtitle_description_format=0x7f10000c;

  public static final int abc_action_bar_up_description=0x7f10000d;

  public static final int abc_action_menu_overflow_description=0x7f10000e;

  public static final int abc_action_mode_done=0x7f10000f;

  public static final int abc_activity_chooser_view_see_all=0x7f100010;

  public static final int abc_activitychooserview_choose_application=0x7f100011;

  public static final int abc_capital_off=0x7f100012;

  public static final int abc_capital_on=0x7f100013;

  /**
   * The abc_font_family_ subgroup spans 0x7f100014 to 0x7f10001f, 12 entries. body_1 and body_2
   * come before button because the digit '1' and then '_' are compared against 'u'. display_1
   * through display_4 rise in digit order because each of them has a single digit.
   */
  public static final int abc_font_family_body_1_material=0x7f100014;

  public static final int abc_font_family_body_2_material=0x7f100015;

  public static final int abc_font_family_button_material=0x7f100016;

  public static final int abc_font_family_caption_material=0x7f100017;

  public static final int abc_font_family_display_1_material=0x7f100018;

  public static final int abc_font_family_display_2_material=0x7f100019;

  public static final int abc_font_family_display_3_material=0x7f10001a;

  public static final int abc_font_family_display_4_material=0x7f10001b;

  public static final int abc_font_family_headline_material=0x7f10001c;

  public static final int abc_font_family_menu_material=0x7f10001d;

  public static final int abc_font_family_subhead_material=0x7f10001e;

  public static final int abc_font_family_title_material=0x7f10001f;

  /**
   * The abc_menu_*_shortcut_label subgroup spans 0x7f100020 to 0x7f100028, 9 consecutive entries
   * ordered by the word between the prefix and the suffix: alt, ctrl, delete, enter, function,
   * meta, shift, space, sym.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f100020;

  public static final int abc_menu_ctrl_shortcut_label=0x7f100021;

  public static final int abc_menu_delete_shortcut_label=0x7f100022;

  public static final int abc_menu_enter_shortcut_label=0x7f100023;

  public static final int abc_menu_function_shortcut_label=0x7f100024;

  public static final int abc_menu_meta_shortcut_label=0x7f100025;

  public static final int abc_menu_shift_shortcut_label=0x7f100026;

  public static final int abc_menu_space_shortcut_label=0x7f100027;

  public static final int abc_menu_sym_shortcut_label=0x7f100028;

  /**
   * abc_prepend_shortcut_label (0x7f100029) follows the abc_menu_ block because 'p' sorts after
   * 'm', even though its name matches the shortcut-label pattern. Code that scans a range of ids
   * for the menu shortcut labels must stop at 0x7f100028.
   */
  public static final int abc_prepend_shortcut_label=0x7f100029;

  public static final int abc_search_hint=0x7f10002a;

  public static final int abc_searchview_description_clear=0x7f10002b;

  public static final int abc_searchview_description_query=0x7f10002c;

  public static final int abc_searchview_description_search=0x7f10002d;

  public static final int abc_searchview_description_submit=0x7f10002e;

  public static final int abc_searchview_description_voice=0x7f10002f;

  public static final int abc_shareactionprovider_share_with=0x7f100030;

  public static final int abc_shareactionprovider_share_with_application=0x7f100031;

  public static final int abc_toolbar_collapse_description=0x7f100032;

  /**
   * about_us at 0x7f100033 is the first field after the abc_ block. "abo" sorts after "abc"
   * because 'o' is higher than 'c'. That is why the two-letter prefix "ab" is split across these
   * neighbours.
   */
  public static final int about_us=0x7f100033;

  public static final int action_add_event=0x7f100034;

  public static final int action_done=0x7f100035;

  public static final int action_edit_event=0x7f100036;

  public static final int action_settings=0x7f100037;

  public static final int action_switch_layout=0x7f100038;

  public static final int add_background=0x7f100039;

  public static final int add_city=0x7f10003a;

  public static final int add_new_category=0x7f10003b;

  public static final int add_widget=0x7f10003c;

  public static final int advert_tag_text=0x7f10003d;

  /**
   * The agc_ fields are opaque names and must be used exactly as written. They span 0x7f10003e to
   * 0x7f100048, 11 entries, ordered by the characters after "agc_": digits come before uppercase
   * letters, so the name starting with '1' has the lowest id and the one starting with 'F' has the
   * highest.
   */
  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f10003e;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f10003f;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f100040;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f100041;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f100042;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f100043;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f100044;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f100045;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f100046;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f100047;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f100048;

  /**
   * The alarm group runs from alarm at 0x7f100049 through alarm_type_yesterday at 0x7f100060: 0x60
   * - 0x49 + 1 = 24 entries. The bare name alarm is first because it is a prefix of all the
   * others.
   */
  public static final int alarm=0x7f100049;

  public static final int alarm_auto_silenced_text=0x7f10004a;

  public static final int alarm_cancel=0x7f10004b;

  public static final int alarm_detail_alarm_name=0x7f10004c;

  public static final int alarm_detail_alarm_name_hint=0x7f10004d;

  public static final int alarm_detail_delete=0x7f10004e;

  public static final int alarm_detail_ringtone_none=0x7f10004f;

  public static final int alarm_detail_ringtone_title=0x7f100050;

  public static final int alarm_detail_silence_after_select_dialog_title=0x7f100051;

  public static final int alarm_detail_snooze_select_dialog_title=0x7f100052;

  public static final int alarm_detail_snooze_title=0x7f100053;

  /**
   * Four snooze-value names sit at 0x7f100054 to 0x7f100057 in this order: the bare name, then
   * _greater_than_1, _text_abbr and _zero. That follows the letters 'g', 't' and 'z' after the
   * shared prefix, not any numeric meaning. A caller choosing among them by a count has to pick
   * each id itself; the numbers carry no such relation.
   */
  public static final int alarm_detail_snooze_value=0x7f100054;

  public static final int alarm_detail_snooze_value_greater_than_1=0x7f100055;

  public static final int alarm_detail_snooze_value_text_abbr=0x7f100056;

  public static final int alarm_detail_snooze_value_zero=0x7f100057;

  public static final int alarm_detail_vibrate_on_ring=0x7f100058;

  public static final int alarm_list_no_alarms=0x7f100059;

  public static final int alarm_ringtone_silent=0x7f10005a;

  public static final int alarm_ringtone_voice_ann=0x7f10005b;

  public static final int alarm_save=0x7f10005c;

  public static final int alarm_set_for=0x7f10005d;

  public static final int alarm_type_none=0x7f10005e;

  public static final int alarm_type_today=0x7f10005f;

  public static final int alarm_type_yesterday=0x7f100060;

  /**
   * already (0x7f100061) and already_updated (0x7f100062) are separate ids. Reading one never
   * yields the other's text, even though one name is a prefix of the other.
   */
  public static final int already=0x7f100061;

  public static final int already_updated=0x7f100062;

  public static final int app_desc=0x7f100063;

  /**
   * app_display_name, app_name, app_name_upper_case and app_names take 0x7f100064 to 0x7f100067.
   * app_name_upper_case comes before app_names because '_' (0x5F) is lower than 's' (0x73).
   */
  public static final int app_display_name=0x7f100064;

  public static final int app_name=0x7f100065;

  public static final int app_name_upper_case=0x7f100066;

  public static final int app_names=0x7f100067;

  public static final int app_notification_name=0x7f100068;

  public static final int appbar_scrolling_view_behavior=0x7f100069;

  /**
   * The appdownloader_ group spans 0x7f10006a to 0x7f10008d: 141 - 106 + 1 = 36 entries. Inside
   * it, the appdownloader_notification_ names run from 0x7f100075 to 0x7f100088, 20 consecutive
   * ids.
   */
  public static final int appdownloader_button_cancel_download=0x7f10006a;

  public static final int appdownloader_button_queue_for_wifi=0x7f10006b;

  public static final int appdownloader_button_start_now=0x7f10006c;

  public static final int appdownloader_download_percent=0x7f10006d;

  public static final int appdownloader_download_remaining=0x7f10006e;

  public static final int appdownloader_download_unknown_title=0x7f10006f;

  /**
   * The three appdownloader_duration_ names (hours, minutes, seconds at 0x7f100070 to 0x7f100072)
   * fall in alphabetical order, which here happens to match largest unit first. That match is a
   * result of spelling and is not guaranteed for other unit groups.
   */
  public static final int appdownloader_duration_hours=0x7f100070;

  public static final int appdownloader_duration_minutes=0x7f100071;

  public static final int appdownloader_duration_seconds=0x7f100072;

  public static final int appdownloader_label_cancel=0x7f100073;

  public static final int appdownloader_label_ok=0x7f100074;

  public static final int appdownloader_notification_download=0x7f100075;

  public static final int appdownloader_notification_download_complete_open=0x7f100076;

  public static final int appdownloader_notification_download_complete_with_install=0x7f100077;

  public static final int appdownloader_notification_download_complete_without_install=0x7f100078;

  public static final int appdownloader_notification_download_delete=0x7f100079;

  public static final int appdownloader_notification_download_failed=0x7f10007a;

  public static final int appdownloader_notification_download_install=0x7f10007b;

  public static final int appdownloader_notification_download_open=0x7f10007c;

  public static final int appdownloader_notification_download_pause=0x7f10007d;

  public static final int appdownloader_notification_download_restart=0x7f10007e;

  public static final int appdownloader_notification_download_resume=0x7f10007f;

  public static final int appdownloader_notification_download_space_failed=0x7f100080;

  public static final int appdownloader_notification_downloading=0x7f100081;

  public static final int appdownloader_notification_need_wifi_for_size=0x7f100082;

  public static final int appdownloader_notification_paused_in_background=0x7f100083;

  public static final int appdownloader_notification_prepare=0x7f100084;

  public static final int appdownloader_notification_request_btn_no=0x7f100085;

  public static final int appdownloader_notification_request_btn_yes=0x7f100086;

  public static final int appdownloader_notification_request_message=0x7f100087;

  public static final int appdownloader_notification_request_title=0x7f100088;

  public static final int appdownloader_tip=0x7f100089;

  public static final int appdownloader_wifi_recommended_body=0x7f10008a;

  public static final int appdownloader_wifi_recommended_title=0x7f10008b;

  public static final int appdownloader_wifi_required_body=0x7f10008c;

  public static final int appdownloader_wifi_required_title=0x7f10008d;

  public static final int auto_star=0x7f10008e;

  public static final int auto_star_des=0x7f10008f;

  public static final int backup_mail_title=0x7f100090;

  public static final int backup_now=0x7f100091;

  public static final int battery_optimiza=0x7f100092;

  public static final int battery_optimiza_des=0x7f100093;

  /**
   * The big_date_ group is 9 entries, 0x7f100094 to 0x7f10009c. big_date_future_future sorts
   * before big_date_future_pasted, and big_date_length comes between the future and pasted names
   * because 'l' falls between 'f' and 'p'.
   */
  public static final int big_date_future_future=0x7f100094;

  public static final int big_date_future_pasted=0x7f100095;

  public static final int big_date_length=0x7f100096;

  public static final int big_date_pasted=0x7f100097;

  public static final int big_date_pasted_future=0x7f100098;

  public static final int big_date_the_day=0x7f100099;

  public static final int big_date_title=0x7f10009a;

  public static final int big_date_year_future=0x7f10009b;

  public static final int big_date_year_pasted=0x7f10009c;

  public static final int black=0x7f10009d;

  public static final int bottom_sheet_behavior=0x7f10009e;

  /**
   * The brvah_ fields take 4 ids, 0x7f10009f to 0x7f1000a2. brvah_load_end and brvah_load_failed
   * come before brvah_loading because '_' sorts below 'i'.
   */
  public static final int brvah_app_name=0x7f10009f;

  public static final int brvah_load_end=0x7f1000a0;

  public static final int brvah_load_failed=0x7f1000a1;

  public static final int brvah_loading=0x7f1000a2;

  /**
   * The calculate_ group is 7 entries, 0x7f1000a3 to 0x7f1000a9. The four calculate_days_ names
   * (after, before, still, to) come first, followed by calculate_from, calculate_start and
   * calculate_tip.
   */
  public static final int calculate_days_after=0x7f1000a3;

  public static final int calculate_days_before=0x7f1000a4;

  public static final int calculate_days_still=0x7f1000a5;

  public static final int calculate_days_to=0x7f1000a6;

  public static final int calculate_from=0x7f1000a7;

  public static final int calculate_start=0x7f1000a8;

  public static final int calculate_tip=0x7f1000a9;

  public static final int cancel=0x7f1000aa;

  public static final int category=0x7f1000ab;

  public static final int change_background=0x7f1000ac;

  public static final int channel_name_push=0x7f1000ad;

  public static final int character_counter_content_description=0x7f1000ae;

  public static final int character_counter_pattern=0x7f1000af;

  public static final int check_file=0x7f1000b0;

  public static final int city_manager=0x7f1000b1;

  public static final int clear_all=0x7f1000b2;

  public static final int click_to_chose=0x7f1000b3;

  public static final int clock=0x7f1000b4;

  public static final int clock_date_abbreviation_text=0x7f1000b5;

  public static final int clock_date_text=0x7f1000b6;

  public static final int clock_search_hint=0x7f1000b7;

  public static final int clock_time_text=0x7f1000b8;

  public static final int clock_time_zone=0x7f1000b9;

  public static final int clock_time_zone_gmt=0x7f1000ba;

  public static final int close=0x7f1000bb;

  public static final int common_cancel=0x7f1000bc;

  public static final int common_delete=0x7f1000bd;

  public static final int common_google_play_services_unknown_issue=0x7f1000be;

  public static final int common_ok=0x7f1000bf;

  public static final int confirm=0x7f1000c0;

  public static final int confirm_category_delete=0x7f1000c1;

  public static final int confirm_delete=0x7f1000c2;

  public static final int confirm_permission_to_backup=0x7f1000c3;

  public static final int confirm_permission_to_edit_backup=0x7f1000c4;

  public static final int contact_info=0x7f1000c5;

  public static final int content_prompt_text=0x7f1000c6;

  public static final int cozy_remind=0x7f1000c7;

  /**
   * The cs_ group spans 0x7f1000c8 to 0x7f1000fb: 251 - 200 + 1 = 52 entries. Many of its names
   * repeat a later unprefixed name, such as cs_sync_title_cloud and sync_title_cloud, but each has
   * its own id. A string read through one field never reflects text stored under the other.
   */
  public static final int cs_app_locale=0x7f1000c8;

  public static final int cs_check=0x7f1000c9;

  public static final int cs_close=0x7f1000ca;

  public static final int cs_download=0x7f1000cb;

  public static final int cs_download_short=0x7f1000cc;

  public static final int cs_edit_user_info=0x7f1000cd;

  public static final int cs_ic_locale=0x7f1000ce;

  public static final int cs_inbox=0x7f1000cf;

  public static final int cs_inbox_header=0x7f1000d0;

  public static final int cs_inbox_header_summary=0x7f1000d1;

  public static final int cs_loading=0x7f1000d2;

  public static final int cs_log_out=0x7f1000d3;

  public static final int cs_network_error=0x7f1000d4;

  public static final int cs_open=0x7f1000d5;

  public static final int cs_sign_in=0x7f1000d6;

  public static final int cs_sign_up=0x7f1000d7;

  /**
   * The nine cs_sync_title_ ids, 0x7f1000d8 to 0x7f1000e0, pair name for name with the nine
   * sync_title_ ids at 0x7f100243 to 0x7f10024b. Each pair differs by 0x16b (363), because the
   * offset comes from where the names sort, not from any stored link.
   */
  public static final int cs_sync_title_cloud=0x7f1000d8;

  public static final int cs_sync_title_cloud_hint=0x7f1000d9;

  public static final int cs_sync_title_local=0x7f1000da;

  public static final int cs_sync_title_local_backup=0x7f1000db;

  public static final int cs_sync_title_local_hint=0x7f1000dc;

  public static final int cs_sync_title_merge=0x7f1000dd;

  public static final int cs_sync_title_merge_hint=0x7f1000de;

  public static final int cs_sync_title_welcome=0x7f1000df;

  public static final int cs_sync_title_welcome_hint=0x7f1000e0;

  public static final int cs_unlock_success=0x7f1000e1;

  /**
   * cs_user_ runs 0x7f1000e2 to 0x7f1000fb, 26 entries, while user_ later has 27.
   * cs_user_sign_up_error_name_number exists only here, and user_sign_up_subtitle_1 and _2 exist
   * only in the unprefixed set. Swapping one prefix for the other can therefore point at a name
   * that does not exist.
   */
  public static final int cs_user_change_info=0x7f1000e2;

  public static final int cs_user_forget=0x7f1000e3;

  public static final int cs_user_load_backup=0x7f1000e4;

  public static final int cs_user_log_out=0x7f1000e5;

  public static final int cs_user_setting_about=0x7f1000e6;

  public static final int cs_user_setting_about_hint=0x7f1000e7;

  public static final int cs_user_setting_avatar=0x7f1000e8;

  public static final int cs_user_setting_cover=0x7f1000e9;

  public static final int cs_user_setting_exit=0x7f1000ea;

  public static final int cs_user_setting_location=0x7f1000eb;

  public static final int cs_user_setting_location_hint=0x7f1000ec;

  public static final int cs_user_setting_name=0x7f1000ed;

  public static final int cs_user_setting_name_hint=0x7f1000ee;

  public static final int cs_user_setting_password=0x7f1000ef;

  public static final int cs_user_sign_in_error=0x7f1000f0;

  public static final int cs_user_sign_up_error_email=0x7f1000f1;

  public static final int cs_user_sign_up_error_name=0x7f1000f2;

  public static final int cs_user_sign_up_error_name_number=0x7f1000f3;

  public static final int cs_user_sign_up_error_password=0x7f1000f4;

  public static final int cs_user_sign_up_title=0x7f1000f5;

  public static final int cs_user_signin_name_hint=0x7f1000f6;

  public static final int cs_user_signin_pwd_hint=0x7f1000f7;

  public static final int cs_user_signup_email_hint=0x7f1000f8;

  public static final int cs_user_signup_name_hint=0x7f1000f9;

  public static final int cs_user_signup_pwd_hint=0x7f1000fa;

  public static final int cs_user_sync_confirm=0x7f1000fb;

  public static final int cv_app_name=0x7f1000fc;

  public static final int data_loading=0x7f1000fd;

  /**
   * The day/days/hour combinations run from day at 0x7f1000fe to days_hours_and_minutes at
   * 0x7f10010f, 18 entries. The count crosses from 0x...ff to 0x...100 here, which is ordinary int
   * arithmetic and nothing special for lookups.
   */
  public static final int day=0x7f1000fe;

  public static final int day_and_hour=0x7f1000ff;

  public static final int day_and_hours=0x7f100100;

  public static final int day_and_minute=0x7f100101;

  public static final int day_and_minutes=0x7f100102;

  public static final int day_hour_and_minute=0x7f100103;

  public static final int day_hour_and_minutes=0x7f100104;

  public static final int day_hours_and_minute=0x7f100105;

  public static final int day_hours_and_minutes=0x7f100106;

  /**
   * days at 0x7f100107 comes after every day_ name (the last is day_hours_and_minutes at
   * 0x7f100106) because '_' (0x5F) sorts below 's' (0x73). So day_ and days_ form two separate
   * runs of ids, not one run interleaved by meaning.
   */
  public static final int days=0x7f100107;

  public static final int days_and_hour=0x7f100108;

  public static final int days_and_hours=0x7f100109;

  public static final int days_and_minute=0x7f10010a;

  public static final int days_and_minutes=0x7f10010b;

  public static final int days_hour_and_minute=0x7f10010c;

  public static final int days_hour_and_minutes=0x7f10010d;

  public static final int days_hours_and_minute=0x7f10010e;

  public static final int days_hours_and_minutes=0x7f10010f;

  /**
   * delete (0x7f100110), delete_background and delete_backup_title are three separate ids.
   * delete_background comes before delete_backup_title because "backg" and "backu" differ at 'g'
   * versus 'u'.
   */
  public static final int delete=0x7f100110;

  public static final int delete_background=0x7f100111;

  public static final int delete_backup_title=0x7f100112;

  public static final int dismiss=0x7f100113;

  public static final int dismiss_now=0x7f100114;

  /**
   * display_order_countdown_days and display_order_creation_date take 0x7f100115 and 0x7f100116.
   * "cou" sorts before "cre" because 'o' is lower than 'r'.
   */
  public static final int display_order_countdown_days=0x7f100115;

  public static final int display_order_creation_date=0x7f100116;

  public static final int distanceday=0x7f100117;

  public static final int edit=0x7f100118;

  public static final int edit_category=0x7f100119;

  public static final int edit_title_edit=0x7f10011a;

  public static final int edit_title_new=0x7f10011b;

  public static final int edit_user_info=0x7f10011c;

  /**
   * end_date (0x7f10011d) and ends_date (0x7f10011e) differ only by an 's' and are separate
   * entries. Picking the wrong one still compiles and resolves, but shows different text.
   */
  public static final int end_date=0x7f10011d;

  public static final int ends_date=0x7f10011e;

  public static final int ends_date_title=0x7f10011f;

  public static final int event=0x7f100120;

  public static final int event_today=0x7f100121;

  public static final int event_tomorrow=0x7f100122;

  public static final int every=0x7f100123;

  public static final int fab_transformation_scrim_behavior=0x7f100124;

  public static final int fab_transformation_sheet_behavior=0x7f100125;

  /**
   * The feedback group takes 6 ids, 0x7f100126 to 0x7f10012b. The bare name is first and the five
   * suffixed names follow in order of their suffixes.
   */
  public static final int feedback=0x7f100126;

  public static final int feedback_commite=0x7f100127;

  public static final int feedback_content=0x7f100128;

  public static final int feedback_email_chooser=0x7f100129;

  public static final int feedback_string=0x7f10012a;

  public static final int feedback_tip=0x7f10012b;

  public static final int fri=0x7f10012c;

  public static final int future_weather=0x7f10012d;

  public static final int goto_setting=0x7f10012e;

  public static final int grid_selector=0x7f10012f;

  public static final int help_note=0x7f100130;

  public static final int help_tip_one=0x7f100131;

  public static final int help_tip_two=0x7f100132;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f100133;

  public static final int hint_add=0x7f100134;

  public static final int hint_no_history_to_share=0x7f100135;

  public static final int hint_reload=0x7f100136;

  public static final int history=0x7f100137;

  /**
   * The hms_ group spans 0x7f100138 to 0x7f100155: 341 - 312 + 1 = 30 entries, from hms_abort
   * through hms_update_title.
   */
  public static final int hms_abort=0x7f100138;

  public static final int hms_abort_message=0x7f100139;

  public static final int hms_base_google=0x7f10013a;

  public static final int hms_base_vmall=0x7f10013b;

  public static final int hms_bindfaildlg_message=0x7f10013c;

  public static final int hms_bindfaildlg_title=0x7f10013d;

  public static final int hms_cancel=0x7f10013e;

  public static final int hms_check_failure=0x7f10013f;

  public static final int hms_check_no_update=0x7f100140;

  public static final int hms_checking=0x7f100141;

  public static final int hms_confirm=0x7f100142;

  public static final int hms_download_failure=0x7f100143;

  public static final int hms_download_no_space=0x7f100144;

  public static final int hms_download_retry=0x7f100145;

  public static final int hms_downloading=0x7f100146;

  public static final int hms_downloading_loading=0x7f100147;

  public static final int hms_downloading_new=0x7f100148;

  public static final int hms_gamebox_name=0x7f100149;

  public static final int hms_install=0x7f10014a;

  public static final int hms_install_message=0x7f10014b;

  public static final int hms_push_channel=0x7f10014c;

  public static final int hms_push_google=0x7f10014d;

  public static final int hms_push_vmall=0x7f10014e;

  public static final int hms_retry=0x7f10014f;

  public static final int hms_update=0x7f100150;

  public static final int hms_update_continue=0x7f100151;

  public static final int hms_update_message=0x7f100152;

  public static final int hms_update_message_new=0x7f100153;

  public static final int hms_update_nettype=0x7f100154;

  public static final int hms_update_title=0x7f100155;

  public static final int home=0x7f100156;

  public static final int hotnews=0x7f100157;

  /**
   * hour, hour_and_minute, hour_and_minutes, hours, hours_and_minute and hours_and_minutes take
   * 0x7f100158 to 0x7f10015d. The singular and plural forms sort exactly like the day and days
   * group, so all hour_ names come before all hours_ names.
   */
  public static final int hour=0x7f100158;

  public static final int hour_and_minute=0x7f100159;

  public static final int hour_and_minutes=0x7f10015a;

  public static final int hours=0x7f10015b;

  public static final int hours_and_minute=0x7f10015c;

  public static final int hours_and_minutes=0x7f10015d;

  public static final int ignore=0x7f10015e;

  public static final int imageview_description=0x7f10015f;

  public static final int inbox=0x7f100160;

  public static final int inbox_header=0x7f100161;

  public static final int inbox_header_summary=0x7f100162;

  public static final int input_event_title=0x7f100163;

  public static final int is_today=0x7f100164;

  public static final int is_today_big_day=0x7f100165;

  /**
   * The key_ group is 11 entries, 0x7f100166 to 0x7f100170. Like every field here, these are only
   * resource ids. Whatever text sits under them must be read with a resource lookup before it can
   * be used.
   */
  public static final int key_alarm_volume=0x7f100166;

  public static final int key_first_day_of_week=0x7f100167;

  public static final int key_last_tab=0x7f100168;

  public static final int key_notify_me_of_upcoming_alarms=0x7f100169;

  public static final int key_silence_after=0x7f10016a;

  public static final int key_snooze_duration=0x7f10016b;

  public static final int key_theme=0x7f10016c;

  public static final int key_time_picker_style=0x7f10016d;

  public static final int key_timer_ringtone=0x7f10016e;

  public static final int key_timer_silence_after=0x7f10016f;

  public static final int key_timer_vibrate=0x7f100170;

  /**
   * last_sync_time at 0x7f100171 comes before less_than_one_minute at 0x7f100172 because 'a' is
   * lower than 'e' in the second character.
   */
  public static final int last_sync_time=0x7f100171;

  public static final int less_than_one_minute=0x7f100172;

  public static final int load_backup_title=0x7f100173;

  public static final int loading_loading=0x7f100174;

  /**
   * The lock_ names are 9 entries, 0x7f100175 to 0x7f10017d. locked at 0x7f10017e follows them
   * because '_' sorts below 'e'. lockedscreen_show and lockedscreen_show_des follow at 0x7f10017f
   * and 0x7f100180.
   */
  public static final int lock_confirm_failed=0x7f100175;

  public static final int lock_confirm_ok=0x7f100176;

  public static final int lock_draw_again=0x7f100177;

  public static final int lock_draw_map=0x7f100178;

  public static final int lock_draw_new=0x7f100179;

  public static final int lock_draw_old=0x7f10017a;

  public static final int lock_draw_to_unlock=0x7f10017b;

  public static final int lock_set_failed=0x7f10017c;

  public static final int lock_set_ok=0x7f10017d;

  public static final int locked=0x7f10017e;

  public static final int lockedscreen_show=0x7f10017f;

  public static final int lockedscreen_show_des=0x7f100180;

  public static final int log_out=0x7f100181;

  public static final int lunar=0x7f100182;

  public static final int main_exit=0x7f100183;

  /**
   * main_menu_ takes 4 ids (0x7f100184 to 0x7f100187) and main_tab_ takes 4 more (0x7f100188 to
   * 0x7f10018b), with main_exit alone before them at 0x7f100183.
   */
  public static final int main_menu_about_us_desc=0x7f100184;

  public static final int main_menu_about_us_title=0x7f100185;

  public static final int main_menu_privacy_policy=0x7f100186;

  public static final int main_menu_version_name=0x7f100187;

  public static final int main_tab_distance_days=0x7f100188;

  public static final int main_tab_history=0x7f100189;

  public static final int main_tab_relax=0x7f10018a;

  public static final int main_tab_setting=0x7f10018b;

  public static final int manage_cate=0x7f10018c;

  public static final int manage_category=0x7f10018d;

  public static final int menu_add_title=0x7f10018e;

  public static final int menu_edit_cate_title=0x7f10018f;

  public static final int menu_more_title=0x7f100190;

  public static final int menu_share_title=0x7f100191;

  public static final int minute=0x7f100192;

  public static final int minutes=0x7f100193;

  public static final int missed_alarm=0x7f100194;

  public static final int mon=0x7f100195;

  public static final int monday=0x7f100196;

  public static final int more_details=0x7f100197;

  public static final int mtrl_chip_close_icon_content_description=0x7f100198;

  public static final int network_error=0x7f100199;

  public static final int network_exception=0x7f10019a;

  public static final int new_cate=0x7f10019b;

  public static final int next_alarm=0x7f10019c;

  public static final int night_mode=0x7f10019d;

  public static final int no_data=0x7f10019e;

  public static final int nomore_remind=0x7f10019f;

  public static final int notification_status_pause=0x7f1001a0;

  public static final int notification_status_resume=0x7f1001a1;

  public static final int number_pad=0x7f1001a2;

  public static final int one_day=0x7f1001a3;

  public static final int one_month=0x7f1001a4;

  public static final int one_year=0x7f1001a5;

  public static final int password_toggle_content_description=0x7f1001a6;

  public static final int path_password_eye=0x7f1001a7;

  public static final int path_password_eye_mask_strike_through=0x7f1001a8;

  public static final int path_password_eye_mask_visible=0x7f1001a9;

  public static final int path_password_strike_through=0x7f1001aa;

  /**
   * The permission_ group covers 0x7f1001ab to 0x7f1001b8, 14 entries. permission_phone comes
   * before permission_phone_state because it is a prefix of the longer name.
   */
  public static final int permission_calendar=0x7f1001ab;

  public static final int permission_camera=0x7f1001ac;

  public static final int permission_contact=0x7f1001ad;

  public static final int permission_location=0x7f1001ae;

  public static final int permission_microphone=0x7f1001af;

  public static final int permission_notification_policy=0x7f1001b0;

  public static final int permission_phone=0x7f1001b1;

  public static final int permission_phone_state=0x7f1001b2;

  public static final int permission_rationale_tip=0x7f1001b3;

  public static final int permission_sensors=0x7f1001b4;

  public static final int permission_setting_desc=0x7f1001b5;

  public static final int permission_setting_title=0x7f1001b6;

  public static final int permission_sms=0x7f1001b7;

  public static final int permission_storage=0x7f1001b8;

  /**
   * The preference_ group spans 0x7f1001b9 to 0x7f1001d1, 25 entries. The preference_title_
   * subgroup inside it covers 0x7f1001c2 to 0x7f1001cf, 14 entries, and preference_unlock_first
   * and preference_version close the group.
   */
  public static final int preference_alarm_today=0x7f1001b9;

  public static final int preference_alarm_yesterday=0x7f1001ba;

  public static final int preference_back_up=0x7f1001bb;

  public static final int preference_back_up_edit=0x7f1001bc;

  public static final int preference_back_up_help=0x7f1001bd;

  public static final int preference_change_lock=0x7f1001be;

  public static final int preference_enable_lock=0x7f1001bf;

  public static final int preference_hide_widget=0x7f1001c0;

  public static final int preference_share_to_unlock=0x7f1001c1;

  public static final int preference_title_alarm_time=0x7f1001c2;

  public static final int preference_title_alarm_type=0x7f1001c3;

  public static final int preference_title_app_style=0x7f1001c4;

  public static final int preference_title_auto_on_top=0x7f1001c5;

  public static final int preference_title_big_font=0x7f1001c6;

  public static final int preference_title_bout_us=0x7f1001c7;

  public static final int preference_title_display_order=0x7f1001c8;

  public static final int preference_title_feedback=0x7f1001c9;

  public static final int preference_title_hide_description=0x7f1001ca;

  public static final int preference_title_list_style=0x7f1001cb;

  public static final int preference_title_lock=0x7f1001cc;

  public static final int preference_title_shared=0x7f1001cd;

  public static final int preference_title_splash=0x7f1001ce;

  public static final int preference_title_tab_color=0x7f1001cf;

  public static final int preference_unlock_first=0x7f1001d0;

  public static final int preference_version=0x7f1001d1;

  public static final int privacy_policy=0x7f1001d2;

  public static final int privacy_policy_start_tv=0x7f1001d3;

  public static final int privacy_policy_tip=0x7f1001d4;

  public static final int privacy_policy_tip_privacy_policy=0x7f1001d5;

  public static final int privacy_policy_tip_user_agreement=0x7f1001d6;

  public static final int push_cat_body=0x7f1001d7;

  public static final int push_cat_head=0x7f1001d8;

  public static final int rate_us=0x7f1001d9;

  public static final int rate_us_please_select_a_score=0x7f1001da;

  public static final int rate_us_thank_you_for_your_comments=0x7f1001db;

  public static final int rate_us_tip=0x7f1001dc;

  public static final int rationale_ask=0x7f1001dd;

  public static final int rationale_ask_again=0x7f1001de;

  public static final int recommend=0x7f1001df;

  public static final int reload=0x7f1001e0;

  public static final int repeat=0x7f1001e1;

  public static final int repeat_mode_select=0x7f1001e2;

  public static final int restore=0x7f1001e3;

  public static final int revert_confirm=0x7f1001e4;

  public static final int revert_event=0x7f1001e5;

  public static final int ring_settings=0x7f1001e6;

  /**
   * The ringtone_list_cuckoo_ names come in spelling order: one (0x7f1001e7), three (0x7f1001e8),
   * two (0x7f1001e9). The ids therefore do not rise with the number in the name. Code stepping
   * through them by adding 1 to the id would visit one, three, two.
   */
  public static final int ringtone_list_cuckoo_one=0x7f1001e7;

  public static final int ringtone_list_cuckoo_three=0x7f1001e8;

  public static final int ringtone_list_cuckoo_two=0x7f1001e9;

  public static final int ringtone_list_device_sounds=0x7f1001ea;

  public static final int ringtone_list_select_sound=0x7f1001eb;

  public static final int ringtone_list_title=0x7f1001ec;

  public static final int ringtone_list_your_sounds=0x7f1001ed;

  public static final int sat=0x7f1001ee;

  public static final int saturday=0x7f1001ef;

  public static final int save=0x7f1001f0;

  public static final int saved_failed=0x7f1001f1;

  public static final int saved_to=0x7f1001f2;

  public static final int screen_saver=0x7f1001f3;

  public static final int screen_saver_date=0x7f1001f4;

  public static final int screen_saver_tip=0x7f1001f5;

  public static final int screen_saver_unlock_tip=0x7f1001f6;

  public static final int search_menu_title=0x7f1001f7;

  public static final int select_all=0x7f1001f8;

  public static final int select_category=0x7f1001f9;

  public static final int select_due_date=0x7f1001fa;

  public static final int setting=0x7f1001fb;

  public static final int setting_tip=0x7f1001fc;

  public static final int settings=0x7f1001fd;

  public static final int settings_alarm_volume=0x7f1001fe;

  public static final int settings_change_date_and_time=0x7f1001ff;

  public static final int settings_home_time_zone=0x7f100200;

  public static final int settings_screen_saver=0x7f100201;

  public static final int settings_silence_after=0x7f100202;

  public static final int settings_snooze_length=0x7f100203;

  public static final int settings_time_zone=0x7f100204;

  public static final int settings_title=0x7f100205;

  /**
   * The share_ group spans 0x7f100206 to 0x7f100224: 548 - 518 + 1 = 31 entries.
   * share_to_wechat_circle and the same name with a trailing 2 take 0x7f10021d and 0x7f10021e,
   * again because a prefix sorts first.
   */
  public static final int share=0x7f100206;

  public static final int share_app_text=0x7f100207;

  public static final int share_backup_text=0x7f100208;

  public static final int share_bak_file_alert_text=0x7f100209;

  public static final int share_bak_file_alert_title=0x7f10020a;

  public static final int share_bak_file_title=0x7f10020b;

  public static final int share_error_msg=0x7f10020c;

  public static final int share_error_no_config=0x7f10020d;

  public static final int share_error_no_platform=0x7f10020e;

  public static final int share_error_no_qq=0x7f10020f;

  public static final int share_error_no_support=0x7f100210;

  public static final int share_error_no_wechat=0x7f100211;

  public static final int share_final_error_msg=0x7f100212;

  public static final int share_from_text=0x7f100213;

  public static final int share_history=0x7f100214;

  public static final int share_qq=0x7f100215;

  public static final int share_qq_id=0x7f100216;

  public static final int share_qq_secrete=0x7f100217;

  public static final int share_sub_title=0x7f100218;

  public static final int share_tanks=0x7f100219;

  public static final int share_to_qq=0x7f10021a;

  public static final int share_to_unlock=0x7f10021b;

  public static final int share_to_wechat=0x7f10021c;

  public static final int share_to_wechat_circle=0x7f10021d;

  public static final int share_to_wechat_circle2=0x7f10021e;

  public static final int share_umeng_default_text=0x7f10021f;

  public static final int share_umeng_toast_text=0x7f100220;

  public static final int share_weixin_friend=0x7f100221;

  public static final int share_weixin_group=0x7f100222;

  public static final int share_weixin_id=0x7f100223;

  public static final int share_weixin_secrete=0x7f100224;

  public static final int sign_in=0x7f100225;

  public static final int sign_up=0x7f100226;

  public static final int smile_everyday=0x7f100227;

  public static final int snack_bar_item_deleted=0x7f100228;

  public static final int snack_bar_undo_item_deleted=0x7f100229;

  public static final int snooze=0x7f10022a;

  public static final int solar=0x7f10022b;

  public static final int splash_skip=0x7f10022c;

  public static final int starts_date=0x7f10022d;

  public static final int status_bar_notification_info_overflow=0x7f10022e;

  /**
   * stopwatch through stopwatch_minute_second_noms take 6 ids, 0x7f10022f to 0x7f100234.
   * stopwatch_minute_second and stopwatch_minute_second_noms are separate entries next to each
   * other.
   */
  public static final int stopwatch=0x7f10022f;

  public static final int stopwatch_duration_text=0x7f100230;

  public static final int stopwatch_hour_minute_second=0x7f100231;

  public static final int stopwatch_interval=0x7f100232;

  public static final int stopwatch_minute_second=0x7f100233;

  public static final int stopwatch_minute_second_noms=0x7f100234;

  /**
   * The string_ group holds 11 entries, 0x7f100235 to 0x7f100240. string_error_network and
   * string_network_error are two different ids that hold the same words in a different order.
   */
  public static final int string_author_prefix=0x7f100235;

  public static final int string_date=0x7f100236;

  public static final int string_day=0x7f100237;

  public static final int string_ends_date_hint=0x7f100238;

  public static final int string_error_network=0x7f100239;

  public static final int string_feedback_contact=0x7f10023a;

  public static final int string_feedback_context_hint=0x7f10023b;

  public static final int string_feedback_word_count=0x7f10023c;

  public static final int string_network_error=0x7f10023d;

  public static final int string_target_date=0x7f10023e;

  public static final int string_top_hint=0x7f10023f;

  public static final int string_version_name=0x7f100240;

  /**
   * sun (0x7f100241) and sunday (0x7f100242) are separate. The short weekday names (mon, tue, wed
   * and so on) and the long ones (monday, saturday, sunday) are spread across the table by
   * spelling, not grouped by weekday.
   */
  public static final int sun=0x7f100241;

  public static final int sunday=0x7f100242;

  /**
   * sync_title_ covers 0x7f100243 to 0x7f10024b, 9 entries, and mirrors cs_sync_title_ name for
   * name. Changing the text behind one id has no effect on its partner.
   */
  public static final int sync_title_cloud=0x7f100243;

  public static final int sync_title_cloud_hint=0x7f100244;

  public static final int sync_title_local=0x7f100245;

  public static final int sync_title_local_backup=0x7f100246;

  public static final int sync_title_local_hint=0x7f100247;

  public static final int sync_title_merge=0x7f100248;

  public static final int sync_title_merge_hint=0x7f100249;

  public static final int sync_title_welcome=0x7f10024a;

  public static final int sync_title_welcome_hint=0x7f10024b;

  public static final int system_default=0x7f10024c;

  public static final int system_white=0x7f10024d;

  public static final int system_white_des=0x7f10024e;

  /**
   * tab_color_white (0x7f100250) and tab_color_white_bottom (0x7f100251) are distinct. Only
   * tab_color_blue and these two carry the tab_color_ prefix, against white and black elsewhere as
   * bare names.
   */
  public static final int tab_color_blue=0x7f10024f;

  public static final int tab_color_white=0x7f100250;

  public static final int tab_color_white_bottom=0x7f100251;

  public static final int the_wechat_api_not_support=0x7f100252;

  public static final int the_wechat_client_not_installed=0x7f100253;

  public static final int theme=0x7f100254;

  public static final int theme_black=0x7f100255;

  public static final int theme_dark=0x7f100256;

  public static final int theme_light=0x7f100257;

  public static final int third_soft=0x7f100258;

  public static final int third_soft_des=0x7f100259;

  public static final int thu=0x7f10025a;

  public static final int till=0x7f10025b;

  /**
   * timer through timer_tomato take 10 ids, 0x7f10025c to 0x7f100265. The unit names (hour, minute
   * and second _unit) sit at 0x7f100260, 0x7f100261 and 0x7f100264. They are not adjacent, because
   * timer_pb and timer_please_select_timer sort between them.
   */
  public static final int timer=0x7f10025c;

  public static final int timer_colon=0x7f10025d;

  public static final int timer_dzx=0x7f10025e;

  public static final int timer_egg=0x7f10025f;

  public static final int timer_hour_unit=0x7f100260;

  public static final int timer_minute_unit=0x7f100261;

  public static final int timer_pb=0x7f100262;

  public static final int timer_please_select_timer=0x7f100263;

  public static final int timer_second_unit=0x7f100264;

  public static final int timer_tomato=0x7f100265;

  /**
   * The title_ group spans 0x7f100266 to 0x7f100285: 645 - 614 + 1 = 32 entries. Of these, 12 are
   * the title_activity_ names at 0x7f100266 to 0x7f100271.
   */
  public static final int title_activity_about_us=0x7f100266;

  public static final int title_activity_detail=0x7f100267;

  public static final int title_activity_edit=0x7f100268;

  public static final int title_activity_edit_alarm=0x7f100269;

  public static final int title_activity_edit_background=0x7f10026a;

  public static final int title_activity_edit_backup=0x7f10026b;

  public static final int title_activity_feed_back=0x7f10026c;

  public static final int title_activity_lock=0x7f10026d;

  public static final int title_activity_single_event_configure=0x7f10026e;

  public static final int title_activity_trash_deleted=0x7f10026f;

  public static final int title_activity_trash_recover=0x7f100270;

  public static final int title_activity_welcome=0x7f100271;

  public static final int title_alarm_volume=0x7f100272;

  public static final int title_category_alarms=0x7f100273;

  public static final int title_category_general=0x7f100274;

  public static final int title_category_timers=0x7f100275;

  public static final int title_detail=0x7f100276;

  public static final int title_first_day_of_week=0x7f100277;

  public static final int title_menu_change_background=0x7f100278;

  public static final int title_notify_me_of_upcoming_alarms=0x7f100279;

  public static final int title_repeat_type=0x7f10027a;

  public static final int title_settings_dialog=0x7f10027b;

  public static final int title_silence_after=0x7f10027c;

  public static final int title_snooze_duration=0x7f10027d;

  public static final int title_snoozing_until=0x7f10027e;

  public static final int title_system_date_time_settings=0x7f10027f;

  public static final int title_theme=0x7f100280;

  public static final int title_time_picker_style=0x7f100281;

  public static final int title_timer_ringtone=0x7f100282;

  public static final int title_timer_silence_after=0x7f100283;

  public static final int title_timer_vibrate=0x7f100284;

  public static final int title_web_loading=0x7f100285;

  public static final int toast_add_event_failure=0x7f100286;

  public static final int toast_event_name_max_length=0x7f100287;

  public static final int toast_feedback_fail=0x7f100288;

  public static final int toast_function_development=0x7f100289;

  public static final int todayinhis=0x7f10028a;

  public static final int top=0x7f10028b;

  public static final int tort_by_initials=0x7f10028c;

  public static final int total=0x7f10028d;

  public static final int trash_empty=0x7f10028e;

  /**
   * The tt_ group spans 0x7f10028f to 0x7f1002b2: 690 - 655 + 1 = 36 entries. tt_00_00 comes first
   * because digits sort below letters.
   */
  public static final int tt_00_00=0x7f10028f;

  public static final int tt_ad=0x7f100290;

  public static final int tt_ad_logo_txt=0x7f100291;

  public static final int tt_app_name=0x7f100292;

  public static final int tt_auto_play_cancel_text=0x7f100293;

  public static final int tt_cancel=0x7f100294;

  public static final int tt_comment_num=0x7f100295;

  public static final int tt_comment_num_backup=0x7f100296;

  public static final int tt_comment_score=0x7f100297;

  public static final int tt_confirm_download=0x7f100298;

  public static final int tt_confirm_download_have_app_name=0x7f100299;

  public static final int tt_dislike_header_tv_back=0x7f10029a;

  public static final int tt_dislike_header_tv_title=0x7f10029b;

  public static final int tt_full_screen_skip_tx=0x7f10029c;

  public static final int tt_label_cancel=0x7f10029d;

  public static final int tt_label_ok=0x7f10029e;

  public static final int tt_no_network=0x7f10029f;

  public static final int tt_permission_denied=0x7f1002a0;

  public static final int tt_request_permission_descript_external_storage=0x7f1002a1;

  public static final int tt_request_permission_descript_location=0x7f1002a2;

  public static final int tt_request_permission_descript_read_phone_state=0x7f1002a3;

  public static final int tt_reward_screen_skip_tx=0x7f1002a4;

  public static final int tt_splash_skip_tv_text=0x7f1002a5;

  public static final int tt_tip=0x7f1002a6;

  public static final int tt_unlike=0x7f1002a7;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three ids in a row,
   * 0x7f1002a8 to 0x7f1002aa. Each name is a prefix of the next, so they sort shortest first.
   */
  public static final int tt_video_bytesize=0x7f1002a8;

  public static final int tt_video_bytesize_M=0x7f1002a9;

  public static final int tt_video_bytesize_MB=0x7f1002aa;

  public static final int tt_video_continue_play=0x7f1002ab;

  public static final int tt_video_dial_phone=0x7f1002ac;

  public static final int tt_video_download_apk=0x7f1002ad;

  public static final int tt_video_mobile_go_detail=0x7f1002ae;

  public static final int tt_video_retry_des_txt=0x7f1002af;

  public static final int tt_video_without_wifi_tips=0x7f1002b0;

  public static final int tt_web_title_default=0x7f1002b1;

  public static final int tt_will_play=0x7f1002b2;

  public static final int tue=0x7f1002b3;

  public static final int umeng_appkey=0x7f1002b4;

  public static final int umeng_socialize_sharetodouban=0x7f1002b5;

  public static final int umeng_socialize_sharetolinkin=0x7f1002b6;

  public static final int umeng_socialize_sharetorenren=0x7f1002b7;

  public static final int umeng_socialize_sharetosina=0x7f1002b8;

  public static final int umeng_socialize_sharetotencent=0x7f1002b9;

  public static final int umeng_socialize_sharetotwitter=0x7f1002ba;

  public static final int upcoming_alarm=0x7f1002bb;

  public static final int upcoming_alarm_dismissed=0x7f1002bc;

  public static final int update_failed=0x7f1002bd;

  /**
   * The upsdk_ group spans 0x7f1002be to 0x7f1002d5: 725 - 702 + 1 = 24 entries. upsdk_ota_ names
   * sit at 0x7f1002ca to 0x7f1002ce and upsdk_third_app_dl_ names at 0x7f1002d1 to 0x7f1002d3.
   */
  public static final int upsdk_app_dl_installing=0x7f1002be;

  public static final int upsdk_app_download_info_new=0x7f1002bf;

  public static final int upsdk_app_size=0x7f1002c0;

  public static final int upsdk_app_version=0x7f1002c1;

  public static final int upsdk_cancel=0x7f1002c2;

  public static final int upsdk_checking_update_prompt=0x7f1002c3;

  public static final int upsdk_choice_update=0x7f1002c4;

  public static final int upsdk_connect_server_fail_prompt_toast=0x7f1002c5;

  public static final int upsdk_detail=0x7f1002c6;

  public static final int upsdk_getting_message_fail_prompt_toast=0x7f1002c7;

  public static final int upsdk_install=0x7f1002c8;

  public static final int upsdk_no_available_network_prompt_toast=0x7f1002c9;

  public static final int upsdk_ota_app_name=0x7f1002ca;

  public static final int upsdk_ota_cancel=0x7f1002cb;

  public static final int upsdk_ota_force_cancel_new=0x7f1002cc;

  public static final int upsdk_ota_notify_updatebtn=0x7f1002cd;

  public static final int upsdk_ota_title=0x7f1002ce;

  public static final int upsdk_storage_utils=0x7f1002cf;

  public static final int upsdk_store_url=0x7f1002d0;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x7f1002d1;

  public static final int upsdk_third_app_dl_install_failed=0x7f1002d2;

  public static final int upsdk_third_app_dl_sure_cancel_download=0x7f1002d3;

  public static final int upsdk_update_check_no_new_version=0x7f1002d4;

  public static final int upsdk_updating=0x7f1002d5;

  public static final int use_backup=0x7f1002d6;

  /**
   * The user_ group spans 0x7f1002d7 to 0x7f1002f1, 27 entries. It repeats most of the cs_user_
   * names, but the two sets are not an exact pair, and use_backup at 0x7f1002d6 sorts just ahead
   * of the group.
   */
  public static final int user_change_info=0x7f1002d7;

  public static final int user_forget=0x7f1002d8;

  public static final int user_load_backup=0x7f1002d9;

  public static final int user_log_out=0x7f1002da;

  public static final int user_setting_about=0x7f1002db;

  public static final int user_setting_about_hint=0x7f1002dc;

  public static final int user_setting_avatar=0x7f1002dd;

  public static final int user_setting_cover=0x7f1002de;

  public static final int user_setting_exit=0x7f1002df;

  public static final int user_setting_location=0x7f1002e0;

  public static final int user_setting_location_hint=0x7f1002e1;

  public static final int user_setting_name=0x7f1002e2;

  public static final int user_setting_name_hint=0x7f1002e3;

  public static final int user_setting_password=0x7f1002e4;

  public static final int user_sign_in_error=0x7f1002e5;

  public static final int user_sign_up_error_email=0x7f1002e6;

  public static final int user_sign_up_error_name=0x7f1002e7;

  public static final int user_sign_up_error_password=0x7f1002e8;

  public static final int user_sign_up_subtitle_1=0x7f1002e9;

  public static final int user_sign_up_subtitle_2=0x7f1002ea;

  public static final int user_sign_up_title=0x7f1002eb;

  public static final int user_signin_name_hint=0x7f1002ec;

  public static final int user_signin_pwd_hint=0x7f1002ed;

  public static final int user_signup_email_hint=0x7f1002ee;

  public static final int user_signup_name_hint=0x7f1002ef;

  public static final int user_signup_pwd_hint=0x7f1002f0;

  public static final int user_sync_confirm=0x7f1002f1;

  /**
   * value_monday, value_saturday and value_sunday take 0x7f1002f2 to 0x7f1002f4. Only these three
   * weekdays have a value_ entry, so a lookup built for another weekday finds no field.
   */
  public static final int value_monday=0x7f1002f2;

  public static final int value_saturday=0x7f1002f3;

  public static final int value_sunday=0x7f1002f4;

  public static final int weather_detail=0x7f1002f5;

  public static final int wed=0x7f1002f6;

  /**
   * welcome_button_, welcome_subtitle_ and welcome_title_ each have entries _1 and _2, six ids
   * from 0x7f1002f7 to 0x7f1002fc, grouped by word before number.
   */
  public static final int welcome_button_1=0x7f1002f7;

  public static final int welcome_button_2=0x7f1002f8;

  public static final int welcome_subtitle_1=0x7f1002f9;

  public static final int welcome_subtitle_2=0x7f1002fa;

  public static final int welcome_title_1=0x7f1002fb;

  public static final int welcome_title_2=0x7f1002fc;

  public static final int white=0x7f1002fd;

  public static final int widget_list=0x7f1002fe;

  public static final int widget_single_large=0x7f1002ff;

  public static final int widget_single_middle=0x7f100300;

  public static final int widget_single_small=0x7f100301;

  public static final int year_ad=0x7f100302;

  /**
   * year_bc at 0x7f100303 is the highest id, index 0x303 = 771, so the table holds 772 entries.
   * year_ad comes one id before it because 'a' sorts below 'b'.
   */
  public static final int year_bc=0x7f100303;

  /**
   * The public no-argument constructor has an empty body. An instance carries no fields of its
   * own, and every constant is reached through the class name.
   */
  public R$string() {
  }
}
