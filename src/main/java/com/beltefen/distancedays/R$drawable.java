/*
 * Holds the integer ids of every drawable resource listed for the com.beltefen.distancedays app,
 * one public static final int per resource name, so that code can refer to an image, shape or
 * selector by a checked Java name instead of a raw number. Nothing is computed at run time: each
 * value is a fixed literal and the class holds no mutable state, so the only requirement is that
 * these numbers agree with the resource table packaged alongside the code. Callers pass a constant
 * to Android APIs that take a drawable id, and the platform resolves it to the actual resource.
 */
package com.beltefen.distancedays;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated; it
 * is only a namespace for constants.
 */
public final class R$drawable
{
    /**
     * Each field is a compile-time constant, so javac copies the literal into any class that reads
     * it. Editing a value here without rebuilding those callers leaves them holding the old
     * number, and a number that does not match the packaged table makes lookups fail or return a
     * different drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * Values rise with the alphabetical order of names: this one is exactly one more than
     * abc_btn_check_material on the line above. Within the abc_ run each step is +1, from
     * 2131230727 through 2131230810.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    /**
     * Numbered suffixes such as _00001 and _00012 are part of the resource names and must be used
     * exactly as written; they are not indexes that can be built by string or arithmetic.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    /**
     * The star entries differ only by a size suffix (16dp, 36dp, 48dp) and by full versus half;
     * each size and variant is a separate id, so code must pick the matching constant rather than
     * scale one.
     */
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    /**
     * Last entry of the contiguous abc_ block. The next value, avd_hide_password at 2131230825, is
     * 15 higher, so ids are not dense and a constant can never be derived by adding to a
     * neighbour.
     */
    public static final int abc_vector_test = 2131230810;
    public static final int avd_hide_password = 2131230825;
    public static final int avd_show_password = 2131230826;
    /**
     * From here the bg_ names belong to the app's own screens, such as date cards, history
     * entries, tabs, dialogs and widgets; the numbering continues in the same ascending order as
     * the entries above.
     */
    public static final int bg_article = 2131230832;
    public static final int bg_bottom_button_selector = 2131230833;
    public static final int bg_cell_selector = 2131230834;
    /**
     * The small date card backgrounds come in paired forms, a plain one and a _passed one, for
     * both the date part and the day part; code that shows both states must reference both
     * constants.
     */
    public static final int bg_date_card_small = 2131230836;
    public static final int bg_date_card_small_date = 2131230837;
    public static final int bg_date_card_small_date_passed = 2131230838;
    public static final int bg_date_card_small_day = 2131230839;
    public static final int bg_date_card_small_day_passed = 2131230840;
    public static final int bg_days_shape = 2131230841;
    public static final int bg_detail_date_title_blue = 2131230842;
    public static final int bg_detail_date_title_orange = 2131230843;
    public static final int bg_distance_days_header_shape = 2131230844;
    public static final int bg_event_input_shape = 2131230845;
    public static final int bg_feedback_edt_shape = 2131230846;
    public static final int bg_history_date_container_shape = 2131230847;
    public static final int bg_history_date_shape = 2131230848;
    public static final int bg_main_tab = 2131230849;
    public static final int bg_preference_item = 2131230851;
    /**
     * Three related ids, pressed, selector and unpressed, exist for the preload button; each is
     * its own resource, and choosing among them is done by whichever code or resource references
     * them, not by this class.
     */
    public static final int bg_preload_btn_pressed = 2131230852;
    public static final int bg_preload_btn_selector = 2131230853;
    public static final int bg_preload_btn_unpressed = 2131230854;
    public static final int bg_progress_dialog = 2131230855;
    /**
     * A gap sits before this entry: bg_progress_dialog is 2131230855 and this is 2131230862, a
     * step of 7, again showing that ids cannot be counted from one another.
     */
    public static final int bg_switch_calendar_thumb = 2131230862;
    public static final int bg_switch_calendar_track = 2131230863;
    public static final int bg_widget_small_title = 2131230864;
    /**
     * The date_card_small group, 2131230868 to 2131230873, repeats day and passed-day variants,
     * each also with a _pressed form, so there are four day-related ids plus the card and selected
     * ids.
     */
    public static final int date_card_small = 2131230868;
    public static final int date_card_small_day = 2131230869;
    public static final int date_card_small_day_passed = 2131230870;
    public static final int date_card_small_day_passed_pressed = 2131230871;
    public static final int date_card_small_day_pressed = 2131230872;
    public static final int date_card_small_selected = 2131230873;
    /**
     * The design_ ids are listed with the others and carry no different type or behaviour; they
     * are plain ints like every field here.
     */
    public static final int design_bottom_navigation_item_background = 2131230874;
    public static final int design_fab_background = 2131230875;
    public static final int design_ic_visibility = 2131230876;
    public static final int design_ic_visibility_off = 2131230877;
    public static final int design_password_eye = 2131230878;
    public static final int design_snackbar_background = 2131230879;
    /**
     * Despite its name, footer_text_color is listed as a drawable, so it must be passed to APIs
     * that take a drawable id, not a color id.
     */
    public static final int footer_text_color = 2131230880;
    /**
     * Launcher background and foreground are two separate ids, 2131230917 and 2131230918, kept
     * adjacent by name order.
     */
    public static final int ic_launcher_background = 2131230917;
    public static final int ic_launcher_foreground = 2131230918;
    public static final int ic_mtrl_chip_checked_black = 2131230919;
    public static final int ic_mtrl_chip_checked_circle = 2131230920;
    public static final int ic_mtrl_chip_close_circle = 2131230921;
    /**
     * The tab icons come in normal and select pairs for four tabs, distance days, history, relax
     * and setting, giving eight ids from 2131230925 to 2131230932 with no gap.
     */
    public static final int ic_tab_distance_days_normal = 2131230925;
    public static final int ic_tab_distance_days_select = 2131230926;
    public static final int ic_tab_history_normal = 2131230927;
    public static final int ic_tab_history_select = 2131230928;
    public static final int ic_tab_relax_normal = 2131230929;
    public static final int ic_tab_relax_select = 2131230930;
    public static final int ic_tab_setting_normal = 2131230931;
    public static final int ic_tab_setting_select = 2131230932;
    public static final int mtrl_snackbar_background = 2131230976;
    public static final int mtrl_tabs_default_indicator = 2131230977;
    public static final int nav_back_light = 2131230978;
    public static final int navigation_empty_icon = 2131230979;
    /**
     * The notification_ entries run in a contiguous block from 2131230981 to 2131230992, one id
     * per background variant.
     */
    public static final int notification_action_background = 2131230981;
    public static final int notification_bg = 2131230982;
    public static final int notification_bg_low = 2131230983;
    public static final int notification_bg_low_normal = 2131230984;
    public static final int notification_bg_low_pressed = 2131230985;
    public static final int notification_bg_normal = 2131230986;
    public static final int notification_bg_normal_pressed = 2131230987;
    public static final int notification_icon_background = 2131230988;
    public static final int notification_template_icon_bg = 2131230989;
    public static final int notification_template_icon_low_bg = 2131230990;
    public static final int notification_tile_bg = 2131230991;
    public static final int notify_panel_notification_icon_bg = 2131230992;
    /**
     * Between selector_delete_btn at 2131231028 and selector_save_btn at 2131231030 one number is
     * skipped, so the two are not consecutive even though no name sits between them.
     */
    public static final int selector_delete_btn = 2131231028;
    public static final int selector_save_btn = 2131231030;
    public static final int selector_save_btn_bg = 2131231031;
    public static final int shape_bg_button_no_enable = 2131231043;
    public static final int shape_bg_button_unpress = 2131231044;
    /**
     * The four tab_*_selector names match the four tabs whose normal and select icons appear
     * above; their values, 2131231060, 2131231062, 2131231064 and 2131231065, are not evenly
     * spaced.
     */
    public static final int tab_distance_days_selector = 2131231060;
    public static final int tab_history_selector = 2131231062;
    public static final int tab_relax_selector = 2131231064;
    public static final int tab_setting_selector = 2131231065;
    /**
     * Dark and light tooltip frames are adjacent ids; a caller switching themes must reference the
     * other constant rather than offset by one.
     */
    public static final int tooltip_frame_dark = 2131231074;
    public static final int tooltip_frame_light = 2131231075;
    /**
     * The umeng_socialize_ entries are the highest values in the class, 2131231166 through
     * 2131231181, one per icon or background name, contiguous and in alphabetical order.
     */
    public static final int umeng_socialize_back_icon = 2131231166;
    public static final int umeng_socialize_btn_bg = 2131231167;
    public static final int umeng_socialize_copy = 2131231168;
    public static final int umeng_socialize_copyurl = 2131231169;
    public static final int umeng_socialize_delete = 2131231170;
    public static final int umeng_socialize_edit_bg = 2131231171;
    public static final int umeng_socialize_fav = 2131231172;
    public static final int umeng_socialize_menu_default = 2131231173;
    public static final int umeng_socialize_more = 2131231174;
    public static final int umeng_socialize_qq = 2131231175;
    public static final int umeng_socialize_qzone = 2131231176;
    public static final int umeng_socialize_share_music = 2131231177;
    public static final int umeng_socialize_share_video = 2131231178;
    public static final int umeng_socialize_share_web = 2131231179;
    public static final int umeng_socialize_wechat = 2131231180;
    public static final int umeng_socialize_wxcircle = 2131231181;

    /**
     * The private constructor prevents instances; all access goes through the static fields.
     */
    private R$drawable() {}
}
