package com.mx.telderix.sdk;

/**
 * Generated layout resource IDs; each value must match the compiled resource table, so entries are
 * never hand-edited, only regenerated with the resources.
 */
public final class R$layout {
    /**
     * Layout IDs here sit in one block starting at 2131492864 and climb by one per layout in name
     * order; gaps mean layouts that have no constant in this class.
     */
    public static final int abc_action_bar_title_item = 2131492864;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout = 2131492866;
    public static final int abc_action_menu_layout = 2131492867;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material = 2131492869;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_cascading_menu_item_layout = 2131492875;
    public static final int abc_dialog_title_material = 2131492876;
    public static final int abc_expanded_menu_layout = 2131492877;
    public static final int abc_list_menu_item_checkbox = 2131492878;
    public static final int abc_list_menu_item_icon = 2131492879;
    public static final int abc_list_menu_item_layout = 2131492880;
    public static final int abc_list_menu_item_radio = 2131492881;
    public static final int abc_popup_menu_header_item_layout = 2131492882;
    public static final int abc_popup_menu_item_layout = 2131492883;
    public static final int abc_screen_content_include = 2131492884;
    public static final int abc_screen_simple = 2131492885;
    public static final int abc_screen_simple_overlay_action_mode = 2131492886;
    public static final int abc_screen_toolbar = 2131492887;
    public static final int abc_search_dropdown_item_icons_2line = 2131492888;
    public static final int abc_search_view = 2131492889;
    public static final int abc_select_dialog_material = 2131492890;
    public static final int abc_tooltip = 2131492891;
    /**
     * This value jumps from 2131492891 to 2131492904, so twelve layout slots between them have no
     * constant in this class.
     */
    public static final int activity_webview = 2131492904;
    public static final int ad_dlg_dislike_custom = 2131492907;
    public static final int appdownloader_notification_layout = 2131492908;
    public static final int call_layout = 2131492916;
    public static final int call_permission_dialog_layout = 2131492917;
    public static final int call_permission_item = 2131492918;
    public static final int call_permission_open_guide_activity = 2131492919;
    public static final int call_show_settings_activity = 2131492920;
    public static final int call_video_layout = 2131492921;
    /**
     * IDs jump by 30 here, from 2131492921 to 2131492951; the skipped slots belong to layouts with
     * no constant in this class.
     */
    public static final int comm_dialog_fragment = 2131492951;
    public static final int cs_tab_item_layout = 2131492952;
    public static final int design_bottom_navigation_item = 2131492953;
    public static final int design_bottom_sheet_dialog = 2131492954;
    public static final int design_layout_snackbar = 2131492955;
    public static final int design_layout_snackbar_include = 2131492956;
    public static final int design_layout_tab_icon = 2131492957;
    public static final int design_layout_tab_text = 2131492958;
    public static final int design_menu_item_action_area = 2131492959;
    public static final int design_navigation_item = 2131492960;
    public static final int design_navigation_item_header = 2131492961;
    public static final int design_navigation_item_separator = 2131492962;
    public static final int design_navigation_item_subheader = 2131492963;
    public static final int design_navigation_menu = 2131492964;
    public static final int design_navigation_menu_item = 2131492965;
    public static final int design_text_input_password_icon = 2131492966;
    public static final int h_progress_bar = 2131492977;
    public static final int listitem_ad_download_btn_layout = 2131492990;
    public static final int listitem_ad_group_pic = 2131492991;
    public static final int listitem_ad_icon_source_layout = 2131492992;
    public static final int listitem_ad_large_pic = 2131492993;
    public static final int listitem_ad_large_video = 2131492994;
    public static final int listitem_ad_native_express = 2131492995;
    public static final int listitem_ad_small_pic = 2131492996;
    public static final int listitem_ad_title_creative_btn_layout = 2131492997;
    public static final int listitem_ad_vertical_pic = 2131492998;
    public static final int load_state_layout = 2131492999;
    /**
     * Used by openMainActivity through MaterialMainActivity, which is started only after init has
     * run.
     */
    public static final int material_main_activity = 2131493008;
    public static final int mtrl_layout_snackbar = 2131493012;
    public static final int mtrl_layout_snackbar_include = 2131493013;
    public static final int notification_action = 2131493018;
    public static final int notification_action_tombstone = 2131493019;
    public static final int notification_template_custom_big = 2131493020;
    public static final int notification_template_icon_group = 2131493021;
    public static final int notification_template_part_chronometer = 2131493022;
    public static final int notification_template_part_time = 2131493023;
    public static final int recycler_footer_layout = 2131493025;
    public static final int select_dialog_item_material = 2131493028;
    public static final int select_dialog_multichoice_material = 2131493029;
    public static final int select_dialog_singlechoice_material = 2131493030;
    public static final int support_simple_spinner_dropdown_item = 2131493036;
    /**
     * The tt_ entries run in one block from 2131493039 to 2131493069, each one above the last.
     */
    public static final int tt_activity_full_video = 2131493039;
    public static final int tt_activity_full_video_new_bar_3_style = 2131493040;
    public static final int tt_activity_full_video_newstyle = 2131493041;
    public static final int tt_activity_reward_and_full_video_bar = 2131493042;
    public static final int tt_activity_reward_and_full_video_new_bar = 2131493043;
    public static final int tt_activity_reward_video_newstyle = 2131493044;
    public static final int tt_activity_rewardvideo = 2131493045;
    public static final int tt_activity_rewardvideo_new_bar_3_style = 2131493046;
    public static final int tt_activity_ttlandingpage = 2131493047;
    public static final int tt_activity_ttlandingpage_playable = 2131493048;
    public static final int tt_activity_videolandingpage = 2131493049;
    public static final int tt_browser_download_layout = 2131493050;
    public static final int tt_browser_titlebar = 2131493051;
    public static final int tt_browser_titlebar_for_dark = 2131493052;
    public static final int tt_custom_dailog_layout = 2131493053;
    public static final int tt_dialog_listview_item = 2131493054;
    public static final int tt_dislike_dialog_layout = 2131493055;
    public static final int tt_insert_ad_layout = 2131493056;
    public static final int tt_install_dialog_layout = 2131493057;
    public static final int tt_native_video_ad_view = 2131493058;
    public static final int tt_native_video_img_cover_layout = 2131493059;
    public static final int tt_splash_view = 2131493060;
    public static final int tt_top_full_1 = 2131493061;
    public static final int tt_top_reward_1 = 2131493062;
    public static final int tt_top_reward_dislike_2 = 2131493063;
    public static final int tt_video_ad_cover_layout = 2131493064;
    public static final int tt_video_detail_layout = 2131493065;
    public static final int tt_video_draw_btn_layout = 2131493066;
    public static final int tt_video_play_layout_for_live = 2131493067;
    public static final int tt_video_traffic_tip = 2131493068;
    public static final int tt_video_traffic_tips_layout = 2131493069;
    public static final int video_container_fragment = 2131493088;
    public static final int video_list_fragment = 2131493092;
    public static final int video_list_item = 2131493093;
    public static final int video_preview_activity = 2131493095;

    /**
     * Private constructor so this holder of constants is never instantiated.
     */
    private R$layout() {
    }
}
