/*
 * Defines 810 public int constants whose values run without gaps or repeats from 0x7f090000 to
 * 0x7f090329, mostly assigned in the character-code order of their names, so a value's position
 * follows spelling rather than anything the name describes.
 */
package com.calledex.clock;

/** Application-specific resources. */
public final class R$id {
  /**
   * Names starting with an uppercase letter take the first twelve values, 0x7f090000 through
   * 0x7f09000b, because every uppercase letter has a lower character code than any lowercase one;
   * ALT therefore holds the base value itself, 2131296256 in decimal.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Each field is static, final and initialized with a literal, so it is a constant expression
   * that can serve as a switch case label; because no two values here are equal, several of these
   * constants can appear as labels in one switch without a duplicate-label error.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090001;

  /**
   * The four names sharing this prefix take 0x7f090001 to 0x7f090004 in suffix order; databinding
   * comes before dragging because at the second letter a (0x61) is below r (0x72).
   */
  public static final int BaseQuickAdapter_dragging_support = 0x7f090002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;

  /**
   * CTRL follows the longer B names at 0x7f090005 because ordering compares one character at a
   * time, and B precedes C whatever the length of the rest.
   */
  public static final int CTRL = 0x7f090005;

  public static final int FUNCTION = 0x7f090006;

  /**
   * Full and Half contain lowercase letters but still sort inside the uppercase group, since the
   * first character alone places them ahead of every lowercase-led name such as abl.
   */
  public static final int Full = 0x7f090007;

  public static final int Half = 0x7f090008;

  public static final int META = 0x7f090009;

  public static final int SHIFT = 0x7f09000a;

  public static final int SYM = 0x7f09000b;

  /**
   * abl opens the lowercase names at 0x7f09000c, exactly twelve above the base, one step for each
   * uppercase-led name declared before it.
   */
  public static final int abl = 0x7f09000c;

  public static final int action = 0x7f09000d;

  /**
   * action, action0 and action_add_event hold 0x0d, 0x0e and 0x0f in the low bits: a name that is
   * a prefix of another comes first, and the digit 0 (0x30) has a lower code than the underscore
   * (0x5f), so action0 precedes every action_ name.
   */
  public static final int action0 = 0x7f09000e;

  /**
   * The twenty-two action_ names fill 0x7f09000f through 0x7f090024 contiguously: 0x24 minus 0x0f
   * is 21, plus one for the first entry gives 22.
   */
  public static final int action_add_event = 0x7f09000f;

  public static final int action_bar = 0x7f090010;

  public static final int action_bar_activity_content = 0x7f090011;

  public static final int action_bar_container = 0x7f090012;

  public static final int action_bar_root = 0x7f090013;

  public static final int action_bar_spinner = 0x7f090014;

  public static final int action_bar_subtitle = 0x7f090015;

  public static final int action_bar_title = 0x7f090016;

  public static final int action_container = 0x7f090017;

  public static final int action_context_bar = 0x7f090018;

  public static final int action_divider = 0x7f090019;

  public static final int action_edit = 0x7f09001a;

  public static final int action_edit_event = 0x7f09001b;

  public static final int action_image = 0x7f09001c;

  public static final int action_menu_divider = 0x7f09001d;

  public static final int action_menu_presenter = 0x7f09001e;

  public static final int action_mode_bar = 0x7f09001f;

  public static final int action_mode_bar_stub = 0x7f090020;

  public static final int action_mode_close_button = 0x7f090021;

  public static final int action_settings = 0x7f090022;

  public static final int action_switch_layout = 0x7f090023;

  public static final int action_text = 0x7f090024;

  /**
   * actions lands at 0x7f090025, directly after the whole action_ block, because s (0x73) has a
   * higher code than the underscore; a new action_ name would therefore fall before it in name
   * order.
   */
  public static final int actions = 0x7f090025;

  public static final int activity_chooser_view_content = 0x7f090026;

  /**
   * The ad_ names sort before add because the underscore (0x5f) is below d (0x64); ad_layout,
   * ad_lin and ad_line take 0x27, 0x28 and 0x29 in the low bits.
   */
  public static final int ad_layout = 0x7f090027;

  public static final int ad_lin = 0x7f090028;

  /**
   * ad_line is 0x7f090029 and ad_lin is 0x7f090028; the shorter name comes first because it is a
   * prefix of the longer, and the two are separate numbers, so neither can stand in for the other.
   */
  public static final int ad_line = 0x7f090029;

  public static final int add = 0x7f09002a;

  public static final int add_city = 0x7f09002b;

  public static final int alarm_tab = 0x7f09002c;

  public static final int alertTitle = 0x7f09002d;

  public static final int all = 0x7f09002e;

  /**
   * allsize_textview (0x7f09002f) and appsize_textview (0x7f09003e) differ by fifteen because the
   * eleven appdownloader_ names and a few others fall between them in spelling order.
   */
  public static final int allsize_textview = 0x7f09002f;

  public static final int always = 0x7f090030;

  public static final int animation_view = 0x7f090031;

  public static final int app_bar_layout = 0x7f090032;

  /**
   * The eleven appdownloader_ names occupy 0x7f090033 through 0x7f09003d; 0x3d minus 0x33 is 10,
   * plus one gives eleven.
   */
  public static final int appdownloader_action = 0x7f090033;

  public static final int appdownloader_desc = 0x7f090034;

  public static final int appdownloader_download_progress = 0x7f090035;

  public static final int appdownloader_download_size = 0x7f090036;

  public static final int appdownloader_download_status = 0x7f090037;

  public static final int appdownloader_download_success = 0x7f090038;

  public static final int appdownloader_download_success_size = 0x7f090039;

  public static final int appdownloader_download_success_status = 0x7f09003a;

  public static final int appdownloader_download_text = 0x7f09003b;

  public static final int appdownloader_icon = 0x7f09003c;

  public static final int appdownloader_root = 0x7f09003d;

  public static final int appsize_textview = 0x7f09003e;

  public static final int article_detail_web_view = 0x7f09003f;

  public static final int async = 0x7f090040;

  public static final int auto = 0x7f090041;

  public static final int auto_silenced_container = 0x7f090042;

  public static final int auto_silenced_text = 0x7f090043;

  public static final int auto_start = 0x7f090044;

  public static final int barrier = 0x7f090045;

  /**
   * base_abl (0x7f090046) has no numeric link to abl (0x7f09000c); a shared suffix says nothing
   * about the values, which depend only on where the full name falls in the ordering.
   */
  public static final int base_abl = 0x7f090046;

  public static final int base_iv_back = 0x7f090047;

  public static final int base_tool_bar = 0x7f090048;

  public static final int base_tv_title = 0x7f090049;

  public static final int base_view_blank = 0x7f09004a;

  public static final int battery_optimiza = 0x7f09004b;

  public static final int beginning = 0x7f09004c;

  public static final int blocking = 0x7f09004d;

  public static final int body = 0x7f09004e;

  public static final int both_month_week_view = 0x7f09004f;

  public static final int bottom = 0x7f090050;

  public static final int bottom_to_top = 0x7f090051;

