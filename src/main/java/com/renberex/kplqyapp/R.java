package com.renberex.kplqyapp;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_exit = 0x7f0a0000;
        public static final int anim_in = 0x7f0a0001;
        public static final int csgame_anim_translate_leftin = 0x7f0a0002;
        public static final int csgame_anim_translate_leftout = 0x7f0a0003;
        public static final int dh_enter_from_bottom = 0x7f0a0004;
        public static final int dh_enter_from_right = 0x7f0a0005;
        public static final int dh_exit_to_bottom = 0x7f0a0006;
        public static final int dh_exit_to_left = 0x7f0a0007;
        public static final int egret = 0x7f0a0008;
    }

    public static final class color {
        private color() {}

        public static final int colorAccent = 0x7f020000;
        public static final int colorPrimary = 0x7f020001;
        public static final int colorPrimaryDark = 0x7f020002;
        public static final int dh_black = 0x7f020003;
        public static final int dh_blue_dark = 0x7f020004;
        public static final int dh_dialog_bg = 0x7f020005;
        public static final int dh_gray_dark = 0x7f020006;
        public static final int dh_gray_light = 0x7f020007;
        public static final int dh_green = 0x7f020008;
        public static final int dh_orange = 0x7f020009;
        public static final int dh_peach = 0x7f02000a;
        public static final int dh_transparent = 0x7f02000b;
        public static final int dh_txt_black = 0x7f02000c;
        public static final int dh_txt_blue = 0x7f02000d;
        public static final int dh_txt_gray_dark = 0x7f02000e;
        public static final int dh_txt_gray_light = 0x7f02000f;
        public static final int dh_txt_white = 0x7f020010;
        public static final int dh_white = 0x7f020011;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dh_10dp = 0x7f030000;
        public static final int dh_12dp = 0x7f030001;
        public static final int dh_16dp = 0x7f030002;
        public static final int dh_20dp = 0x7f030003;
        public static final int dh_24dp = 0x7f030004;
        public static final int dh_40dp = 0x7f030005;
        public static final int dh_50dp = 0x7f030006;
        public static final int dh_5dp = 0x7f030007;
        public static final int dh_8dp = 0x7f030008;
        public static final int dh_btn_medium = 0x7f030009;
        public static final int dh_btn_thick = 0x7f03000a;
        public static final int dh_btn_thin = 0x7f03000b;
        public static final int dh_dialog_min_height = 0x7f03000c;
        public static final int dh_horizontal_margin = 0x7f03000d;
        public static final int dh_radius = 0x7f03000e;
        public static final int dh_txt_large = 0x7f03000f;
        public static final int dh_txt_medium = 0x7f030010;
        public static final int dh_txt_small = 0x7f030011;
        public static final int dh_txt_tiny = 0x7f030012;
        public static final int dh_vertial_margin = 0x7f030013;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bar = 0x7f040000;
        public static final int cagame_new_float_close = 0x7f040001;
        public static final int cagame_new_login_btn_selector = 0x7f040002;
        public static final int cagame_new_login_dialog_backgroud = 0x7f040003;
        public static final int cagame_new_textview_selector = 0x7f040004;
        public static final int csgame_new_cancel_btn_selector = 0x7f040005;
        public static final int csgame_progressbar = 0x7f040006;
        public static final int csgame_update_bg = 0x7f040007;
        public static final int csgame_update_probar_bg = 0x7f040008;
        public static final int csgame_update_probar_front = 0x7f040009;
        public static final int csgame_update_start = 0x7f04000a;
        public static final int csgame_update_stop = 0x7f04000b;
        public static final int dh_btn_facebook = 0x7f04000c;
        public static final int dh_btn_google = 0x7f04000d;
        public static final int dh_btn_green_bg = 0x7f04000e;
        public static final int dh_btn_naver = 0x7f04000f;
        public static final int dh_btn_orange_bg = 0x7f040010;
        public static final int dh_change_btn = 0x7f040011;
        public static final int dh_checkbox = 0x7f040012;
        public static final int dh_checked = 0x7f040013;
        public static final int dh_clear = 0x7f040014;
        public static final int dh_close = 0x7f040015;
        public static final int dh_dialog_bg = 0x7f040016;
        public static final int dh_dialog_head_bg = 0x7f040017;
        public static final int dh_downarrow = 0x7f040018;
        public static final int dh_floatview = 0x7f040019;
        public static final int dh_gift = 0x7f04001a;
        public static final int dh_gray_stroke = 0x7f04001b;
        public static final int dh_head = 0x7f04001c;
        public static final int dh_leftarrow = 0x7f04001d;
        public static final int dh_link_renberex_bg = 0x7f04001e;
        public static final int dh_link_esoul_bg = 0x7f04001f;
        public static final int dh_link_facebook_bg = 0x7f040020;
        public static final int dh_link_google_bg = 0x7f040021;
        public static final int dh_link_naver_bg = 0x7f040022;
        public static final int dh_link_qq_bg = 0x7f040023;
        public static final int dh_link_sina_bg = 0x7f040024;
        public static final int dh_link_wechat_bg = 0x7f040025;
        public static final int dh_logo = 0x7f040026;
        public static final int dh_nodata_bg = 0x7f040027;
        public static final int dh_pay_bluepay_icon = 0x7f040028;
        public static final int dh_pay_google_icon = 0x7f040029;
        public static final int dh_pay_mol_icon = 0x7f04002a;
        public static final int dh_pay_mycard_icon = 0x7f04002b;
        public static final int dh_pwd = 0x7f04002c;
        public static final int dh_refresh_btn = 0x7f04002d;
        public static final int dh_registration_logo = 0x7f04002e;
        public static final int dh_render_00033 = 0x7f04002f;
        public static final int dh_render_00034 = 0x7f040030;
        public static final int dh_render_00035 = 0x7f040031;
        public static final int dh_render_00036 = 0x7f040032;
        public static final int dh_render_00037 = 0x7f040033;
        public static final int dh_render_00038 = 0x7f040034;
        public static final int dh_render_00039 = 0x7f040035;
        public static final int dh_render_00040 = 0x7f040036;
        public static final int dh_render_00041 = 0x7f040037;
        public static final int dh_render_00042 = 0x7f040038;
        public static final int dh_render_00043 = 0x7f040039;
        public static final int dh_render_00044 = 0x7f04003a;
        public static final int dh_render_00045 = 0x7f04003b;
        public static final int dh_render_00046 = 0x7f04003c;
        public static final int dh_render_00047 = 0x7f04003d;
        public static final int dh_render_00048 = 0x7f04003e;
        public static final int dh_render_00049 = 0x7f04003f;
        public static final int dh_render_00050 = 0x7f040040;
        public static final int dh_render_00051 = 0x7f040041;
        public static final int dh_render_00052 = 0x7f040042;
        public static final int dh_render_00053 = 0x7f040043;
        public static final int dh_render_00054 = 0x7f040044;
        public static final int dh_share_facebook = 0x7f040045;
        public static final int dh_share_instagram = 0x7f040046;
        public static final int dh_share_messenger = 0x7f040047;
        public static final int dh_share_twitter = 0x7f040048;
        public static final int dh_sign_naver_bg = 0x7f040049;
        public static final int dh_signin_btn = 0x7f04004a;
        public static final int dh_signin_renberex_bg = 0x7f04004b;
        public static final int dh_signin_esoul_bg = 0x7f04004c;
        public static final int dh_signin_facebook_bg = 0x7f04004d;
        public static final int dh_signin_facebook_select_bg = 0x7f04004e;
        public static final int dh_signin_google_bg = 0x7f04004f;
        public static final int dh_signin_google_select_bg = 0x7f040050;
        public static final int dh_signin_guest_bg = 0x7f040051;
        public static final int dh_signin_kick9_bg = 0x7f040052;
        public static final int dh_signin_naver_bg = 0x7f040053;
        public static final int dh_signin_qq_bg = 0x7f040054;
        public static final int dh_signin_sina_bg = 0x7f040055;
        public static final int dh_signin_wechat_bg = 0x7f040056;
        public static final int dh_text_cursor = 0x7f040057;
        public static final int dh_unchecked = 0x7f040058;
        public static final int dh_waiting = 0x7f040059;
        public static final int dh_ysdk_login_qq = 0x7f04005a;
        public static final int dh_ysdk_login_wx = 0x7f04005b;
        public static final int google_pay_icon = 0x7f04005c;
        public static final int icon = 0x7f04005d;
        public static final int login = 0x7f04005e;
        public static final int mol_logo = 0x7f04005f;
        public static final int progress_loading_01 = 0x7f040060;
        public static final int progress_loading_02 = 0x7f040061;
        public static final int softupdate_progressbar = 0x7f040062;
        public static final int welcome = 0x7f040063;
        public static final int white_back = 0x7f040064;
    }

    public static final class id {
        private id() {}

        public static final int dh_back = 0x7f050000;
        public static final int dh_close = 0x7f050001;
        public static final int dh_close_btn = 0x7f050002;
        public static final int dh_extra_layer = 0x7f050003;
        public static final int dh_extra_line = 0x7f050004;
        public static final int dh_forgot_pwd = 0x7f050005;
        public static final int dh_guest_layer = 0x7f050006;
        public static final int dh_link_hint = 0x7f050007;
        public static final int dh_link_list = 0x7f050008;
        public static final int dh_logo = 0x7f050009;
        public static final int dh_nodata_content = 0x7f05000a;
        public static final int dh_pay_cancel_btn = 0x7f05000b;
        public static final int dh_pay_item_desc = 0x7f05000c;
        public static final int dh_pay_item_img = 0x7f05000d;
        public static final int dh_pay_item_title = 0x7f05000e;
        public static final int dh_pay_list = 0x7f05000f;
        public static final int dh_pay_list_container = 0x7f050010;
        public static final int dh_pay_list_item = 0x7f050011;
        public static final int dh_pay_list_title = 0x7f050012;
        public static final int dh_pay_seperator = 0x7f050013;
        public static final int dh_quick_start = 0x7f050014;
        public static final int dh_refresh = 0x7f050015;
        public static final int dh_registration_btn = 0x7f050016;
        public static final int dh_registration_edt = 0x7f050017;
        public static final int dh_remember_me = 0x7f050018;
        public static final int dh_share_cancel_btn = 0x7f050019;
        public static final int dh_share_img = 0x7f05001a;
        public static final int dh_share_item = 0x7f05001b;
        public static final int dh_share_list = 0x7f05001c;
        public static final int dh_share_list_container = 0x7f05001d;
        public static final int dh_share_list_title = 0x7f05001e;
        public static final int dh_signin = 0x7f05001f;
        public static final int dh_signin_change = 0x7f050020;
        public static final int dh_signin_channel = 0x7f050021;
        public static final int dh_signin_cross_item = 0x7f050022;
        public static final int dh_signin_extra = 0x7f050023;
        public static final int dh_signin_guest = 0x7f050024;
        public static final int dh_signin_history = 0x7f050025;
        public static final int dh_signin_history_clear = 0x7f050026;
        public static final int dh_signin_history_layer = 0x7f050027;
        public static final int dh_signin_history_name = 0x7f050028;
        public static final int dh_signin_history_selector = 0x7f050029;
        public static final int dh_signin_list = 0x7f05002a;
        public static final int dh_signin_name = 0x7f05002b;
        public static final int dh_signin_other = 0x7f05002c;
        public static final int dh_signin_pwd = 0x7f05002d;
        public static final int dh_signin_waiting = 0x7f05002e;
        public static final int dh_signup = 0x7f05002f;
        public static final int dh_signup_mail = 0x7f050030;
        public static final int dh_signup_name = 0x7f050031;
        public static final int dh_signup_pwd = 0x7f050032;
        public static final int dh_signup_pwd_confirm = 0x7f050033;
        public static final int dh_signup_terms = 0x7f050034;
        public static final int dh_switch_btn = 0x7f050035;
        public static final int dh_terms_link = 0x7f050036;
        public static final int dh_web = 0x7f050037;
        public static final int dh_web_back = 0x7f050038;
        public static final int dh_web_close = 0x7f050039;
        public static final int dh_web_layer = 0x7f05003a;
        public static final int dh_web_pb = 0x7f05003b;
        public static final int dh_web_tool = 0x7f05003c;
        public static final int facebook_login_btn = 0x7f05003d;
        public static final int game_main = 0x7f05003e;
        public static final int google_login_btn = 0x7f05003f;
        public static final int google_pay_btn1 = 0x7f050040;
        public static final int google_pay_btn2 = 0x7f050041;
        public static final int img_bar = 0x7f050042;
        public static final int img_bg = 0x7f050043;
        public static final int layout = 0x7f050044;
        public static final int mol_pay_btn = 0x7f050045;
        public static final int naver_login_btn = 0x7f050046;
        public static final int nodata_head = 0x7f050047;
        public static final int nodata_tv = 0x7f050048;
        public static final int nodata_view = 0x7f050049;
        public static final int os_login_logo = 0x7f05004a;
        public static final int progress_bar = 0x7f05004b;
        public static final int progress_label = 0x7f05004c;
        public static final int qq_login_btn = 0x7f05004d;
        public static final int web_pb = 0x7f05004e;
        public static final int web_view = 0x7f05004f;
        public static final int wx_login_btn = 0x7f050050;
        public static final int x5webview = 0x7f050051;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_launch = 0x7f060000;
        public static final int activity_main = 0x7f060001;
        public static final int dh_ad_web = 0x7f060002;
        public static final int dh_head_dialog = 0x7f060003;
        public static final int dh_link_dialog = 0x7f060004;
        public static final int dh_nodata_layer = 0x7f060005;
        public static final int dh_pay_list_dialog = 0x7f060006;
        public static final int dh_pay_list_item = 0x7f060007;
        public static final int dh_registration = 0x7f060008;
        public static final int dh_share_activity = 0x7f060009;
        public static final int dh_share_list_dialog = 0x7f06000a;
        public static final int dh_share_list_item = 0x7f06000b;
        public static final int dh_signin_cross_dialog = 0x7f06000c;
        public static final int dh_signin_cross_item = 0x7f06000d;
        public static final int dh_signin_dialog = 0x7f06000e;
        public static final int dh_signin_history_dialog = 0x7f06000f;
        public static final int dh_signin_history_item = 0x7f060010;
        public static final int dh_signin_union_dialog = 0x7f060011;
        public static final int dh_signup_dialog = 0x7f060012;
        public static final int dh_web_activity = 0x7f060013;
        public static final int dh_web_dialog = 0x7f060014;
        public static final int dialog_os_login = 0x7f060015;
        public static final int dialog_os_pay = 0x7f060016;
        public static final int dialog_ysdk_login = 0x7f060017;
        public static final int game_view = 0x7f060018;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f070000;
        public static final int dh_account_hint = 0x7f070001;
        public static final int dh_cancel = 0x7f070002;
        public static final int dh_close = 0x7f070003;
        public static final int dh_continue = 0x7f070004;
        public static final int dh_email_hint = 0x7f070005;
        public static final int dh_err_account_is_taken = 0x7f070006;
        public static final int dh_err_add_order = 0x7f070007;
        public static final int dh_err_alert_window = 0x7f070008;
        public static final int dh_err_app = 0x7f070009;
        public static final int dh_err_captcha = 0x7f07000a;
        public static final int dh_err_captcha_timeout = 0x7f07000b;
        public static final int dh_err_connection_timeout = 0x7f07000c;
        public static final int dh_err_facebook_install = 0x7f07000d;
        public static final int dh_err_google_init = 0x7f07000e;
        public static final int dh_err_google_invalid = 0x7f07000f;
        public static final int dh_err_input_empty = 0x7f070010;
        public static final int dh_err_invalid_email = 0x7f070011;
        public static final int dh_err_leak_order = 0x7f070012;
        public static final int dh_err_link = 0x7f070013;
        public static final int dh_err_link_guest = 0x7f070014;
        public static final int dh_err_link_has_account = 0x7f070015;
        public static final int dh_err_link_has_created = 0x7f070016;
        public static final int dh_err_link_has_linked = 0x7f070017;
        public static final int dh_err_link_login = 0x7f070018;
        public static final int dh_err_link_not_login = 0x7f070019;
        public static final int dh_err_link_to_max = 0x7f07001a;
        public static final int dh_err_linked = 0x7f07001b;
        public static final int dh_err_name_format = 0x7f07001c;
        public static final int dh_err_name_length = 0x7f07001d;
        public static final int dh_err_name_letter_num_underline = 0x7f07001e;
        public static final int dh_err_name_num = 0x7f07001f;
        public static final int dh_err_name_pwd = 0x7f070020;
        public static final int dh_err_name_underline = 0x7f070021;
        public static final int dh_err_no_connection = 0x7f070022;
        public static final int dh_err_params = 0x7f070023;
        public static final int dh_err_pay = 0x7f070024;
        public static final int dh_err_pay_close = 0x7f070025;
        public static final int dh_err_pay_fail_not_del_data = 0x7f070026;
        public static final int dh_err_pwd_consistent = 0x7f070027;
        public static final int dh_err_pwd_inconsistent = 0x7f070028;
        public static final int dh_err_pwd_length = 0x7f070029;
        public static final int dh_err_pwd_no_record = 0x7f07002a;
        public static final int dh_err_pwd_weak = 0x7f07002b;
        public static final int dh_err_server_busy = 0x7f07002c;
        public static final int dh_err_session_timeout = 0x7f07002d;
        public static final int dh_err_signin_fail = 0x7f07002e;
        public static final int dh_err_signin_guest_linked = 0x7f07002f;
        public static final int dh_err_signin_security_hint = 0x7f070030;
        public static final int dh_err_signout_failed = 0x7f070031;
        public static final int dh_err_signup_fail = 0x7f070032;
        public static final int dh_err_terms_agree = 0x7f070033;
        public static final int dh_err_token_expire = 0x7f070034;
        public static final int dh_forgot_pwd = 0x7f070035;
        public static final int dh_guest_lost_hint = 0x7f070036;
        public static final int dh_link_renberex = 0x7f070037;
        public static final int dh_link_esoul = 0x7f070038;
        public static final int dh_link_facebook = 0x7f070039;
        public static final int dh_link_google = 0x7f07003a;
        public static final int dh_link_kick9 = 0x7f07003b;
        public static final int dh_link_naver = 0x7f07003c;
        public static final int dh_link_qq = 0x7f07003d;
        public static final int dh_link_signin = 0x7f07003e;
        public static final int dh_link_signup = 0x7f07003f;
        public static final int dh_link_sina = 0x7f070040;
        public static final int dh_link_success = 0x7f070041;
        public static final int dh_link_way = 0x7f070042;
        public static final int dh_link_wechat = 0x7f070043;
        public static final int dh_next = 0x7f070044;
        public static final int dh_or = 0x7f070045;
        public static final int dh_pay_bluepay = 0x7f070046;
        public static final int dh_pay_bluepay_desc = 0x7f070047;
        public static final int dh_pay_google = 0x7f070048;
        public static final int dh_pay_google_desc = 0x7f070049;
        public static final int dh_pay_huaweioversea = 0x7f07004a;
        public static final int dh_pay_huaweioversea_desc = 0x7f07004b;
        public static final int dh_pay_list_title = 0x7f07004c;
        public static final int dh_pay_mol = 0x7f07004d;
        public static final int dh_pay_mol_desc = 0x7f07004e;
        public static final int dh_pay_mycard = 0x7f07004f;
        public static final int dh_pay_mycard_desc = 0x7f070050;
        public static final int dh_pay_onestore = 0x7f070051;
        public static final int dh_pay_onestore_desc = 0x7f070052;
        public static final int dh_permission_msg = 0x7f070053;
        public static final int dh_permission_path = 0x7f070054;
        public static final int dh_permission_phone = 0x7f070055;
        public static final int dh_permission_storage = 0x7f070056;
        public static final int dh_permission_title = 0x7f070057;
        public static final int dh_pwd_confirm_hint = 0x7f070058;
        public static final int dh_pwd_hint = 0x7f070059;
        public static final int dh_rate_negative = 0x7f07005a;
        public static final int dh_rate_not_found = 0x7f07005b;
        public static final int dh_rate_positive = 0x7f07005c;
        public static final int dh_rate_title = 0x7f07005d;
        public static final int dh_refresh = 0x7f07005e;
        public static final int dh_remember_me = 0x7f07005f;
        public static final int dh_security_mail_hint = 0x7f070060;
        public static final int dh_setting = 0x7f070061;
        public static final int dh_share_title = 0x7f070062;
        public static final int dh_sigin_history_logining = 0x7f070063;
        public static final int dh_signin = 0x7f070064;
        public static final int dh_signin_change = 0x7f070065;
        public static final int dh_signin_clear = 0x7f070066;
        public static final int dh_signin_renberex = 0x7f070067;
        public static final int dh_signin_esoul = 0x7f070068;
        public static final int dh_signin_facebook = 0x7f070069;
        public static final int dh_signin_google = 0x7f07006a;
        public static final int dh_signin_history_name = 0x7f07006b;
        public static final int dh_signin_kick9 = 0x7f07006c;
        public static final int dh_signin_naver = 0x7f07006d;
        public static final int dh_signin_other = 0x7f07006e;
        public static final int dh_signin_qq = 0x7f07006f;
        public static final int dh_signin_quickstart = 0x7f070070;
        public static final int dh_signin_sina = 0x7f070071;
        public static final int dh_signin_way = 0x7f070072;
        public static final int dh_signin_wechat = 0x7f070073;
        public static final int dh_signup_hint = 0x7f070074;
        public static final int dh_signup_terms = 0x7f070075;
        public static final int dh_signup_title = 0x7f070076;
        public static final int gys_app_settings = 0x7f070077;
        public static final int gys_cancel = 0x7f070078;
        public static final int gys_close_fail = 0x7f070079;
        public static final int gys_confirm = 0x7f07007a;
        public static final int gys_exit_game = 0x7f07007b;
        public static final int gys_lang = 0x7f07007c;
        public static final int gys_message = 0x7f07007d;
        public static final int gys_native_err = 0x7f07007e;
        public static final int gys_network_err = 0x7f07007f;
        public static final int gys_opengl_err = 0x7f070080;
        public static final int gys_permission_err = 0x7f070081;
        public static final int gys_start_game = 0x7f070082;
        public static final int gys_try_again = 0x7f070083;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f080000;
        public static final int dh_anim_bottom = 0x7f080001;
        public static final int dh_anim_right_to_left = 0x7f080002;
        public static final int dh_dialog = 0x7f080003;
        public static final int dh_pb_horizontal = 0x7f080004;
        public static final int dh_signin_edittext = 0x7f080005;
    }

    public static final class xml {
        private xml() {}

        public static final int cs_file_path = 0x7f090000;
    }
}
