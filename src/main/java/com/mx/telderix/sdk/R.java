package com.mx.telderix.sdk;

/**
 * Resource IDs of the call-show SDK, one nested class a resource type.
 */
public final class R {

    /**
     * Each constant is an Android resource ID for an animation file; values are consecutive within the
     * type, but gaps such as 2130771979 to 2130771983 mean IDs are not dense, so never compute one ID
     * from another.
     */
    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int design_bottom_sheet_slide_in = 2130771983;
        public static final int design_bottom_sheet_slide_out = 2130771984;
        public static final int design_snackbar_in = 2130771985;
        public static final int design_snackbar_out = 2130771986;
        public static final int tt_dislike_animation_dismiss = 2130771987;
        public static final int tt_dislike_animation_show = 2130771988;

        /**
         * Private constructor keeps this holder of static IDs from being instantiated.
         */
        private anim() {
        }
    }

    /**
     * Resource IDs for animator resources, a separate type block from R$anim, so an ID here never
     * equals one in R$anim even for similar names.
     */
    public static final class animator {
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int mtrl_btn_state_list_anim = 2130837507;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837508;
        public static final int mtrl_chip_state_list_anim = 2130837509;
        public static final int mtrl_fab_hide_motion_spec = 2130837510;
        public static final int mtrl_fab_show_motion_spec = 2130837511;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837512;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837513;

        /**
         * Private constructor: this class only holds constants.
         */
        private animator() {
        }
    }

    /**
     * Resource IDs for array resources; pass them to a resources lookup, not use them as array
     * contents.
     */
    public static final class array {
        public static final int answer_title_array = 2130903040;
        public static final int reject_title_array = 2130903041;

        /**
         * Private constructor: constants only.
         */
        private array() {
        }
    }

    /**
     * Resource IDs for boolean resources; the int is an identifier, not the boolean value itself.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_allow_stacked_button_bar = 2131034113;
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        public static final int mtrl_btn_textappearance_all_caps = 2131034115;

        /**
         * Private constructor: constants only.
         */
        private bool() {
        }
    }

    /**
     * Resource IDs for color resources. Each int identifies a color or color selector entry and is not
     * an ARGB value, so it must be resolved through the resources API before drawing; passing one
     * straight to a paint or view color setter gives a wrong color with no error.
     */
    public static final class color {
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
        private color() {
        }
    }

    /**
     * Drawable resource IDs from the Android resource build. Each constant is a compile-time int, so
     * Java copies its value into every class that reads it when that class is compiled. A class
     * compiled against other values keeps its old copy until it is recompiled. Edit the resources and
     * rebuild; changing a number here by hand does not change what the packaged resource table maps it
     * to.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * Each constant is an Android resource ID in the packed 0xPPTTEEEE form: package byte, type byte,
     * then entry index. For example, accept = 2131296262 = 0x7F090006, which is package 0x7F, type
     * 0x09 and entry 6. Every value in this class shares the 0x7F09 prefix, so the IDs are only unique
     * within this type and package.
     */
    public static final class id {
        /**
         * The values must match the IDs in the packaged resource table. If a number is edited here,
         * findViewById and similar lookups return a different view or null, and nothing fails at build
         * time.
         */
        public static final int accept = 2131296262;
        public static final int action_bar = 2131296263;
        public static final int action_bar_activity_content = 2131296264;
        public static final int action_bar_container = 2131296265;
        public static final int action_bar_root = 2131296266;
        public static final int action_bar_spinner = 2131296267;
        public static final int action_bar_subtitle = 2131296268;
        public static final int action_bar_title = 2131296269;
        public static final int action_container = 2131296270;
        public static final int action_context_bar = 2131296271;
        public static final int action_divider = 2131296272;
        /**
         * The numbering skips values: action_divider is 2131296272 and this is 2131296274. Never
         * derive one ID from another by arithmetic. Always refer to the named constant.
         */
        public static final int action_image = 2131296274;
        public static final int action_menu_divider = 2131296276;
        public static final int action_menu_presenter = 2131296277;
        public static final int action_mode_bar = 2131296278;
        public static final int action_mode_bar_stub = 2131296279;
        public static final int action_mode_close_button = 2131296280;
        public static final int action_text = 2131296281;
        public static final int actions = 2131296282;
        public static final int activity_chooser_view_content = 2131296284;
        public static final int activity_preview = 2131296288;
        public static final int activity_white_list = 2131296290;
        public static final int ad_contentPanel = 2131296293;
        public static final int ad_title_creative_btn_layout = 2131296295;
        public static final int add = 2131296296;
        public static final int alertTitle = 2131296299;
        public static final int answser = 2131296302;
        public static final int appdownloader_action = 2131296305;
        public static final int appdownloader_desc = 2131296306;
        public static final int appdownloader_download_progress = 2131296307;
        public static final int appdownloader_download_size = 2131296308;
        public static final int appdownloader_download_status = 2131296309;
        public static final int appdownloader_download_success = 2131296310;
        public static final int appdownloader_download_success_size = 2131296311;
        public static final int appdownloader_download_success_status = 2131296312;
        public static final int appdownloader_download_text = 2131296313;
        public static final int appdownloader_icon = 2131296314;
        public static final int appdownloader_root = 2131296315;
        public static final int async = 2131296316;
        public static final int authority_statistic = 2131296317;
        public static final int auto = 2131296318;
        public static final int av_play_view = 2131296319;
        public static final int back_iv = 2131296321;
        public static final int blocking = 2131296341;
        public static final int bottom = 2131296342;
        public static final int btn_listitem_creative = 2131296347;
        public static final int btn_listitem_remove = 2131296348;
        public static final int btn_listitem_stop = 2131296349;
        public static final int buttonPanel = 2131296352;
        public static final int call_settings_control = 2131296353;
        public static final int cancel = 2131296354;
        public static final int center = 2131296356;
        public static final int checkbox = 2131296360;
        public static final int chronometer = 2131296361;
        /**
         * This is a larger jump, from 2131296361 to 2131296468, so neighbouring names in this list can
         * be far apart numerically.
         */
        public static final int container = 2131296468;
        public static final int content = 2131296469;
        public static final int contentPanel = 2131296470;
        public static final int coordinator = 2131296473;
        public static final int custom = 2131296477;
        public static final int customPanel = 2131296478;
        public static final int decor_content_parent = 2131296481;
        public static final int default_activity_button = 2131296482;
        public static final int design_bottom_sheet = 2131296484;
        public static final int design_menu_item_action_area = 2131296485;
        public static final int design_menu_item_action_area_stub = 2131296486;
        public static final int design_menu_item_text = 2131296487;
        public static final int design_navigation_view = 2131296488;
        public static final int edit_query = 2131296517;
        public static final int end = 2131296519;
        public static final int error_image = 2131296522;
        public static final int error_view = 2131296523;
        public static final int expand_activities_button = 2131296525;
        public static final int expanded_menu = 2131296526;
        public static final int experience_btn = 2131296527;
        public static final int fill = 2131296528;
        public static final int filled = 2131296531;
        public static final int fixed = 2131296532;
        public static final int forever = 2131296542;
        public static final int ghost_view = 2131296551;
        public static final int go = 2131296552;
        public static final int gone = 2131296553;
        public static final int group_divider = 2131296554;
        public static final int guide = 2131296556;
        public static final int h_progress_bar = 2131296559;
        public static final int hand_off = 2131296560;
        public static final int home = 2131296563;
        public static final int icon = 2131296567;
        public static final int icon_group = 2131296569;
        public static final int icon_source_layout = 2131296570;
        public static final int image = 2131296572;
        public static final int info = 2131296584;
        public static final int invisible = 2131296585;
        public static final int italic = 2131296586;
        public static final int item_touch_helper_previous_elevation = 2131296587;
        public static final int iv = 2131296588;
        public static final int iv_listitem_dislike = 2131296597;
        public static final int iv_listitem_express = 2131296598;
        public static final int iv_listitem_icon = 2131296599;
        public static final int iv_listitem_image = 2131296600;
        public static final int iv_listitem_image1 = 2131296601;
        public static final int iv_listitem_image2 = 2131296602;
        public static final int iv_listitem_image3 = 2131296603;
        public static final int iv_listitem_video = 2131296604;
        public static final int labeled = 2131296606;
        public static final int largeLabel = 2131296607;
        public static final int layout_image_group = 2131296621;
        public static final int left = 2131296623;
        public static final int line1 = 2131296625;
        public static final int line3 = 2131296626;
        public static final int listMode = 2131296627;
        public static final int list_item = 2131296628;
        public static final int load_state_btn_retry = 2131296641;
        public static final int load_state_error_img = 2131296642;
        public static final int load_state_progress_bar = 2131296643;
        public static final int load_state_tip_tv = 2131296644;
        public static final int load_state_view = 2131296645;
        public static final int loading_view = 2131296647;
        public static final int location = 2131296653;
        public static final int lv_dislike_custom = 2131296655;
        public static final int masked = 2131296682;
        public static final int message = 2131296690;
        public static final int mini = 2131296692;
        public static final int mode_fixed = 2131296694;
        public static final int mode_scrollable = 2131296695;
        public static final int mtrl_child_content_container = 2131296700;
        /**
         * Used as a view tag key rather than a layout view. It must stay distinct from every other tag
         * key set on the same view, or the tags overwrite each other.
         */
        public static final int mtrl_internal_children_alpha_tag = 2131296701;
        public static final int multiply = 2131296702;
        public static final int name = 2131296705;
        public static final int name_or_number = 2131296706;
        public static final int nav_ringtone = 2131296707;
        public static final int nav_video = 2131296708;
        public static final int nav_view = 2131296709;
        public static final int navigation_header_container = 2131296711;
        public static final int none = 2131296715;
        public static final int normal = 2131296716;
        public static final int notification_background = 2131296717;
        public static final int notification_main_column = 2131296718;
        public static final int notification_main_column_container = 2131296719;
        public static final int outline = 2131296720;
        public static final int packed = 2131296721;
        public static final int parallax = 2131296722;
        public static final int parent = 2131296723;
        public static final int parentPanel = 2131296724;
        public static final int parent_matrix = 2131296725;
        public static final int percent = 2131296728;
        public static final int permission_recyclerview = 2131296729;
        public static final int permissions_list_layout = 2131296730;
        public static final int pin = 2131296731;
        public static final int preview_title = 2131296732;
        public static final int preview_video_iv = 2131296733;
        public static final int progress_bar = 2131296736;
        public static final int progress_circular = 2131296737;
        public static final int progress_horizontal = 2131296738;
        public static final int radio = 2131296739;
        public static final int recyclerview = 2131296742;
        public static final int refresh_layout = 2131296743;
        public static final int reject = 2131296744;
        public static final int right = 2131296746;
        public static final int right_icon = 2131296747;
        public static final int right_side = 2131296748;
        public static final int root = 2131296749;
        /**
         * Like the tag_ and transition_ entries below, this serves as a key for View.setTag(int,
         * Object) and not as a view in a layout.
         */
        public static final int save_image_matrix = 2131296752;
        public static final int save_non_transition_alpha = 2131296753;
        public static final int save_scale_type = 2131296754;
        public static final int screen = 2131296758;
        public static final int scrollIndicatorDown = 2131296762;
        public static final int scrollIndicatorUp = 2131296763;
        public static final int scrollView = 2131296764;
        public static final int scrollable = 2131296767;
        public static final int search_badge = 2131296770;
        public static final int search_bar = 2131296771;
        public static final int search_button = 2131296772;
        public static final int search_close_btn = 2131296773;
        public static final int search_edit_frame = 2131296774;
        public static final int search_go_btn = 2131296775;
        public static final int search_mag_icon = 2131296776;
        public static final int search_plate = 2131296778;
        public static final int search_src_text = 2131296779;
        public static final int search_voice_btn = 2131296780;
        public static final int select_dialog_listview = 2131296782;
        public static final int selected = 2131296783;
        public static final int set_as_rings = 2131296784;
        public static final int set_as_show = 2131296785;
        public static final int shortcut = 2131296795;
        public static final int smallLabel = 2131296802;
        public static final int snackbar_action = 2131296804;
        public static final int snackbar_text = 2131296805;
        public static final int spacer = 2131296808;
        public static final int split_action_bar = 2131296818;
        public static final int spread = 2131296819;
        public static final int spread_inside = 2131296820;
        public static final int src_atop = 2131296821;
        public static final int src_in = 2131296822;
        public static final int src_over = 2131296823;
        public static final int start = 2131296825;
        public static final int stretch = 2131296828;
        public static final int submenuarrow = 2131296830;
        public static final int submit_area = 2131296831;
        public static final int tabMode = 2131296839;
        public static final int tab_item_indicator = 2131296841;
        public static final int tab_item_text = 2131296842;
        public static final int tab_layout = 2131296843;
        public static final int tag_transition_group = 2131296848;
        public static final int tag_unhandled_key_event_manager = 2131296849;
        public static final int tag_unhandled_key_listeners = 2131296850;
        public static final int test = 2131296851;
        public static final int text = 2131296853;
        public static final int text2 = 2131296854;
        public static final int textSpacerNoButtons = 2131296855;
        public static final int textSpacerNoTitle = 2131296856;
        public static final int text_input_password_toggle = 2131296860;
        public static final int textinput_counter = 2131296864;
        public static final int textinput_error = 2131296865;
        public static final int textinput_helper_text = 2131296866;
        public static final int time = 2131296869;
        public static final int tip_img = 2131296871;
        public static final int tip_title = 2131296872;
        public static final int title = 2131296874;
        public static final int titleDividerNoCustom = 2131296875;
        public static final int title_template = 2131296878;
        public static final int top = 2131296890;
        public static final int topPanel = 2131296891;
        public static final int touch_outside = 2131296892;
        public static final int transition_current_scene = 2131296893;
        public static final int transition_layout_save = 2131296894;
        public static final int transition_position = 2131296895;
        public static final int transition_scene_layoutid_cache = 2131296896;
        public static final int transition_transform = 2131296897;
        /**
         * The tt_ group runs contiguously from 2131296898 to 2131297011, with one entry per ID and no
         * gaps.
         */
        public static final int tt_ad_logo = 2131296898;
        public static final int tt_battery_time_layout = 2131296899;
        public static final int tt_browser_download_btn = 2131296900;
        public static final int tt_browser_download_btn_stub = 2131296901;
        public static final int tt_browser_progress = 2131296902;
        public static final int tt_browser_titlebar_dark_view_stub = 2131296903;
        public static final int tt_browser_titlebar_view_stub = 2131296904;
        public static final int tt_browser_webview = 2131296905;
        public static final int tt_browser_webview_loading = 2131296906;
        public static final int tt_click_lower_non_content_layout = 2131296907;
        public static final int tt_click_upper_non_content_layout = 2131296908;
        public static final int tt_column_line = 2131296909;
        public static final int tt_comment_backup = 2131296910;
        public static final int tt_comment_vertical = 2131296911;
        public static final int tt_dislike_header_back = 2131296912;
        public static final int tt_dislike_header_tv = 2131296913;
        public static final int tt_dislike_line1 = 2131296914;
        public static final int tt_dislike_title_content = 2131296915;
        public static final int tt_filer_words_lv = 2131296916;
        public static final int tt_filer_words_lv_second = 2131296917;
        public static final int tt_image = 2131296918;
        public static final int tt_insert_ad_img = 2131296919;
        public static final int tt_insert_ad_logo = 2131296920;
        public static final int tt_insert_ad_text = 2131296921;
        public static final int tt_insert_dislike_icon_img = 2131296922;
        public static final int tt_insert_express_ad_fl = 2131296923;
        public static final int tt_install_btn_no = 2131296924;
        public static final int tt_install_btn_yes = 2131296925;
        public static final int tt_install_content = 2131296926;
        public static final int tt_install_title = 2131296927;
        public static final int tt_item_arrow = 2131296928;
        public static final int tt_item_tv = 2131296929;
        public static final int tt_message = 2131296930;
        public static final int tt_native_video_container = 2131296931;
        public static final int tt_native_video_frame = 2131296932;
        public static final int tt_native_video_img_cover = 2131296933;
        /**
         * A viewStub ID names the stub placeholder before it is inflated. After inflation the inflated
         * view may carry a different ID, so look it up again after inflating.
         */
        public static final int tt_native_video_img_cover_viewStub = 2131296934;
        public static final int tt_native_video_img_id = 2131296935;
        public static final int tt_native_video_layout = 2131296936;
        public static final int tt_native_video_play = 2131296937;
        public static final int tt_native_video_titlebar = 2131296938;
        public static final int tt_negtive = 2131296939;
        public static final int tt_playable_ad_close = 2131296940;
        public static final int tt_playable_ad_close_layout = 2131296941;
        public static final int tt_positive = 2131296942;
        public static final int tt_rb_score = 2131296943;
        public static final int tt_rb_score_backup = 2131296944;
        public static final int tt_reward_ad_appname = 2131296945;
        public static final int tt_reward_ad_appname_backup = 2131296946;
        public static final int tt_reward_ad_download = 2131296947;
        public static final int tt_reward_ad_download_backup = 2131296948;
        public static final int tt_reward_ad_download_layout = 2131296949;
        public static final int tt_reward_ad_icon = 2131296950;
        public static final int tt_reward_ad_icon_backup = 2131296951;
        public static final int tt_reward_browser_webview = 2131296952;
        public static final int tt_reward_full_endcard_backup = 2131296953;
        public static final int tt_reward_root = 2131296954;
        public static final int tt_rl_download = 2131296955;
        public static final int tt_root_view = 2131296956;
        public static final int tt_splash_ad_gif = 2131296957;
        public static final int tt_splash_express_container = 2131296958;
        public static final int tt_splash_skip_btn = 2131296959;
        public static final int tt_splash_video_ad_mute = 2131296960;
        public static final int tt_splash_video_container = 2131296961;
        public static final int tt_title = 2131296962;
        public static final int tt_titlebar_back = 2131296963;
        public static final int tt_titlebar_close = 2131296964;
        public static final int tt_titlebar_title = 2131296965;
        public static final int tt_top_countdown = 2131296966;
        public static final int tt_top_dislike = 2131296967;
        public static final int tt_top_layout_proxy = 2131296968;
        public static final int tt_top_mute = 2131296969;
        public static final int tt_top_skip = 2131296970;
        public static final int tt_video_ad_bottom_layout = 2131296971;
        public static final int tt_video_ad_button = 2131296972;
        public static final int tt_video_ad_button_draw = 2131296973;
        public static final int tt_video_ad_close = 2131296974;
        public static final int tt_video_ad_close_layout = 2131296975;
        public static final int tt_video_ad_cover = 2131296976;
        public static final int tt_video_ad_cover_center_layout = 2131296977;
        public static final int tt_video_ad_cover_center_layout_draw = 2131296978;
        public static final int tt_video_ad_covers = 2131296979;
        public static final int tt_video_ad_finish_cover_image = 2131296980;
        public static final int tt_video_ad_full_screen = 2131296981;
        public static final int tt_video_ad_logo_image = 2131296982;
        public static final int tt_video_ad_name = 2131296983;
        public static final int tt_video_ad_replay = 2131296984;
        public static final int tt_video_back = 2131296985;
        public static final int tt_video_btn_ad_image_tv = 2131296986;
        public static final int tt_video_close = 2131296987;
        public static final int tt_video_current_time = 2131296988;
        public static final int tt_video_draw_layout_viewStub = 2131296989;
        public static final int tt_video_fullscreen_back = 2131296990;
        public static final int tt_video_loading_cover_image = 2131296991;
        public static final int tt_video_loading_progress = 2131296992;
        public static final int tt_video_loading_retry = 2131296993;
        public static final int tt_video_loading_retry_layout = 2131296994;
        public static final int tt_video_play = 2131296995;
        public static final int tt_video_progress = 2131296996;
        public static final int tt_video_retry = 2131296997;
        public static final int tt_video_retry_des = 2131296998;
        public static final int tt_video_reward_bar = 2131296999;
        /**
         * The entry index crosses from 999 to 1000 here (2131297000 = 0x7F0903E8). The type byte does
         * not change, so the 16-bit entry field still has room.
         */
        public static final int tt_video_reward_container = 2131297000;
        public static final int tt_video_seekbar = 2131297001;
        public static final int tt_video_time_left_time = 2131297002;
        public static final int tt_video_time_play = 2131297003;
        public static final int tt_video_title = 2131297004;
        public static final int tt_video_top_layout = 2131297005;
        public static final int tt_video_top_title = 2131297006;
        public static final int tt_video_traffic_continue_play_btn = 2131297007;
        public static final int tt_video_traffic_continue_play_tv = 2131297008;
        public static final int tt_video_traffic_tip_layout = 2131297009;
        public static final int tt_video_traffic_tip_layout_viewStub = 2131297010;
        public static final int tt_video_traffic_tip_tv = 2131297011;
        public static final int tv = 2131297012;
        public static final int tv_listitem_ad_desc = 2131297018;
        public static final int tv_listitem_ad_source = 2131297019;
        public static final int tv_listitem_ad_title = 2131297020;
        public static final int tv_source_desc_layout = 2131297021;
        public static final int uniform = 2131297033;
        public static final int unlabeled = 2131297034;
        public static final int up = 2131297035;
        public static final int view_offset_helper = 2131297050;
        public static final int viewpager = 2131297052;
        public static final int visible = 2131297053;
        public static final int web_view = 2131297063;
        public static final int wrap = 2131297072;
        public static final int wrap_content = 2131297073;

        /**
         * The private constructor blocks instantiation, because the class only holds constants.
         */
        private id() {
        }
    }

    /**
     * These are integer resource IDs (type byte 0x0A), for example 2131361792 = 0x7F0A0000, entry 0.
     * The constant is the ID, not the integer value itself, which has to be read through
     * Resources.getInteger.
     */
    public static final class integer {
        /**
         * This range is contiguous, entries 0 to 15, ending at 2131361807 = 0x7F0A000F.
         */
        public static final int abc_config_activityDefaultDur = 2131361792;
        public static final int abc_config_activityShortDur = 2131361793;
        public static final int app_bar_elevation_anim_duration = 2131361794;
        public static final int bottom_sheet_slide_duration = 2131361795;
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int config_tooltipAnimTime = 2131361797;
        public static final int design_snackbar_text_max_lines = 2131361798;
        public static final int design_tab_indicator_anim_duration_ms = 2131361799;
        public static final int hide_password_duration = 2131361800;
        public static final int mtrl_btn_anim_delay_ms = 2131361801;
        public static final int mtrl_btn_anim_duration_ms = 2131361802;
        public static final int mtrl_chip_anim_duration = 2131361803;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131361804;
        public static final int show_password_duration = 2131361805;
        public static final int status_bar_notification_info_maxnum = 2131361806;
        /**
         * The ID is not the maximum itself. Resolve it with getInteger before using it as a progress
         * bound.
         */
        public static final int tt_video_progress_max = 2131361807;

        /**
         * This class is not instantiable and only holds constants.
         */
        private integer() {
        }
    }

    /**
     * These are interpolator resource IDs (type byte 0x0B), for example 2131427328 = 0x7F0B0000. Load
     * them with AnimationUtils.loadInterpolator.
     */
    public static final class interpolator {
        public static final int mtrl_fast_out_linear_in = 2131427328;
        public static final int mtrl_fast_out_slow_in = 2131427329;
        public static final int mtrl_linear = 2131427330;
        public static final int mtrl_linear_out_slow_in = 2131427331;

        /**
         * This class is not instantiable and only holds constants.
         */
        private interpolator() {
        }
    }

    /**
     * Generated layout resource IDs; each value must match the compiled resource table, so entries are
     * never hand-edited, only regenerated with the resources.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Menu IDs use their own block, so this first entry begins it at 2131558400.
     */
    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;

        /**
         * Private constructor so the constants class cannot be instantiated.
         */
        private menu() {
        }
    }

    /**
     * Generated string resource IDs; values must match the compiled resource table, so changes come
     * only from regenerating resources.
     */
    public static final class string {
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
        private string() {
        }
    }
}