  /**
   * The twenty-four btn_ names take 0x7f090052 through 0x7f090069 contiguously: lines of the block
   * run from btn_closeDoze to btn_whiteList_explain, and 0x69 minus 0x52 is 23, plus one gives 24.
   */
  public static final int btn_closeDoze = 0x7f090052;

  /**
   * Each of the six _explain names is exactly one above its base name, for example btn_closeDoze
   * 0x52 and btn_closeDoze_explain 0x53, because a name is immediately followed by its own
   * extensions when nothing else sorts between them.
   */
  public static final int btn_closeDoze_explain = 0x7f090053;

  public static final int btn_commit = 0x7f090054;

  public static final int btn_delete = 0x7f090055;

  public static final int btn_left = 0x7f090056;

  public static final int btn_lock_screen = 0x7f090057;

  public static final int btn_lock_screen_explain = 0x7f090058;

  public static final int btn_no_net = 0x7f090059;

  public static final int btn_notification = 0x7f09005a;

  public static final int btn_notification_explain = 0x7f09005b;

  public static final int btn_record = 0x7f09005c;

  public static final int btn_reset = 0x7f09005d;

  public static final int btn_right = 0x7f09005e;

  public static final int btn_save = 0x7f09005f;

  public static final int btn_selfStart = 0x7f090060;

  public static final int btn_selfStart_explain = 0x7f090061;

  public static final int btn_start = 0x7f090062;

  public static final int btn_submit = 0x7f090063;

  public static final int btn_text_left = 0x7f090064;

  public static final int btn_text_right = 0x7f090065;

  public static final int btn_third_soft = 0x7f090066;

  public static final int btn_third_soft_explain = 0x7f090067;

  public static final int btn_whiteList = 0x7f090068;

  public static final int btn_whiteList_explain = 0x7f090069;

  /**
   * buttonPanel follows the whole btn_ block at 0x7f09006a because u (0x75) is above t (0x74) at
   * the second character.
   */
  public static final int buttonPanel = 0x7f09006a;

  public static final int button_advert = 0x7f09006b;

  public static final int buttons_container = 0x7f09006c;

  public static final int calendarLayout = 0x7f09006d;

  /**
   * calendarLayout (0x6d) precedes calendarView (0x6e) because uppercase L (0x4c) is below
   * uppercase V (0x56).
   */
  public static final int calendarView = 0x7f09006e;

  public static final int cancel_action = 0x7f09006f;

  public static final int cancel_bg = 0x7f090070;

  public static final int cancel_imageview = 0x7f090071;

  public static final int cb_day_of_week = 0x7f090072;

  /**
   * center and its three center_ extensions take 0x73 to 0x76 in the low bits; the bare name comes
   * first because it is a prefix of the others.
   */
  public static final int center = 0x7f090073;

  public static final int center_horizontal = 0x7f090074;

  public static final int center_title = 0x7f090075;

  public static final int center_vertical = 0x7f090076;

  public static final int chains = 0x7f090077;

  public static final int chapterName = 0x7f090078;

  public static final int checkbox = 0x7f090079;

  public static final int chronometer = 0x7f09007a;

  public static final int clip_horizontal = 0x7f09007b;

  public static final int clip_vertical = 0x7f09007c;

  public static final int clock_dot_view = 0x7f09007d;

  public static final int collapseActionView = 0x7f09007e;

  public static final int collapsingtoolbarlayout = 0x7f09007f;

  public static final int confirm_button = 0x7f090080;

  public static final int container = 0x7f090081;

  public static final int container_coordilayout = 0x7f090082;

  /**
   * contentPanel (0x84) sorts before content_layout (0x85) because uppercase P (0x50) is below the
   * underscore (0x5f), so mixed-case extensions precede underscore extensions of the same stem.
   */
  public static final int content = 0x7f090083;

  public static final int contentPanel = 0x7f090084;

  public static final int content_layout = 0x7f090085;

  public static final int content_root = 0x7f090086;

  public static final int content_textview = 0x7f090087;

  public static final int coordinator = 0x7f090088;

  public static final int coordinatortablayout = 0x7f090089;

  public static final int custom = 0x7f09008a;

  public static final int customPanel = 0x7f09008b;

  public static final int date = 0x7f09008c;

  public static final int decor_content_parent = 0x7f09008d;

  public static final int default_activity_button = 0x7f09008e;

  public static final int default_mode = 0x7f09008f;

  public static final int des = 0x7f090090;

  /**
   * The five design_ names take 0x7f090091 through 0x7f090095; the _stub variant sits right after
   * its base name at 0x93, one above 0x92.
   */
  public static final int design_bottom_sheet = 0x7f090091;

  public static final int design_menu_item_action_area = 0x7f090092;

  public static final int design_menu_item_action_area_stub = 0x7f090093;

  public static final int design_menu_item_text = 0x7f090094;

  public static final int design_navigation_view = 0x7f090095;

  public static final int di_line = 0x7f090096;

  public static final int dimensions = 0x7f090097;

  public static final int direct = 0x7f090098;

  public static final int disableHome = 0x7f090099;

  public static final int disabled = 0x7f09009a;

  public static final int distanceday_tab = 0x7f09009b;

  public static final int divider = 0x7f09009c;

  public static final int dotNet = 0x7f09009d;

  public static final int doubleRipple = 0x7f09009e;

  public static final int download_info_progress = 0x7f09009f;

  public static final int drawer_layout = 0x7f0900a0;

  /**
   * due_date (0x7f0900a1) and tv_due_date (0x7f0902bf) are unrelated values despite the shared
   * tail, and date itself is 0x7f09008c.
   */
  public static final int due_date = 0x7f0900a1;

  public static final int edit_email = 0x7f0900a2;

  public static final int edit_query = 0x7f0900a3;

  /**
   * The three edt_ names take 0xa4 to 0xa6 in the low bits, right after edit_ and before the end
   * names, because t (0x74) is above i (0x69) at the third character.
   */
  public static final int edt_event_name = 0x7f0900a4;

  public static final int edt_feedback_contact = 0x7f0900a5;

  public static final int edt_feedback_content = 0x7f0900a6;

  public static final int end = 0x7f0900a7;

  public static final int end_padder = 0x7f0900a8;

  public static final int enterAlways = 0x7f0900a9;

  public static final int enterAlwaysCollapsed = 0x7f0900aa;

  /**
   * The three et_ names fill 0xab through 0xad; et_alarm_label, et_content and et_search are
   * ordered by their first differing letter a, c, s.
   */
  public static final int et_alarm_label = 0x7f0900ab;

  public static final int et_content = 0x7f0900ac;

  public static final int et_search = 0x7f0900ad;

  public static final int exitUntilCollapsed = 0x7f0900ae;

  public static final int expand = 0x7f0900af;

  public static final int expand_activities_button = 0x7f0900b0;

  public static final int expanded_menu = 0x7f0900b1;

  public static final int fab_add = 0x7f0900b2;

  public static final int fab_button = 0x7f0900b3;

  /**
   * fill, its two fill_ extensions and filled take 0xb4 to 0xb7 in the low bits; filled comes last
   * because e (0x65) is above the underscore.
   */
  public static final int fill = 0x7f0900b4;

  public static final int fill_horizontal = 0x7f0900b5;

  public static final int fill_vertical = 0x7f0900b6;

  public static final int filled = 0x7f0900b7;

