package com.beldalin.shell;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131165259;
        public static final int activity_vertical_margin = 2131165260;
        public static final int b_ad_margin_top = 2131165261;
        public static final int b_cover_slide_text_size = 2131165262;
        public static final int b_l_battery_lock_buttom_margin = 2131165263;
        public static final int b_l_battery_lock_margin = 2131165264;
        public static final int b_l_battery_margin = 2131165265;
        public static final int b_l_battery_progress_baifenhao_size = 2131165266;
        public static final int b_l_battery_progress_text_size = 2131165267;
        public static final int b_l_battery_text_margin = 2131165268;
        public static final int b_l_msg_delete_img_parent_width = 2131165269;
    }

    public static final class attr {
        private attr() {
        }

        public static final int UnitId = 2130968577;
    }

    public static final class color {
        private color() {
        }

        public static final int b_v2_setting_item_title_des = 2131099687;
        public static final int b_white = 2131099688;
        public static final int black = 2131099694;
        public static final int m_transparent = 2131099754;
        public static final int side_flag_red_color = 2131099835;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ad_tag = 2131230810;
        public static final int b_battery_close = 2131230820;
        public static final int b_battery_complete = 2131230821;
        public static final int b_battery_des_hint = 2131230822;
        public static final int b_battery_fast = 2131230823;
        public static final int b_battery_fast_ing = 2131230824;
        public static final int b_battery_normal = 2131230825;
        public static final int b_battery_normal_ing = 2131230826;
        public static final int b_battery_point = 2131230827;
        public static final int b_battery_rotate = 2131230828;
        public static final int b_battery_slow = 2131230829;
        public static final int b_battery_slow_ing = 2131230830;
        public static final int b_battery_time_bg = 2131230831;
        public static final int b_battery_view_bg = 2131230832;
        public static final int b_battery_view_complete = 2131230833;
        public static final int b_battery_view_full = 2131230834;
        public static final int b_battery_view_move = 2131230835;
        public static final int b_l_v2_msg_item_bg = 2131230836;
        public static final int b_lockscreen_slipright_icon = 2131230837;
        public static final int b_sanjiao = 2131230838;
        public static final int b_setting_icon = 2131230839;
        public static final int b_setting_panel = 2131230840;
        public static final int dislike_icon = 2131230917;
        public static final int green_clear_key_normal2 = 2131230936;
        public static final int l_splash_skip_ad = 2131230957;
        public static final int m_bd_manager_splash_btn = 2131230962;
        public static final int m_bd_webview_progressbar = 2131230963;
        public static final int web_back = 2131231179;
    }

    public static final class id {
        private id() {
        }

        public static final int battery_ad_layout = 2131296325;
        public static final int battery_ad_scrollView = 2131296326;
        public static final int battery_base_view_complete = 2131296327;
        public static final int battery_charging = 2131296328;
        public static final int battery_main_layout = 2131296329;
        public static final int battery_progress_base_layout_fast = 2131296330;
        public static final int battery_progress_base_layout_normal = 2131296331;
        public static final int battery_progress_base_layout_slow = 2131296332;
        public static final int batterycharge_setting_layout = 2131296333;
        public static final int batterycharge_time_layout = 2131296334;
        public static final int bi_img_temp_desc = 2131296336;
        public static final int bi_img_temp_icon = 2131296337;
        public static final int bi_img_temp_top = 2131296338;
        public static final int close = 2131296367;
        public static final int container = 2131296468;
        public static final int date_textview = 2131296480;
        public static final int fullscreen_container = 2131296549;
        public static final int h5_address_clr = 2131296557;
        public static final int h5_title_action = 2131296558;
        public static final int ib_setting_icon = 2131296566;
        public static final int img_banner_poster = 2131296579;
        public static final int img_txt_hor_temp_left = 2131296580;
        public static final int img_txt_hor_temp_title = 2131296581;
        public static final int img_txt_ver_temp_bot = 2131296582;
        public static final int img_txt_ver_temp_desc = 2131296583;
        public static final int iv_battery_base_run_view = 2131296589;
        public static final int iv_battery_fast = 2131296590;
        public static final int iv_battery_fast_des = 2131296591;
        public static final int iv_battery_fast_rotate = 2131296592;
        public static final int iv_battery_view_complete = 2131296593;
        public static final int iv_battery_view_move = 2131296594;
        public static final int iv_battery_view_progress = 2131296595;
        public static final int iv_main_bg_blur = 2131296605;
        public static final int large_ad_desc = 2131296609;
        public static final int large_ad_icon = 2131296610;
        public static final int large_ad_img = 2131296611;
        public static final int large_ad_mark = 2131296613;
        public static final int large_ad_title = 2131296614;
        public static final int large_ad_title_layout = 2131296615;
        public static final int layout_battery_bg = 2131296616;
        public static final int layout_battery_status_img = 2131296617;
        public static final int layout_battery_view_progress = 2131296618;
        public static final int layout_battery_wave = 2131296619;
        public static final int mainLayout = 2131296657;
        public static final int main_bg_blur = 2131296659;
        public static final int main_view_layout = 2131296678;
        public static final int progress = 2131296734;
        public static final int sanjiao = 2131296751;
        public static final int screen_off = 2131296759;
        public static final int screen_on = 2131296760;
        public static final int setting_layout = 2131296786;
        public static final int setting_line = 2131296787;
        public static final int slide_text = 2131296800;
        public static final int splash_ad_mark = 2131296817;
        public static final int time_textview = 2131296870;
        public static final int tv_battery_base = 2131297013;
        public static final int tv_battery_des = 2131297014;
        public static final int tv_battery_view_baifenhao = 2131297015;
        public static final int tv_battery_view_progress = 2131297016;
        public static final int txt_banner_poster = 2131297025;
        public static final int txt_banner_title = 2131297026;
        public static final int txt_img_hori_temp_right = 2131297027;
        public static final int txt_img_hori_temp_title = 2131297028;
        public static final int txt_img_ver_temp_desc = 2131297029;
        public static final int web = 2131297057;
        public static final int web_back = 2131297058;
        public static final int web_container = 2131297059;
        public static final int web_inputer = 2131297060;
        public static final int web_title_container = 2131297061;
        public static final int web_title_favicon = 2131297062;
    }

    public static final class layout {
        private layout() {
        }

        public static final int b_battery_layout = 2131492909;
        public static final int b_battery_wave_layout = 2131492910;
        public static final int b_batterycharge_bg_blur = 2131492911;
        public static final int b_batterycharge_main_layout = 2131492912;
        public static final int b_batterycharge_setting_layout = 2131492913;
        public static final int b_batterycharge_time_layout = 2131492914;
        public static final int battery_status_base_view = 2131492915;
        public static final int green_splash = 2131492976;
        public static final int m_h5_normal = 2131493001;
        public static final int m_h5_title = 2131493002;
        public static final int p_charging_card_large_poster = 2131493024;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755050;
        public static final int b_battery_status_fast_text = 2131755088;
        public static final int b_battery_status_normal_text = 2131755089;
        public static final int b_battery_status_slow_text = 2131755090;
        public static final int b_battery_time_des_fast = 2131755091;
        public static final int b_battery_time_des_fast_click = 2131755092;
        public static final int b_battery_time_des_full = 2131755093;
        public static final int b_battery_time_des_none = 2131755094;
        public static final int b_battery_time_des_normal = 2131755095;
        public static final int b_battery_time_des_normal_click = 2131755096;
        public static final int b_battery_time_des_slow = 2131755097;
        public static final int b_battery_time_des_slow_click = 2131755098;
        public static final int b_demo_sliding = 2131755099;
        public static final int b_screen_off = 2131755100;
        public static final int b_screen_on = 2131755101;
    }

    public static final class style {
        private style() {
        }

        public static final int LauncherTheme = 2131820750;
        public static final int Transparent = 2131820944;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] BannerView = {2130968577};
        public static final int BannerView_UnitId = 0;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2131951617;
        public static final int gdt_file_path = 2131951619;
        public static final int orexpath = 2131951622;
        public static final int us_paths = 2131951623;
    }
}
