package com.mx.telderix.sdk;

/**
 * Resource IDs for color resources. Each int identifies a color or color selector entry and is not
 * an ARGB value, so it must be resolved through the resources API before drawing; passing one
 * straight to a paint or view color setter gives a wrong color with no error.
 */
public final class R$color {
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099653;
    public static final int abc_hint_foreground_material_light = 2131099654;
    public static final int abc_input_method_navigation_guard = 2131099655;
    public static final int abc_primary_text_disable_only_material_dark = 2131099656;
    public static final int abc_primary_text_disable_only_material_light = 2131099657;
    public static final int abc_primary_text_material_dark = 2131099658;
    public static final int abc_primary_text_material_light = 2131099659;
    public static final int abc_search_url_text = 2131099660;
    public static final int abc_search_url_text_normal = 2131099661;
    public static final int abc_search_url_text_pressed = 2131099662;
    public static final int abc_search_url_text_selected = 2131099663;
    public static final int abc_secondary_text_material_dark = 2131099664;
    public static final int abc_secondary_text_material_light = 2131099665;
    public static final int abc_tint_btn_checkable = 2131099666;
    public static final int abc_tint_default = 2131099667;
    public static final int abc_tint_edittext = 2131099668;
    public static final int abc_tint_seek_thumb = 2131099669;
    public static final int abc_tint_spinner = 2131099670;
    public static final int abc_tint_switch_track = 2131099671;
    public static final int accent_material_dark = 2131099672;
    public static final int accent_material_light = 2131099673;
    public static final int appdownloader_detail_download_blue = 2131099674;
    public static final int appdownloader_detail_download_blue_pressed = 2131099675;
    public static final int appdownloader_detail_download_divider = 2131099676;
    public static final int appdownloader_detail_download_gray = 2131099677;
    public static final int appdownloader_detail_download_white = 2131099678;
    public static final int appdownloader_detail_download_white_pressed = 2131099679;
    public static final int appdownloader_notification_material_background_color = 2131099680;
    public static final int appdownloader_notification_title_color = 2131099681;
    public static final int appdownloader_s1 = 2131099682;
    public static final int appdownloader_s13 = 2131099683;
    public static final int appdownloader_s18 = 2131099684;
    public static final int appdownloader_s4 = 2131099685;
    public static final int appdownloader_s8 = 2131099686;
    /**
     * IDs jump here from 2131099686 to 2131099689; gaps occur throughout this class, so
     * neighbouring names do not imply neighbouring IDs.
     */
    public static final int background_floating_material_dark = 2131099689;
    public static final int background_floating_material_light = 2131099690;
    public static final int background_material_dark = 2131099691;
    public static final int background_material_light = 2131099692;
    public static final int bright_foreground_disabled_material_dark = 2131099695;
    public static final int bright_foreground_disabled_material_light = 2131099696;
    public static final int bright_foreground_inverse_material_dark = 2131099697;
    public static final int bright_foreground_inverse_material_light = 2131099698;
    public static final int bright_foreground_material_dark = 2131099699;
    public static final int bright_foreground_material_light = 2131099700;
    public static final int button_material_dark = 2131099701;
    public static final int button_material_light = 2131099702;
    public static final int cardview_dark_background = 2131099703;
    public static final int cardview_light_background = 2131099704;
    public static final int cardview_shadow_end_color = 2131099705;
    public static final int cardview_shadow_start_color = 2131099706;
    /**
     * The cs_ entries share the same ID space as library colors; a name prefix does not change how
     * the ID is resolved.
     */
    public static final int cs_colorAccent = 2131099717;
    public static final int cs_colorPrimary = 2131099718;
    public static final int cs_colorPrimaryDark = 2131099719;
    public static final int design_bottom_navigation_shadow_color = 2131099721;
    public static final int design_default_color_primary = 2131099722;
    public static final int design_default_color_primary_dark = 2131099723;
    public static final int design_error = 2131099724;
    public static final int design_fab_shadow_end_color = 2131099725;
    public static final int design_fab_shadow_mid_color = 2131099726;
    public static final int design_fab_shadow_start_color = 2131099727;
    public static final int design_fab_stroke_end_inner_color = 2131099728;
    public static final int design_fab_stroke_end_outer_color = 2131099729;
    public static final int design_fab_stroke_top_inner_color = 2131099730;
    public static final int design_fab_stroke_top_outer_color = 2131099731;
    public static final int design_snackbar_background_color = 2131099732;
    public static final int design_tint_password_toggle = 2131099733;
    public static final int dim_foreground_disabled_material_dark = 2131099734;
    public static final int dim_foreground_disabled_material_light = 2131099735;
    public static final int dim_foreground_material_dark = 2131099736;
    public static final int dim_foreground_material_light = 2131099737;
    public static final int error_color_material_dark = 2131099738;
    public static final int error_color_material_light = 2131099739;
    public static final int foreground_material_dark = 2131099740;
    public static final int foreground_material_light = 2131099741;
    public static final int highlighted_text_material_dark = 2131099742;
    public static final int highlighted_text_material_light = 2131099743;
    /**
     * Several material_ names carry shade numbers in the name only; the ID values are ordered by
     * name, so material_grey_50 gets an ID after material_grey_300.
     */
    public static final int material_blue_grey_800 = 2131099758;
    public static final int material_blue_grey_900 = 2131099759;
    public static final int material_blue_grey_950 = 2131099760;
    public static final int material_deep_teal_200 = 2131099761;
    public static final int material_deep_teal_500 = 2131099762;
    public static final int material_grey_100 = 2131099763;
    public static final int material_grey_300 = 2131099764;
    public static final int material_grey_50 = 2131099765;
    public static final int material_grey_600 = 2131099766;
    public static final int material_grey_800 = 2131099767;
    public static final int material_grey_850 = 2131099768;
    public static final int material_grey_900 = 2131099769;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099776;
    public static final int mtrl_bottom_nav_item_tint = 2131099777;
    public static final int mtrl_btn_bg_color_disabled = 2131099778;
    public static final int mtrl_btn_bg_color_selector = 2131099779;
    public static final int mtrl_btn_ripple_color = 2131099780;
    public static final int mtrl_btn_stroke_color_selector = 2131099781;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099782;
    public static final int mtrl_btn_text_color_disabled = 2131099783;
    public static final int mtrl_btn_text_color_selector = 2131099784;
    public static final int mtrl_btn_transparent_bg_color = 2131099785;
    public static final int mtrl_chip_background_color = 2131099786;
    public static final int mtrl_chip_close_icon_tint = 2131099787;
    public static final int mtrl_chip_ripple_color = 2131099788;
    public static final int mtrl_chip_text_color = 2131099789;
    public static final int mtrl_fab_ripple_color = 2131099790;
    public static final int mtrl_scrim_color = 2131099791;
    public static final int mtrl_tabs_colored_ripple_color = 2131099792;
    public static final int mtrl_tabs_icon_color_selector = 2131099793;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099794;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099795;
    public static final int mtrl_tabs_ripple_color = 2131099796;
    public static final int mtrl_text_btn_text_color_selector = 2131099797;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099798;
    public static final int mtrl_textinput_disabled_color = 2131099799;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099800;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099801;
    public static final int notification_action_color_filter = 2131099802;
    public static final int notification_icon_bg_color = 2131099803;
    public static final int primary_dark_material_dark = 2131099804;
    public static final int primary_dark_material_light = 2131099805;
    public static final int primary_material_dark = 2131099806;
    public static final int primary_material_light = 2131099807;
    public static final int primary_text_default_material_dark = 2131099808;
    public static final int primary_text_default_material_light = 2131099809;
    public static final int primary_text_disabled_material_dark = 2131099810;
    public static final int primary_text_disabled_material_light = 2131099811;
    public static final int ripple_material_dark = 2131099813;
    public static final int ripple_material_light = 2131099814;
    public static final int secondary_text_default_material_dark = 2131099818;
    public static final int secondary_text_default_material_light = 2131099819;
    public static final int secondary_text_disabled_material_dark = 2131099820;
    public static final int secondary_text_disabled_material_light = 2131099821;
    public static final int switch_thumb_disabled_material_dark = 2131099837;
    public static final int switch_thumb_disabled_material_light = 2131099838;
    public static final int switch_thumb_material_dark = 2131099839;
    public static final int switch_thumb_material_light = 2131099840;
    public static final int switch_thumb_normal_material_dark = 2131099841;
    public static final int switch_thumb_normal_material_light = 2131099842;
    public static final int tooltip_background_dark = 2131099853;
    public static final int tooltip_background_light = 2131099854;
    /**
     * Names starting tt_ are used as they stand; their spelling is part of the lookup key and must
     * match the resource name exactly.
     */
    public static final int tt_cancle_bg = 2131099856;
    public static final int tt_divider = 2131099857;
    public static final int tt_download_app_name = 2131099858;
    public static final int tt_download_bar_background = 2131099859;
    public static final int tt_download_bar_background_new = 2131099860;
    public static final int tt_download_text_background = 2131099861;
    public static final int tt_draw_btn_back = 2131099862;
    public static final int tt_full_screen_skip_bg = 2131099863;
    public static final int tt_header_font = 2131099864;
    public static final int tt_heise3 = 2131099865;
    public static final int tt_listview = 2131099866;
    public static final int tt_listview_press = 2131099867;
    public static final int tt_rating_comment = 2131099868;
    public static final int tt_rating_comment_vertical = 2131099869;
    public static final int tt_rating_star = 2131099870;
    public static final int tt_skip_red = 2131099871;
    public static final int tt_ssxinbaise4 = 2131099872;
    public static final int tt_ssxinbaise4_press = 2131099873;
    public static final int tt_ssxinheihui3 = 2131099874;
    public static final int tt_ssxinhongse1 = 2131099875;
    public static final int tt_ssxinmian1 = 2131099876;
    public static final int tt_ssxinmian11 = 2131099877;
    public static final int tt_ssxinmian15 = 2131099878;
    public static final int tt_ssxinmian6 = 2131099879;
    public static final int tt_ssxinmian7 = 2131099880;
    public static final int tt_ssxinmian8 = 2131099881;
    public static final int tt_ssxinxian11 = 2131099882;
    public static final int tt_ssxinxian11_selected = 2131099883;
    public static final int tt_ssxinxian3 = 2131099884;
    public static final int tt_ssxinxian3_press = 2131099885;
    public static final int tt_ssxinzi12 = 2131099886;
    public static final int tt_ssxinzi15 = 2131099887;
    public static final int tt_ssxinzi4 = 2131099888;
    public static final int tt_ssxinzi9 = 2131099889;
    public static final int tt_text_font = 2131099890;
    public static final int tt_titlebar_background_dark = 2131099891;
    public static final int tt_titlebar_background_ffffff = 2131099892;
    public static final int tt_titlebar_background_light = 2131099893;
    public static final int tt_trans_black = 2131099894;
    public static final int tt_trans_half_black = 2131099895;
    public static final int tt_transparent = 2131099896;
    public static final int tt_video_player_text = 2131099897;
    public static final int tt_video_player_text_withoutnight = 2131099898;
    public static final int tt_video_playerbg_color = 2131099899;
    public static final int tt_video_shadow_color = 2131099900;
    /**
     * This name is spelled as shown; code referring to it must use the same spelling or it will
     * not compile.
     */
    public static final int tt_video_shaoow_color_fullscreen = 2131099901;
    public static final int tt_video_time_color = 2131099902;
    public static final int tt_video_traffic_tip_background_color = 2131099903;
    public static final int tt_video_transparent = 2131099904;
    public static final int tt_white = 2131099905;

    /**
     * Private constructor: constants only.
     */
    private R$color() {
    }
}