  public static final int first_day_of_month = 0x7f0900b8;

  public static final int fixed = 0x7f0900b9;

  public static final int fl_container = 0x7f0900ba;

  public static final int fl_current = 0x7f0900bb;

  public static final int folder_native_view_middle = 0x7f0900bc;

  public static final int forever = 0x7f0900bd;

  public static final int fragment_container = 0x7f0900be;

  public static final int fragment_vp = 0x7f0900bf;

  public static final int frameContent = 0x7f0900c0;

  public static final int ghost_view = 0x7f0900c1;

  public static final int glide_custom_view_target_tag = 0x7f0900c2;

  public static final int gone = 0x7f0900c3;

  public static final int group_divider = 0x7f0900c4;

  public static final int groups = 0x7f0900c5;

  public static final int guideImage = 0x7f0900c6;

  public static final int gv_card_grid = 0x7f0900c7;

  public static final int head_layout = 0x7f0900c8;

  public static final int header = 0x7f0900c9;

  public static final int header_bg = 0x7f0900ca;

  public static final int height = 0x7f0900cb;

  public static final int help_back = 0x7f0900cc;

  public static final int hms_message_text = 0x7f0900cd;

  public static final int hms_progress_bar = 0x7f0900ce;

  public static final int hms_progress_text = 0x7f0900cf;

  /**
   * home, homeAsUp and home_tab take 0xd0, 0xd1 and 0xd2 in the low bits: uppercase A (0x41) sorts
   * below the underscore, so homeAsUp precedes home_tab.
   */
  public static final int home = 0x7f0900d0;

  public static final int homeAsUp = 0x7f0900d1;

  public static final int home_tab = 0x7f0900d2;

  public static final int ib_calendar = 0x7f0900d3;

  public static final int icon = 0x7f0900d4;

  public static final int icon_group = 0x7f0900d5;

  public static final int ifRoom = 0x7f0900d6;

  /**
   * image (0xd7), imageTextLayout (0xd8), image_view (0xd9) and imageview (0xda) are four separate
   * numbers, so code must use the exact name that matches what it looks up.
   */
  public static final int image = 0x7f0900d7;

  public static final int imageTextLayout = 0x7f0900d8;

  public static final int image_view = 0x7f0900d9;

  public static final int imageview = 0x7f0900da;

  /**
   * The six img_ names fill 0x7f0900db through 0x7f0900e0, between imageview and
   * indicator_container.
   */
  public static final int img_addcity = 0x7f0900db;

  public static final int img_arrow1 = 0x7f0900dc;

  public static final int img_info = 0x7f0900dd;

  public static final int img_pic = 0x7f0900de;

  public static final int img_today = 0x7f0900df;

  public static final int img_weather = 0x7f0900e0;

  public static final int indicator_container = 0x7f0900e1;

  public static final int info = 0x7f0900e2;

  public static final int invisible = 0x7f0900e3;

  public static final int italic = 0x7f0900e4;

  public static final int item_image = 0x7f0900e5;

  public static final int item_text = 0x7f0900e6;

  public static final int item_touch_helper_previous_elevation = 0x7f0900e7;

  /**
   * The twenty-two iv_ names occupy 0x7f0900e8 through 0x7f0900fd: 0xfd minus 0xe8 is 21, plus one
   * gives 22.
   */
  public static final int iv_add = 0x7f0900e8;

  public static final int iv_alarm = 0x7f0900e9;

  public static final int iv_alarm_name = 0x7f0900ea;

  public static final int iv_alarm_snooze = 0x7f0900eb;

  public static final int iv_back = 0x7f0900ec;

  public static final int iv_bottom_bg = 0x7f0900ed;

  public static final int iv_cancel = 0x7f0900ee;

  public static final int iv_checked = 0x7f0900ef;

  public static final int iv_clock = 0x7f0900f0;

  public static final int iv_delete = 0x7f0900f1;

  public static final int iv_ic_launcher = 0x7f0900f2;

  public static final int iv_icon = 0x7f0900f3;

  public static final int iv_reset = 0x7f0900f4;

  public static final int iv_resume = 0x7f0900f5;

  public static final int iv_ringtone = 0x7f0900f6;

  public static final int iv_search = 0x7f0900f7;

  public static final int iv_share_icon = 0x7f0900f8;

  public static final int iv_slide_menu = 0x7f0900f9;

  public static final int iv_stopwatch = 0x7f0900fa;

  public static final int iv_timer = 0x7f0900fb;

  public static final int iv_vibrate = 0x7f0900fc;

  public static final int iv_wallpaper = 0x7f0900fd;

  public static final int labeled = 0x7f0900fe;

  public static final int largeLabel = 0x7f0900ff;

  public static final int last_select_day = 0x7f090100;

  public static final int last_select_day_ignore_current = 0x7f090101;

  public static final int layout = 0x7f090102;

  public static final int layout_footer = 0x7f090103;

  /**
   * The four layout_ names with three-letter suffixes take 0x104 to 0x107 in the low bits,
   * following the order of their suffixes.
   */
  public static final int layout_fqf = 0x7f090104;

  public static final int layout_pbc = 0x7f090105;

  public static final int layout_txd = 0x7f090106;

  public static final int layout_zpx = 0x7f090107;

  public static final int lcv = 0x7f090108;

  public static final int left = 0x7f090109;

  public static final int left_to_right = 0x7f09010a;

  public static final int lin_joke = 0x7f09010b;

  public static final int lin_todayhis = 0x7f09010c;

  public static final int lin_weather = 0x7f09010d;

  public static final int line = 0x7f09010e;

  /**
   * line1 and line3 hold consecutive values, 0x7f09010f and 0x7f090110; the digits in a name do
   * not leave a gap for a missing number.
   */
  public static final int line1 = 0x7f09010f;

  public static final int line3 = 0x7f090110;

  public static final int line_view = 0x7f090111;

  public static final int linear = 0x7f090112;

  public static final int listMode = 0x7f090113;

  public static final int list_item = 0x7f090114;

  /**
   * The twenty ll_ names occupy 0x7f090115 through 0x7f090128: 0x128 minus 0x115 is 19, plus one
   * gives 20.
   */
  public static final int ll_add_custom_ringtone = 0x7f090115;

  public static final int ll_alarm = 0x7f090116;

  public static final int ll_alarm_label = 0x7f090117;

  public static final int ll_alarm_set_for = 0x7f090118;

  public static final int ll_alarm_snooze = 0x7f090119;

  public static final int ll_clock = 0x7f09011a;

  public static final int ll_container = 0x7f09011b;

  public static final int ll_delete = 0x7f09011c;

  public static final int ll_detail = 0x7f09011d;

  public static final int ll_dot = 0x7f09011e;

  public static final int ll_item = 0x7f09011f;

  public static final int ll_latest_alarm = 0x7f090120;

  public static final int ll_no_alarms = 0x7f090121;

  public static final int ll_ringtone = 0x7f090122;

  public static final int ll_stopwatch = 0x7f090123;

  public static final int ll_time = 0x7f090124;

  public static final int ll_timer = 0x7f090125;

  public static final int ll_timer_select = 0x7f090126;

  public static final int ll_tool_bar = 0x7f090127;

