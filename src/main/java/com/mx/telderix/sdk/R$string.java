package com.mx.telderix.sdk;

/**
 * Generated string resource IDs; values must match the compiled resource table, so changes come
 * only from regenerating resources.
 */
public final class R$string {
    /**
     * String IDs start at 2131755008 and rise by one per string in name order; gaps are strings
     * with no constant in this class.
     */
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    public static final int abc_font_family_body_1_material = 2131755016;
    public static final int abc_font_family_body_2_material = 2131755017;
    public static final int abc_font_family_button_material = 2131755018;
    public static final int abc_font_family_caption_material = 2131755019;
    public static final int abc_font_family_display_1_material = 2131755020;
    public static final int abc_font_family_display_2_material = 2131755021;
    public static final int abc_font_family_display_3_material = 2131755022;
    public static final int abc_font_family_display_4_material = 2131755023;
    public static final int abc_font_family_headline_material = 2131755024;
    public static final int abc_font_family_menu_material = 2131755025;
    public static final int abc_font_family_subhead_material = 2131755026;
    public static final int abc_font_family_title_material = 2131755027;
    public static final int abc_menu_alt_shortcut_label = 2131755028;
    public static final int abc_menu_ctrl_shortcut_label = 2131755029;
    public static final int abc_menu_delete_shortcut_label = 2131755030;
    public static final int abc_menu_enter_shortcut_label = 2131755031;
    public static final int abc_menu_function_shortcut_label = 2131755032;
    public static final int abc_menu_meta_shortcut_label = 2131755033;
    public static final int abc_menu_shift_shortcut_label = 2131755034;
    public static final int abc_menu_space_shortcut_label = 2131755035;
    public static final int abc_menu_sym_shortcut_label = 2131755036;
    public static final int abc_prepend_shortcut_label = 2131755037;
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;
    /**
     * The jump from 2131755046 to 2131755050 leaves three slots with no constant in this class.
     */
    public static final int app_name = 2131755050;
    public static final int appbar_scrolling_view_behavior = 2131755051;
    public static final int appdownloader_button_cancel_download = 2131755052;
    public static final int appdownloader_button_queue_for_wifi = 2131755053;
    public static final int appdownloader_button_start_now = 2131755054;
    /**
     * Resource names here are referenced by these exact identifiers, so renaming a string changes
     * this constant's name and breaks callers.
     */
    public static final int appdownloader_download_percent = 2131755055;
    public static final int appdownloader_download_remaining = 2131755056;
    public static final int appdownloader_download_unknown_title = 2131755057;
    public static final int appdownloader_duration_hours = 2131755058;
    public static final int appdownloader_duration_minutes = 2131755059;
    public static final int appdownloader_duration_seconds = 2131755060;
    public static final int appdownloader_label_cancel = 2131755061;
    public static final int appdownloader_label_ok = 2131755062;
    public static final int appdownloader_notification_download = 2131755063;
    public static final int appdownloader_notification_download_complete_open = 2131755064;
    public static final int appdownloader_notification_download_complete_with_install = 2131755065;
    public static final int appdownloader_notification_download_complete_without_install = 2131755066;
    public static final int appdownloader_notification_download_delete = 2131755067;
    public static final int appdownloader_notification_download_failed = 2131755068;
    public static final int appdownloader_notification_download_install = 2131755069;
    public static final int appdownloader_notification_download_open = 2131755070;
    public static final int appdownloader_notification_download_pause = 2131755071;
    public static final int appdownloader_notification_download_restart = 2131755072;
    public static final int appdownloader_notification_download_resume = 2131755073;
    public static final int appdownloader_notification_download_space_failed = 2131755074;
    public static final int appdownloader_notification_downloading = 2131755075;
    public static final int appdownloader_notification_need_wifi_for_size = 2131755076;
    public static final int appdownloader_notification_paused_in_background = 2131755077;
    public static final int appdownloader_notification_prepare = 2131755078;
    public static final int appdownloader_notification_request_btn_no = 2131755079;
    public static final int appdownloader_notification_request_btn_yes = 2131755080;
    public static final int appdownloader_notification_request_message = 2131755081;
    public static final int appdownloader_notification_request_title = 2131755082;
    public static final int appdownloader_tip = 2131755083;
    public static final int appdownloader_wifi_recommended_body = 2131755084;
    public static final int appdownloader_wifi_recommended_title = 2131755085;
    public static final int appdownloader_wifi_required_body = 2131755086;
    public static final int appdownloader_wifi_required_title = 2131755087;
    /**
     * Here the ID jumps from 2131755087 to 2131755102, so fourteen string slots between them have
     * no constant in this class.
     */
    public static final int bottom_sheet_behavior = 2131755102;
    public static final int character_counter_content_description = 2131755105;
    public static final int character_counter_pattern = 2131755106;
    /**
     * Loading-state strings sit together from 2131755136 to 2131755139, in name order.
     */
    public static final int data_load_error = 2131755136;
    public static final int data_load_no_more = 2131755137;
    public static final int data_load_service_no_data = 2131755138;
    public static final int data_loading = 2131755139;
    public static final int download_failed = 2131755143;
    public static final int fab_transformation_scrim_behavior = 2131755152;
    public static final int fab_transformation_sheet_behavior = 2131755153;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755154;
    public static final int mtrl_chip_close_icon_content_description = 2131755185;
    public static final int nav_title_ringtone = 2131755186;
    public static final int nav_title_video = 2131755187;
    public static final int password_toggle_content_description = 2131755194;
    public static final int path_password_eye = 2131755195;
    public static final int path_password_eye_mask_strike_through = 2131755196;
    public static final int path_password_eye_mask_visible = 2131755197;
    public static final int path_password_strike_through = 2131755198;
    public static final int search_menu_title = 2131755200;
    public static final int status_bar_notification_info_overflow = 2131755231;
    /**
     * The tt_ string block runs without gaps from 2131755241 to 2131755277.
     */
    public static final int tt_00_00 = 2131755241;
    public static final int tt_ad = 2131755242;
    public static final int tt_ad_logo_txt = 2131755243;
    public static final int tt_app_name = 2131755244;
    public static final int tt_auto_play_cancel_text = 2131755245;
    public static final int tt_cancel = 2131755246;
    public static final int tt_comment_num = 2131755247;
    public static final int tt_comment_num_backup = 2131755248;
    public static final int tt_comment_score = 2131755249;
    public static final int tt_confirm_download = 2131755250;
    public static final int tt_confirm_download_have_app_name = 2131755251;
    public static final int tt_dislike_header_tv_back = 2131755252;
    public static final int tt_dislike_header_tv_title = 2131755253;
    public static final int tt_full_screen_skip_tx = 2131755254;
    public static final int tt_label_cancel = 2131755255;
    public static final int tt_label_ok = 2131755256;
    public static final int tt_no_network = 2131755257;
    public static final int tt_permission_denied = 2131755258;
    public static final int tt_request_permission_descript_external_storage = 2131755259;
    public static final int tt_request_permission_descript_location = 2131755260;
    public static final int tt_request_permission_descript_read_phone_state = 2131755261;
    public static final int tt_reward_feedback = 2131755262;
    public static final int tt_reward_screen_skip_tx = 2131755263;
    public static final int tt_splash_skip_tv_text = 2131755264;
    public static final int tt_tip = 2131755265;
    public static final int tt_unlike = 2131755266;
    public static final int tt_video_bytesize = 2131755267;
    public static final int tt_video_bytesize_M = 2131755268;
    public static final int tt_video_bytesize_MB = 2131755269;
    public static final int tt_video_continue_play = 2131755270;
    public static final int tt_video_dial_phone = 2131755271;
    public static final int tt_video_download_apk = 2131755272;
    public static final int tt_video_mobile_go_detail = 2131755273;
    public static final int tt_video_retry_des_txt = 2131755274;
    public static final int tt_video_without_wifi_tips = 2131755275;
    public static final int tt_web_title_default = 2131755276;
    public static final int tt_will_play = 2131755277;

    /**
     * Private constructor keeps this holder of constants from being created.
     */
    private R$string() {
    }
}
