package com.mx.telderix.sdk;

/**
 * Drawable resource IDs from the Android resource build. Each constant is a compile-time int, so
 * Java copies its value into every class that reads it when that class is compiled. A class
 * compiled against other values keeps its old copy until it is recompiled. Edit the resources and
 * rebuild; changing a number here by hand does not change what the packaged resource table maps it
 * to.
 */
public final class R$drawable {
    /**
     * The values rise in steps of one but skip some numbers, as between abc_vector_test and
     * appdownloader_action_bg. The skipped IDs belong to drawables not listed in this class, so
     * code must not derive one ID from another by adding or subtracting.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    public static final int abc_list_divider_material = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    /**
     * Entries are ordered by name and their numbers follow that order. That holds only for this
     * build: adding or removing a drawable can move every later value, so never persist these ints
     * (preferences, databases, network payloads) and expect them to match after an update.
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * The appdownloader_ names sit in the same table as the app's own drawables. Any resource with
     * an identical name in the app and a library resolves to one ID, so renaming one side can
     * silently swap the image shown.
     */
    public static final int appdownloader_action_bg = 2131230812;
    public static final int appdownloader_ad_detail_download_progress = 2131230813;
    public static final int appdownloader_detail_download_progress_bar_horizontal = 2131230814;
    public static final int appdownloader_detail_download_success_bg = 2131230815;
    public static final int appdownloader_download_progress_bar_horizontal = 2131230816;
    public static final int appdownloader_download_progress_bar_horizontal_night = 2131230817;
    public static final int avd_hide_password = 2131230818;
    public static final int avd_show_password = 2131230819;
    /**
     * Looking up these IDs through Resources throws Resources.NotFoundException if the packaged
     * table lacks the entry. That can happen when a resource shrinker strips drawables reached
     * only through reflection or getIdentifier rather than through these fields.
     */
    public static final int btn_bg_blue = 2131230843;
    public static final int btn_bg_creative = 2131230844;
    public static final int btn_bg_red = 2131230845;
    public static final int call_accept = 2131230846;
    public static final int call_guide_apply = 2131230847;
    public static final int call_guide_list_item_new_tag = 2131230848;
    public static final int call_handoff = 2131230849;
    public static final int call_permission_arrow = 2131230850;
    public static final int call_permission_dialog_bg = 2131230851;
    public static final int call_permission_experience_active_btn = 2131230852;
    public static final int call_permission_experience_btn = 2131230853;
    public static final int call_permission_go_btn = 2131230854;
    public static final int call_permission_go_not_btn = 2131230855;
    public static final int call_permission_guide_finger = 2131230856;
    public static final int call_permission_guide_opened = 2131230857;
    public static final int call_permission_guide_tip = 2131230858;
    public static final int call_permission_layout_bg = 2131230859;
    public static final int call_ring_checked = 2131230860;
    public static final int call_ring_uncheck = 2131230861;
    public static final int call_settings_ring_btn = 2131230862;
    public static final int call_settings_show_btn = 2131230863;
    public static final int call_show_setting_board_bg = 2131230864;
    public static final int comm_bottom_dialog_accept_bg = 2131230903;
    public static final int comm_bottom_dialog_bg = 2131230904;
    public static final int comm_bottom_dialog_cancel_bg = 2131230905;
    public static final int cs_ic_nav_ring = 2131230907;
    public static final int cs_ic_nav_video = 2131230908;
    public static final int cs_tab_indicator = 2131230909;
    public static final int default_video_preview = 2131230910;
    public static final int design_bottom_navigation_item_background = 2131230911;
    public static final int design_fab_background = 2131230912;
    public static final int design_ic_visibility = 2131230913;
    public static final int design_ic_visibility_off = 2131230914;
    public static final int design_password_eye = 2131230915;
    public static final int design_snackbar_background = 2131230916;
    public static final int dislike_icon = 2131230917;
    public static final int ic_back = 2131230940;
    public static final int ic_mtrl_chip_checked_black = 2131230942;
    public static final int ic_mtrl_chip_checked_circle = 2131230943;
    public static final int ic_mtrl_chip_close_circle = 2131230944;
    public static final int ic_nav_ringtone = 2131230945;
    public static final int ic_nav_video = 2131230946;
    public static final int ic_preview_press = 2131230947;
    public static final int mtrl_snackbar_background = 2131230978;
    public static final int mtrl_tabs_default_indicator = 2131230979;
    public static final int navigation_empty_icon = 2131230980;
    public static final int notification_action_background = 2131230983;
    public static final int notification_bg = 2131230984;
    public static final int notification_bg_low = 2131230985;
    public static final int notification_bg_low_normal = 2131230986;
    public static final int notification_bg_low_pressed = 2131230987;
    public static final int notification_bg_normal = 2131230988;
    public static final int notification_bg_normal_pressed = 2131230989;
    public static final int notification_icon_background = 2131230990;
    public static final int notification_template_icon_bg = 2131230991;
    public static final int notification_template_icon_low_bg = 2131230992;
    public static final int notification_tile_bg = 2131230993;
    public static final int notify_panel_notification_icon_bg = 2131230994;
    public static final int progress_bar_bg_drawable = 2131230997;
    public static final int progress_bar_process_drawable = 2131230998;
    public static final int tooltip_frame_dark = 2131231062;
    public static final int tooltip_frame_light = 2131231063;
    /**
     * The tt_ names share the table with the rest of the app. Assets with _for_dark or
     * _withoutnight suffixes are separate entries with their own IDs, not configuration variants
     * chosen at runtime.
     */
    public static final int tt_ad_cover_btn_begin_bg = 2131231064;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231065;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231066;
    public static final int tt_ad_logo = 2131231067;
    public static final int tt_ad_logo_background = 2131231068;
    public static final int tt_ad_logo_reward_full = 2131231069;
    public static final int tt_ad_logo_small = 2131231070;
    public static final int tt_ad_skip_btn_bg = 2131231071;
    public static final int tt_back_video = 2131231072;
    public static final int tt_browser_download_selector = 2131231073;
    public static final int tt_browser_progress_style = 2131231074;
    public static final int tt_circle_solid_mian = 2131231075;
    public static final int tt_close_move_detail = 2131231076;
    public static final int tt_close_move_details_normal = 2131231077;
    public static final int tt_close_move_details_pressed = 2131231078;
    public static final int tt_custom_dialog_bg = 2131231079;
    public static final int tt_detail_video_btn_bg = 2131231080;
    public static final int tt_dislike_bottom_seletor = 2131231081;
    public static final int tt_dislike_cancle_bg_selector = 2131231082;
    public static final int tt_dislike_icon = 2131231083;
    public static final int tt_dislike_middle_seletor = 2131231084;
    public static final int tt_dislike_top_bg = 2131231085;
    public static final int tt_dislike_top_seletor = 2131231086;
    public static final int tt_download_corner_bg = 2131231087;
    public static final int tt_enlarge_video = 2131231088;
    public static final int tt_forward_video = 2131231089;
    public static final int tt_install_bk = 2131231090;
    public static final int tt_install_btn_bk = 2131231091;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231092;
    public static final int tt_leftbackicon_selector = 2131231093;
    public static final int tt_leftbackicon_selector_for_dark = 2131231094;
    public static final int tt_lefterbackicon_titlebar = 2131231095;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231096;
    public static final int tt_lefterbackicon_titlebar_press = 2131231097;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231098;
    public static final int tt_mute = 2131231099;
    public static final int tt_mute_btn_bg = 2131231100;
    public static final int tt_new_pause_video = 2131231101;
    public static final int tt_new_pause_video_press = 2131231102;
    public static final int tt_new_play_video = 2131231103;
    public static final int tt_normalscreen_loading = 2131231104;
    public static final int tt_play_movebar_textpage = 2131231105;
    public static final int tt_refreshing_video_textpage = 2131231106;
    public static final int tt_refreshing_video_textpage_normal = 2131231107;
    public static final int tt_refreshing_video_textpage_pressed = 2131231108;
    public static final int tt_reward_countdown_bg = 2131231109;
    public static final int tt_reward_dislike_icon = 2131231110;
    public static final int tt_reward_full_new_bar_bg = 2131231111;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231112;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231113;
    public static final int tt_reward_video_download_btn_bg = 2131231114;
    public static final int tt_seek_progress = 2131231115;
    public static final int tt_seek_thumb = 2131231116;
    public static final int tt_seek_thumb_fullscreen = 2131231117;
    public static final int tt_seek_thumb_fullscreen_press = 2131231118;
    public static final int tt_seek_thumb_fullscreen_selector = 2131231119;
    public static final int tt_seek_thumb_normal = 2131231120;
    public static final int tt_seek_thumb_press = 2131231121;
    public static final int tt_shadow_btn_back = 2131231122;
    public static final int tt_shadow_btn_back_withoutnight = 2131231123;
    public static final int tt_shadow_fullscreen_top = 2131231124;
    public static final int tt_shadow_lefterback_titlebar = 2131231125;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231126;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231127;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231128;
    public static final int tt_shrink_fullscreen = 2131231129;
    public static final int tt_shrink_video = 2131231130;
    public static final int tt_skip_text_bg = 2131231131;
    public static final int tt_splash_mute = 2131231132;
    public static final int tt_splash_unmute = 2131231133;
    public static final int tt_star_empty_bg = 2131231134;
    public static final int tt_star_full_bg = 2131231135;
    public static final int tt_stop_movebar_textpage = 2131231136;
    public static final int tt_titlebar_close_drawable = 2131231137;
    public static final int tt_titlebar_close_for_dark = 2131231138;
    public static final int tt_titlebar_close_press = 2131231139;
    public static final int tt_titlebar_close_press_for_dark = 2131231140;
    public static final int tt_titlebar_close_seletor = 2131231141;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231142;
    public static final int tt_unmute = 2131231143;
    public static final int tt_video_black_desc_gradient = 2131231144;
    public static final int tt_video_close_drawable = 2131231145;
    public static final int tt_video_loading_progress_bar = 2131231146;
    public static final int tt_video_progress_drawable = 2131231147;
    public static final int tt_video_traffic_continue_play_bg = 2131231148;
    public static final int tt_white_lefterbackicon_titlebar = 2131231149;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231150;
    public static final int v4_icon_sorry = 2131231159;

    /**
     * Private so the class is never instantiated; it exists only to hold the static constants
     * above.
     */
    private R$drawable() {
    }
}