  public static final int ll_week = 0x7f090128;

  /**
   * The three load_more_ names take 0x129 to 0x12b in the low bits, ordered end, fail, loading by
   * their first differing letters.
   */
  public static final int load_more_load_end_view = 0x7f090129;

  public static final int load_more_load_fail_view = 0x7f09012a;

  public static final int load_more_loading_view = 0x7f09012b;

  public static final int loading_progress = 0x7f09012c;

  public static final int loading_text = 0x7f09012d;

  public static final int lottie_layer_name = 0x7f09012e;

  /**
   * lunar_day, lunar_month and lunar_year take 0x12f, 0x130 and 0x131; here alphabetical order
   * happens to match day, month, year, which is not a rule the values can be relied on for.
   */
  public static final int lunar_day = 0x7f09012f;

  public static final int lunar_month = 0x7f090130;

  public static final int lunar_year = 0x7f090131;

  public static final int lv_list_view = 0x7f090132;

  /**
   * The seven main_ names share 0x7f090133 through 0x7f090139, but declaration order and value
   * order differ inside this block.
   */
  public static final int main_appbar = 0x7f090133;

  public static final int main_collapsing = 0x7f090134;

  /**
   * main_content is 0x7f090136, not the 0x135 its position in the list would suggest; it and the
   * next three names each sit one above their list position, because main_toolbar, declared later,
   * holds 0x7f090135.
   */
  public static final int main_content = 0x7f090136;

  public static final int main_recycler = 0x7f090137;

  public static final int main_search = 0x7f090138;

  public static final int main_side_bar = 0x7f090139;

  /**
   * main_toolbar is declared after main_side_bar yet holds 0x7f090135, the slot between
   * main_collapsing (0x134) and main_content (0x136); masked resumes the sequence at 0x13a, so no
   * value from 0x133 to 0x13a is repeated or skipped.
   */
  public static final int main_toolbar = 0x7f090135;

  public static final int masked = 0x7f09013a;

  public static final int media_actions = 0x7f09013b;

  public static final int message = 0x7f09013c;

  public static final int mhrv = 0x7f09013d;

  public static final int middle = 0x7f09013e;

  public static final int mini = 0x7f09013f;

  /**
   * The five mode_ names fill 0x7f090140 through 0x7f090144, ordered all, clock, digital, fix,
   * only_current by spelling.
   */
  public static final int mode_all = 0x7f090140;

  public static final int mode_clock = 0x7f090141;

  public static final int mode_digital = 0x7f090142;

  public static final int mode_fix = 0x7f090143;

  public static final int mode_only_current = 0x7f090144;

  /**
   * mon, sat and sun hold 0x7f090145, 0x7f0901a3 and 0x7f0901e8; values follow spelling, not the
   * order of the days, so comparing or subtracting these constants yields nothing about the days
   * themselves.
   */
  public static final int mon = 0x7f090145;

  public static final int msg_tv = 0x7f090146;

  public static final int mtrl_child_content_container = 0x7f090147;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090148;

  public static final int multi_mode = 0x7f090149;

  public static final int multiply = 0x7f09014a;

  /**
   * mustSetting_selfStart (0x14b) and btn_selfStart (0x60) are distinct values; a shared word in
   * two names gives them no shared number.
   */
  public static final int mustSetting_selfStart = 0x7f09014b;

  public static final int mustSetting_whiteList = 0x7f09014c;

  public static final int name_layout = 0x7f09014d;

  public static final int name_textview = 0x7f09014e;

  public static final int native_big_img = 0x7f09014f;

  public static final int native_icon = 0x7f090150;

  public static final int native_nativeAdBody = 0x7f090151;

  public static final int native_nativeAdTitle = 0x7f090152;

  public static final int native_view_layout = 0x7f090153;

  public static final int nav_left_text = 0x7f090154;

  public static final int nav_right_text = 0x7f090155;

  public static final int navigation_header_container = 0x7f090156;

  public static final int nested_scrolling_child_id = 0x7f090157;

  public static final int network_layout = 0x7f090158;

  public static final int never = 0x7f090159;

  public static final int no_net_layout = 0x7f09015a;

  public static final int none = 0x7f09015b;

  public static final int normal = 0x7f09015c;

  public static final int notification_background = 0x7f09015d;

  public static final int notification_main_column = 0x7f09015e;

  public static final int notification_main_column_container = 0x7f09015f;

  public static final int notify_use = 0x7f090160;

  /**
   * np_hour, np_minute and np_second take 0x161, 0x162 and 0x163; the alphabetical order h, m, s
   * coincides with hour, minute, second.
   */
  public static final int np_hour = 0x7f090161;

  public static final int np_minute = 0x7f090162;

  public static final int np_second = 0x7f090163;

  public static final int ok = 0x7f090164;

  /**
   * only_month_view (0x165) and only_week_view (0x166) are separate from both_month_week_view at
   * 0x7f09004f.
   */
  public static final int only_month_view = 0x7f090165;

  public static final int only_week_view = 0x7f090166;

  public static final int outline = 0x7f090167;

  public static final int packed = 0x7f090168;

  public static final int parallax = 0x7f090169;

  public static final int parent = 0x7f09016a;

  public static final int parentPanel = 0x7f09016b;

  public static final int parent_matrix = 0x7f09016c;

  public static final int pb = 0x7f09016d;

  public static final int percent = 0x7f09016e;

  public static final int pin = 0x7f09016f;

  public static final int pop_text = 0x7f090170;

  /**
   * progress and its six extensions fill 0x171 through 0x177 in the low bits; progress_bar
   * precedes progress_bar_parent because it is its prefix.
   */
  public static final int progress = 0x7f090171;

  public static final int progress_bar = 0x7f090172;

  public static final int progress_bar_parent = 0x7f090173;

  public static final int progress_circular = 0x7f090174;

  public static final int progress_horizontal = 0x7f090175;

  public static final int progress_number = 0x7f090176;

  public static final int progress_percent = 0x7f090177;

  public static final int radial = 0x7f090178;

  public static final int radio = 0x7f090179;

  public static final int range_mode = 0x7f09017a;

  public static final int rating_bar = 0x7f09017b;

  public static final int rectangle = 0x7f09017c;

  /**
   * recycler, recycler_todayinhis, recycler_view and recycler_view1 take 0x17d to 0x180;
   * recycler_view1 follows recycler_view because it only adds a character.
   */
  public static final int recycler = 0x7f09017d;

  public static final int recycler_todayinhis = 0x7f09017e;

  public static final int recycler_view = 0x7f09017f;

  public static final int recycler_view1 = 0x7f090180;

  public static final int rel_weather = 0x7f090181;

  public static final int restart = 0x7f090182;

  public static final int reverse = 0x7f090183;

  /**
   * rg_tabs (0x7f090184) and tabs_rg (0x7f0901f4) use the same two words in different order and
   * are therefore far apart in value.
   */
  public static final int rg_tabs = 0x7f090184;

  public static final int right = 0x7f090185;

  public static final int right_icon = 0x7f090186;

  public static final int right_side = 0x7f090187;

  public static final int right_to_left = 0x7f090188;

  public static final int ringtone_service_notification = 0x7f090189;

