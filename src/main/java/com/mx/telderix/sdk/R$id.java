package com.mx.telderix.sdk;

/**
 * Each constant is an Android resource ID in the packed 0xPPTTEEEE form: package byte, type byte,
 * then entry index. For example, accept = 2131296262 = 0x7F090006, which is package 0x7F, type
 * 0x09 and entry 6. Every value in this class shares the 0x7F09 prefix, so the IDs are only unique
 * within this type and package.
 */
public final class R$id {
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
    private R$id() {
    }
}