  /**
   * The fourteen rl_ names occupy 0x7f09018a through 0x7f090197: 0x197 minus 0x18a is 13, plus one
   * gives 14.
   */
  public static final int rl_about_us = 0x7f09018a;

  public static final int rl_alarm_volume = 0x7f09018b;

  public static final int rl_button = 0x7f09018c;

  public static final int rl_change_date_and_time = 0x7f09018d;

  public static final int rl_feedback = 0x7f09018e;

  public static final int rl_home_time_zone = 0x7f09018f;

  public static final int rl_item_root = 0x7f090190;

  public static final int rl_screen_saver = 0x7f090191;

  public static final int rl_silence_after = 0x7f090192;

  public static final int rl_snooze_length = 0x7f090193;

  public static final int rl_theme = 0x7f090194;

  public static final int rl_time = 0x7f090195;

  public static final int rl_tool = 0x7f090196;

  public static final int rl_tool_bar = 0x7f090197;

  /**
   * root, rootView and root_layout take 0x198, 0x199 and 0x19a; uppercase V sorts below the
   * underscore, so rootView comes second.
   */
  public static final int root = 0x7f090198;

  public static final int rootView = 0x7f090199;

  public static final int root_layout = 0x7f09019a;

  /**
   * The eight rv_ names fill 0x7f09019b through 0x7f0901a2, from rv_alarm_data to rv_world_clock.
   */
  public static final int rv_alarm_data = 0x7f09019b;

  public static final int rv_city_time = 0x7f09019c;

  public static final int rv_custom_ringtone_list = 0x7f09019d;

  public static final int rv_data = 0x7f09019e;

  public static final int rv_icon = 0x7f09019f;

  public static final int rv_recurring_days = 0x7f0901a0;

  public static final int rv_system_ringtone_list = 0x7f0901a1;

  public static final int rv_world_clock = 0x7f0901a2;

  public static final int sat = 0x7f0901a3;

  public static final int save_image_matrix = 0x7f0901a4;

  public static final int save_non_transition_alpha = 0x7f0901a5;

  public static final int save_scale_type = 0x7f0901a6;

  public static final int screen = 0x7f0901a7;

  public static final int screen_locked = 0x7f0901a8;

  public static final int screen_saver_digital_clock = 0x7f0901a9;

  public static final int scroll = 0x7f0901aa;

  public static final int scrollIndicatorDown = 0x7f0901ab;

  public static final int scrollIndicatorUp = 0x7f0901ac;

  /**
   * scrollView (0x1ad), scroll_layout, scroll_root, scroll_view (0x1b0) and scrollable (0x1b1) are
   * five separate values; scrollView and scroll_view in particular are not interchangeable.
   */
  public static final int scrollView = 0x7f0901ad;

  public static final int scroll_layout = 0x7f0901ae;

  public static final int scroll_root = 0x7f0901af;

  public static final int scroll_view = 0x7f0901b0;

  public static final int scrollable = 0x7f0901b1;

  /**
   * The ten search_ names occupy 0x7f0901b2 through 0x7f0901bb: 0x1bb minus 0x1b2 is 9, plus one
   * gives 10.
   */
  public static final int search_badge = 0x7f0901b2;

  public static final int search_bar = 0x7f0901b3;

  public static final int search_button = 0x7f0901b4;

  public static final int search_close_btn = 0x7f0901b5;

  public static final int search_edit_frame = 0x7f0901b6;

  public static final int search_go_btn = 0x7f0901b7;

  public static final int search_mag_icon = 0x7f0901b8;

  public static final int search_plate = 0x7f0901b9;

  public static final int search_src_text = 0x7f0901ba;

  public static final int search_voice_btn = 0x7f0901bb;

  public static final int selectLayout = 0x7f0901bc;

  public static final int select_dialog_listview = 0x7f0901bd;

  public static final int selected = 0x7f0901be;

  public static final int settings_tab = 0x7f0901bf;

  public static final int sfl = 0x7f0901c0;

  public static final int share_grid = 0x7f0901c1;

  public static final int shortcut = 0x7f0901c2;

  public static final int showCustom = 0x7f0901c3;

  public static final int showHome = 0x7f0901c4;

  public static final int showTitle = 0x7f0901c5;

  public static final int shrink = 0x7f0901c6;

  public static final int simpleRipple = 0x7f0901c7;

  public static final int single_mode = 0x7f0901c8;

  public static final int size_layout = 0x7f0901c9;

  public static final int smallLabel = 0x7f0901ca;

  public static final int snackbar_action = 0x7f0901cb;

  public static final int snackbar_text = 0x7f0901cc;

  public static final int snap = 0x7f0901cd;

  public static final int snapMargins = 0x7f0901ce;

  public static final int socialize_image_view = 0x7f0901cf;

  public static final int socialize_text_view = 0x7f0901d0;

  /**
   * space1, space2, space3, space5 and space7 hold consecutive values 0x1d1 through 0x1d5, so the
   * digit in a name cannot be used to compute its value.
   */
  public static final int space1 = 0x7f0901d1;

  public static final int space2 = 0x7f0901d2;

  public static final int space3 = 0x7f0901d3;

  public static final int space5 = 0x7f0901d4;

  public static final int space7 = 0x7f0901d5;

  public static final int spacer = 0x7f0901d6;

  public static final int spinner_repeat = 0x7f0901d7;

  public static final int splash_container = 0x7f0901d8;

  public static final int split_action_bar = 0x7f0901d9;

  public static final int spread = 0x7f0901da;

  public static final int spread_inside = 0x7f0901db;

  /**
   * src_atop, src_in and src_over take 0x1dc, 0x1dd and 0x1de, ordered by the letters a, i, o
   * after the underscore.
   */
  public static final int src_atop = 0x7f0901dc;

  public static final int src_in = 0x7f0901dd;

  public static final int src_over = 0x7f0901de;

  public static final int standard = 0x7f0901df;

  public static final int start = 0x7f0901e0;

  public static final int status_bar = 0x7f0901e1;

  public static final int status_bar_latest_event_content = 0x7f0901e2;

  public static final int stopwatch_notification_service = 0x7f0901e3;

  public static final int stopwatch_view = 0x7f0901e4;

  public static final int stretch = 0x7f0901e5;

  public static final int submenuarrow = 0x7f0901e6;

  public static final int submit_area = 0x7f0901e7;

  public static final int sun = 0x7f0901e8;

  public static final int swipe_layout = 0x7f0901e9;

  public static final int switch_calendar = 0x7f0901ea;

  public static final int switch_top = 0x7f0901eb;

  public static final int system_white = 0x7f0901ec;

  /**
   * tab, tabLayout, tabMode and the tab_ names run from 0x1ed upward; both mixed-case extensions
   * come before any tab_ name because uppercase letters are below the underscore.
   */
  public static final int tab = 0x7f0901ed;

  public static final int tabLayout = 0x7f0901ee;

  public static final int tabMode = 0x7f0901ef;

  public static final int tab_distance_days = 0x7f0901f0;

  public static final int tab_history = 0x7f0901f1;

  public static final int tab_relax = 0x7f0901f2;

  public static final int tab_setting = 0x7f0901f3;

  public static final int tabs_rg = 0x7f0901f4;

  public static final int tag_transition_group = 0x7f0901f5;

  public static final int tag_unhandled_key_event_manager = 0x7f0901f6;

  public static final int tag_unhandled_key_listeners = 0x7f0901f7;

  /**
   * The three tb_ names take 0x1f8 to 0x1fa in the low bits, ordered enable, screen_saver,
   * vibrate.
   */
  public static final int tb_enable = 0x7f0901f8;

  public static final int tb_screen_saver = 0x7f0901f9;

  public static final int tb_vibrate = 0x7f0901fa;

  /**
   * text (0x1fb), text2, textSpacerNoButtons, textSpacerNoTitle, textStart and textView (0x200)
   * precede every text_ name: the digit 2 and the uppercase letters all have lower codes than the
   * underscore.
   */
  public static final int text = 0x7f0901fb;

  public static final int text2 = 0x7f0901fc;

  public static final int textSpacerNoButtons = 0x7f0901fd;

  public static final int textSpacerNoTitle = 0x7f0901fe;

  public static final int textStart = 0x7f0901ff;

  public static final int textView = 0x7f090200;

  /**
   * The twenty-six text_ names fill 0x7f090201 through 0x7f09021a: 0x21a minus 0x201 is 25, plus
   * one gives 26.
   */
  public static final int text_city = 0x7f090201;

  public static final int text_clock = 0x7f090202;

  public static final int text_count = 0x7f090203;

  public static final int text_currtemp = 0x7f090204;

  public static final int text_date = 0x7f090205;

  public static final int text_future = 0x7f090206;

  public static final int text_humidity = 0x7f090207;

  public static final int text_input_password_toggle = 0x7f090208;

  public static final int text_ji = 0x7f090209;

  public static final int text_joke = 0x7f09020a;

  public static final int text_low = 0x7f09020b;

  public static final int text_oldday = 0x7f09020c;

  public static final int text_pow = 0x7f09020d;

  public static final int text_tag_key = 0x7f09020e;

  public static final int text_title = 0x7f09020f;

  public static final int text_today_des = 0x7f090210;

  public static final int text_today_detail = 0x7f090211;

  /**
   * text_view (0x7f090212) and textView (0x7f090200) are eighteen apart and are distinct lookups,
   * despite differing only in an underscore and a capital.
   */
  public static final int text_view = 0x7f090212;

  public static final int text_weather = 0x7f090213;

  public static final int text_weather_des = 0x7f090214;

  public static final int text_weather_temp = 0x7f090215;

  public static final int text_weatherinfo = 0x7f090216;

  public static final int text_week = 0x7f090217;

  public static final int text_weekdate = 0x7f090218;

  public static final int text_wind = 0x7f090219;

  public static final int text_yi = 0x7f09021a;

  /**
   * The three textinput_ names take 0x21b to 0x21d, after all text_ names, because i (0x69) is
   * above the underscore at the fifth character.
   */
  public static final int textinput_counter = 0x7f09021b;

  public static final int textinput_error = 0x7f09021c;

  public static final int textinput_helper_text = 0x7f09021d;

  public static final int third_app_dl_progress_text = 0x7f09021e;

  public static final int third_app_dl_progressbar = 0x7f09021f;

  public static final int third_app_warn_text = 0x7f090220;

  public static final int third_soft = 0x7f090221;

  /**
   * time, time_picker and time_view take 0x222, 0x223 and 0x224; the bare stem comes first because
   * it is a prefix of both.
   */
  public static final int time = 0x7f090222;

  public static final int time_picker = 0x7f090223;

  public static final int time_view = 0x7f090224;

  public static final int timer_notification_service = 0x7f090225;

  public static final int title = 0x7f090226;

  public static final int titleDividerNoCustom = 0x7f090227;

  public static final int title_container = 0x7f090228;

  public static final int title_template = 0x7f090229;

  /**
   * toolBar (0x22a), tool_bar (0x22b), toolbar (0x22c) and toolbar_main (0x22d) are four distinct
   * numbers, so swapping one spelling for another changes which value the code passes.
   */
  public static final int toolBar = 0x7f09022a;

  public static final int tool_bar = 0x7f09022b;

  public static final int toolbar = 0x7f09022c;

  public static final int toolbar_main = 0x7f09022d;

  public static final int top = 0x7f09022e;

  public static final int topPanel = 0x7f09022f;

  public static final int top_layout = 0x7f090230;

  public static final int top_to_bottom = 0x7f090231;

  public static final int touch_outside = 0x7f090232;

  /**
   * The five transition_ names fill 0x7f090233 through 0x7f090237, ordered current_scene,
   * layout_save, position, scene_layoutid_cache, transform.
   */
  public static final int transition_current_scene = 0x7f090233;

  public static final int transition_layout_save = 0x7f090234;

  public static final int transition_position = 0x7f090235;

  public static final int transition_scene_layoutid_cache = 0x7f090236;

  public static final int transition_transform = 0x7f090237;

  /**
   * The tt_ names form the largest block with a shared prefix, 0x7f090238 through 0x7f0902a7:
   * 0x2a7 minus 0x238 is 0x6f, that is 111, plus one gives 112 constants.
   */
  public static final int tt_ad_logo = 0x7f090238;

  public static final int tt_battery_time_layout = 0x7f090239;

  public static final int tt_browser_download_btn = 0x7f09023a;

  public static final int tt_browser_download_btn_stub = 0x7f09023b;

  public static final int tt_browser_progress = 0x7f09023c;

  public static final int tt_browser_titlebar_dark_view_stub = 0x7f09023d;

  public static final int tt_browser_titlebar_view_stub = 0x7f09023e;

  public static final int tt_browser_webview = 0x7f09023f;

  public static final int tt_browser_webview_loading = 0x7f090240;

  public static final int tt_click_lower_non_content_layout = 0x7f090241;

  public static final int tt_click_upper_non_content_layout = 0x7f090242;

  public static final int tt_column_line = 0x7f090243;

  public static final int tt_comment_backup = 0x7f090244;

  public static final int tt_comment_vertical = 0x7f090245;

  public static final int tt_dislike_header_back = 0x7f090246;

  public static final int tt_dislike_header_tv = 0x7f090247;

  public static final int tt_dislike_title_content = 0x7f090248;

  public static final int tt_filer_words_lv = 0x7f090249;

  public static final int tt_filer_words_lv_second = 0x7f09024a;

  public static final int tt_image = 0x7f09024b;

  public static final int tt_insert_ad_img = 0x7f09024c;

  public static final int tt_insert_ad_logo = 0x7f09024d;

  public static final int tt_insert_ad_text = 0x7f09024e;

  public static final int tt_insert_dislike_icon_img = 0x7f09024f;

  public static final int tt_insert_express_ad_fl = 0x7f090250;

  public static final int tt_insert_express_dislike_icon_img = 0x7f090251;

  public static final int tt_install_btn_no = 0x7f090252;

  public static final int tt_install_btn_yes = 0x7f090253;

  public static final int tt_install_content = 0x7f090254;

  public static final int tt_install_title = 0x7f090255;

  public static final int tt_item_arrow = 0x7f090256;

  public static final int tt_item_tv = 0x7f090257;

  public static final int tt_message = 0x7f090258;

  public static final int tt_native_video_container = 0x7f090259;

  public static final int tt_native_video_frame = 0x7f09025a;

  public static final int tt_native_video_img_cover = 0x7f09025b;

  /**
   * Names ending in _viewStub or _stub sit directly after their base name when no other name sorts
   * between them, as with tt_native_video_img_cover at 0x25b and its _viewStub at 0x25c.
   */
  public static final int tt_native_video_img_cover_viewStub = 0x7f09025c;

  public static final int tt_native_video_img_id = 0x7f09025d;

  public static final int tt_native_video_layout = 0x7f09025e;

  public static final int tt_native_video_play = 0x7f09025f;

  public static final int tt_native_video_titlebar = 0x7f090260;

  public static final int tt_negtive = 0x7f090261;

  public static final int tt_playable_ad_close = 0x7f090262;

  public static final int tt_playable_ad_close_layout = 0x7f090263;

  public static final int tt_positive = 0x7f090264;

  public static final int tt_rb_score = 0x7f090265;

  /**
   * Names ending in _backup follow their base name by one here, for example tt_rb_score at 0x265
   * and tt_rb_score_backup at 0x266.
   */
  public static final int tt_rb_score_backup = 0x7f090266;

  public static final int tt_reward_ad_appname = 0x7f090267;

  public static final int tt_reward_ad_appname_backup = 0x7f090268;

  public static final int tt_reward_ad_countdown = 0x7f090269;

  public static final int tt_reward_ad_download = 0x7f09026a;

  public static final int tt_reward_ad_download_backup = 0x7f09026b;

  public static final int tt_reward_ad_download_layout = 0x7f09026c;

  public static final int tt_reward_ad_icon = 0x7f09026d;

  public static final int tt_reward_ad_icon_backup = 0x7f09026e;

  public static final int tt_reward_browser_webview = 0x7f09026f;

  public static final int tt_reward_full_endcard_backup = 0x7f090270;

  public static final int tt_reward_root = 0x7f090271;

  public static final int tt_rl_download = 0x7f090272;

  public static final int tt_root_view = 0x7f090273;

  public static final int tt_splash_ad_gif = 0x7f090274;

  public static final int tt_splash_skip_btn = 0x7f090275;

  public static final int tt_splash_video_ad_mute = 0x7f090276;

  public static final int tt_splash_video_container = 0x7f090277;

  public static final int tt_title = 0x7f090278;

  public static final int tt_titlebar_back = 0x7f090279;

  public static final int tt_titlebar_close = 0x7f09027a;

  public static final int tt_titlebar_title = 0x7f09027b;

  public static final int tt_video_ad_bottom_layout = 0x7f09027c;

  public static final int tt_video_ad_button = 0x7f09027d;

  public static final int tt_video_ad_button_draw = 0x7f09027e;

  public static final int tt_video_ad_close = 0x7f09027f;

  public static final int tt_video_ad_close_layout = 0x7f090280;

  public static final int tt_video_ad_cover = 0x7f090281;

  public static final int tt_video_ad_cover_center_layout = 0x7f090282;

  public static final int tt_video_ad_cover_center_layout_draw = 0x7f090283;

  public static final int tt_video_ad_covers = 0x7f090284;

  public static final int tt_video_ad_finish_cover_image = 0x7f090285;

  public static final int tt_video_ad_full_screen = 0x7f090286;

  public static final int tt_video_ad_logo_image = 0x7f090287;

  public static final int tt_video_ad_mute = 0x7f090288;

  public static final int tt_video_ad_mute_layout = 0x7f090289;

  public static final int tt_video_ad_name = 0x7f09028a;

  public static final int tt_video_ad_replay = 0x7f09028b;

  public static final int tt_video_back = 0x7f09028c;

  public static final int tt_video_btn_ad_image_tv = 0x7f09028d;

  public static final int tt_video_close = 0x7f09028e;

  public static final int tt_video_current_time = 0x7f09028f;

  public static final int tt_video_draw_layout_viewStub = 0x7f090290;

  public static final int tt_video_fullscreen_back = 0x7f090291;

  public static final int tt_video_loading_cover_image = 0x7f090292;

  public static final int tt_video_loading_progress = 0x7f090293;

  public static final int tt_video_loading_retry = 0x7f090294;

  public static final int tt_video_loading_retry_layout = 0x7f090295;

  public static final int tt_video_play = 0x7f090296;

  public static final int tt_video_progress = 0x7f090297;

  public static final int tt_video_retry = 0x7f090298;

  public static final int tt_video_retry_des = 0x7f090299;

  public static final int tt_video_reward_bar = 0x7f09029a;

  public static final int tt_video_reward_container = 0x7f09029b;

  public static final int tt_video_seekbar = 0x7f09029c;

  public static final int tt_video_skip_ad_btn = 0x7f09029d;

  public static final int tt_video_time_left_time = 0x7f09029e;

  public static final int tt_video_time_play = 0x7f09029f;

  public static final int tt_video_title = 0x7f0902a0;

  public static final int tt_video_top_layout = 0x7f0902a1;

  public static final int tt_video_top_title = 0x7f0902a2;

  public static final int tt_video_traffic_continue_play_btn = 0x7f0902a3;

  public static final int tt_video_traffic_continue_play_tv = 0x7f0902a4;

  public static final int tt_video_traffic_tip_layout = 0x7f0902a5;

  public static final int tt_video_traffic_tip_layout_viewStub = 0x7f0902a6;

  public static final int tt_video_traffic_tip_tv = 0x7f0902a7;

  public static final int tv = 0x7f0902a8;

  /**
   * The eighty-five tv_ names occupy 0x7f0902a9 through 0x7f0902fd: 0x2fd minus 0x2a9 is 0x54,
   * that is 84, plus one gives 85.
   */
  public static final int tv_about_us = 0x7f0902a9;

  public static final int tv_add_event = 0x7f0902aa;

  public static final int tv_add_ringtone = 0x7f0902ab;

  public static final int tv_agreement = 0x7f0902ac;

  public static final int tv_alarm = 0x7f0902ad;

  public static final int tv_alarm_repeat = 0x7f0902ae;

  public static final int tv_alarm_set_for = 0x7f0902af;

  public static final int tv_alarm_snooze = 0x7f0902b0;

  public static final int tv_app_name = 0x7f0902b1;

  public static final int tv_calender = 0x7f0902b2;

  public static final int tv_cancel = 0x7f0902b3;

  public static final int tv_city_name = 0x7f0902b4;

  public static final int tv_clock = 0x7f0902b5;

  public static final int tv_date = 0x7f0902b6;

  public static final int tv_date_subtitle = 0x7f0902b7;

  public static final int tv_date_title = 0x7f0902b8;

  public static final int tv_day = 0x7f0902b9;

  public static final int tv_day_first = 0x7f0902ba;

  public static final int tv_day_second = 0x7f0902bb;

  public static final int tv_days = 0x7f0902bc;

  public static final int tv_desc = 0x7f0902bd;

  public static final int tv_dismiss = 0x7f0902be;

  public static final int tv_due_date = 0x7f0902bf;

  public static final int tv_duration = 0x7f0902c0;

  public static final int tv_event_content = 0x7f0902c1;

  public static final int tv_event_date = 0x7f0902c2;

  public static final int tv_feedback = 0x7f0902c3;

  public static final int tv_feedback_word_count = 0x7f0902c4;

  public static final int tv_head = 0x7f0902c5;

  public static final int tv_helpnot = 0x7f0902c6;

  public static final int tv_home_time_zone = 0x7f0902c7;

  public static final int tv_hour = 0x7f0902c8;

  public static final int tv_hours = 0x7f0902c9;

  public static final int tv_index = 0x7f0902ca;

  public static final int tv_info = 0x7f0902cb;

  public static final int tv_interval = 0x7f0902cc;

  public static final int tv_latest_alarm = 0x7f0902cd;

  public static final int tv_lunar = 0x7f0902ce;

  public static final int tv_millisecond = 0x7f0902cf;

  public static final int tv_minute = 0x7f0902d0;

  public static final int tv_minutes = 0x7f0902d1;

  public static final int tv_month_day = 0x7f0902d2;

  public static final int tv_month_first = 0x7f0902d3;

  public static final int tv_month_second = 0x7f0902d4;

  public static final int tv_ms = 0x7f0902d5;

  public static final int tv_msg_remind_delete = 0x7f0902d6;

  public static final int tv_name = 0x7f0902d7;

  public static final int tv_negative_button = 0x7f0902d8;

  public static final int tv_no_net_title = 0x7f0902d9;

  public static final int tv_number = 0x7f0902da;

  public static final int tv_ok = 0x7f0902db;

  public static final int tv_privacy_policy = 0x7f0902dc;

  public static final int tv_prompt = 0x7f0902dd;

  public static final int tv_reload = 0x7f0902de;

  public static final int tv_ringtone_name = 0x7f0902df;

  public static final int tv_ringtone_switch = 0x7f0902e0;

  public static final int tv_save = 0x7f0902e1;

  /**
   * tv_sconed (0x7f0902e2) and tv_second (0x7f0902e3) are adjacent but separate values; code that
   * uses one does not reach the element tagged with the other.
   */
  public static final int tv_sconed = 0x7f0902e2;

  public static final int tv_second = 0x7f0902e3;

  public static final int tv_setting_tip = 0x7f0902e4;

  public static final int tv_settings = 0x7f0902e5;

  public static final int tv_share_text = 0x7f0902e6;

  public static final int tv_silence_after = 0x7f0902e7;

  public static final int tv_snooze_length = 0x7f0902e8;

  public static final int tv_start = 0x7f0902e9;

  public static final int tv_status = 0x7f0902ea;

  public static final int tv_stopwatch = 0x7f0902eb;

  public static final int tv_target_date = 0x7f0902ec;

  public static final int tv_temp = 0x7f0902ed;

  public static final int tv_text = 0x7f0902ee;

  public static final int tv_theme = 0x7f0902ef;

  public static final int tv_time = 0x7f0902f0;

  public static final int tv_time_system = 0x7f0902f1;

  public static final int tv_time_text = 0x7f0902f2;

  public static final int tv_time_zone = 0x7f0902f3;

  public static final int tv_timer = 0x7f0902f4;

  public static final int tv_tip = 0x7f0902f5;

  public static final int tv_title = 0x7f0902f6;

  public static final int tv_top = 0x7f0902f7;

  public static final int tv_version_name = 0x7f0902f8;

  public static final int tv_year = 0x7f0902f9;

  /**
   * tv_year_first, tv_year_fourth, tv_year_second and tv_year_third hold 0x2fa, 0x2fb, 0x2fc and
   * 0x2fd, so fourth sits below second; the ordinal words are sorted as text, not as positions.
   */
  public static final int tv_year_first = 0x7f0902fa;

  public static final int tv_year_fourth = 0x7f0902fb;

  public static final int tv_year_second = 0x7f0902fc;

  public static final int tv_year_third = 0x7f0902fd;

  /**
   * The fourteen constants from 0x7f0902fe through 0x7f09030b share one prefix and form a
   * contiguous run: 0x30b minus 0x2fe is 13, plus one gives 14.
   */
  public static final int umeng_back = 0x7f0902fe;

  public static final int umeng_del = 0x7f0902ff;

  public static final int umeng_image_edge = 0x7f090300;

  public static final int umeng_share_btn = 0x7f090301;

  public static final int umeng_share_icon = 0x7f090302;

  public static final int umeng_socialize_follow = 0x7f090303;

  public static final int umeng_socialize_follow_check = 0x7f090304;

  public static final int umeng_socialize_share_bottom_area = 0x7f090305;

  public static final int umeng_socialize_share_edittext = 0x7f090306;

  public static final int umeng_socialize_share_titlebar = 0x7f090307;

  public static final int umeng_socialize_share_word_num = 0x7f090308;

  public static final int umeng_socialize_titlebar = 0x7f090309;

  public static final int umeng_title = 0x7f09030a;

  public static final int umeng_web_title = 0x7f09030b;

  public static final int uniform = 0x7f09030c;

  /**
   * unlabeled (0x7f09030d) and labeled (0x7f0900fe) are unrelated values; the prefix moves the
   * name far along in the ordering.
   */
  public static final int unlabeled = 0x7f09030d;

  public static final int up = 0x7f09030e;

  public static final int useLogo = 0x7f09030f;

  public static final int version_layout = 0x7f090310;

  public static final int version_textview = 0x7f090311;

  public static final int view_blank = 0x7f090312;

  /**
   * view_dot_one (0x313) precedes view_dot_two (0x314) because o (0x6f) is below t (0x74), not
   * because of the numbers the words name.
   */
  public static final int view_dot_one = 0x7f090313;

  public static final int view_dot_two = 0x7f090314;

  public static final int view_line = 0x7f090315;

  public static final int view_offset_helper = 0x7f090316;

  public static final int view_split = 0x7f090317;

  public static final int viewpage_weather = 0x7f090318;

  public static final int viewpager = 0x7f090319;

  public static final int visible = 0x7f09031a;

  /**
   * The three vp_ names fill 0x7f09031b through 0x7f09031d, ordered clock, month, week.
   */
  public static final int vp_clock = 0x7f09031b;

  public static final int vp_month = 0x7f09031c;

  public static final int vp_week = 0x7f09031d;

  public static final int warning_ok = 0x7f09031e;

  public static final int warning_setting = 0x7f09031f;

  /**
   * webView (0x7f090320) and web_view (0x7f090321) are distinct values, with the mixed-case
   * spelling first because uppercase V is below the underscore.
   */
  public static final int webView = 0x7f090320;

  public static final int web_view = 0x7f090321;

  public static final int widget_content = 0x7f090322;

  public static final int width = 0x7f090323;

  public static final int withText = 0x7f090324;

  /**
   * wrap (0x325) comes before wrap_content (0x326) because it is its prefix.
   */
  public static final int wrap = 0x7f090325;

  public static final int wrap_content = 0x7f090326;

  public static final int wv_rich_content = 0x7f090327;

  public static final int x = 0x7f090328;

  /**
   * The highest value here is 0x7f090329, 2131297065 in decimal and 809 above the base 0x7f090000;
   * it stays below Integer.MAX_VALUE (0x7fffffff), so all 810 constants are positive ints.
   */
  public static final int y = 0x7f090329;
}
