package app.databinding;

/**
 * Resource ids of the shared library code under the names it reads them by. Each constant is the
 * id aapt gives the resource in this package's R.
 */
public final class AppResources {
    private AppResources() {
    }

    /** Animation resources. */
    public static final class AnimRes {
        public static final int dialog_top_in = R.anim.dialog_top_in;
        public static final int dialog_top_out = R.anim.dialog_top_out;
        public static final int down_to_up = R.anim.down_to_up;
        public static final int up_to_down = R.anim.up_to_down;
    }

    /** Color resources. */
    public static final class ColorRes {
        public static final int colorAppAreaBackground = R.color.colorAppAreaBackground;
        public static final int colorAppButton = R.color.colorAppButton;
        public static final int colorAppButtonDark = R.color.colorAppButtonDark;
        public static final int colorAppError = R.color.colorAppError;
        public static final int colorAppNewButton = R.color.colorAppNewButton;
        public static final int colorAppTitle = R.color.colorAppTitle;
        public static final int colorAppWhite = R.color.colorAppWhite;
        public static final int gray_92 = R.color.gray_92;
    }

    /** Dimension resources (a second name some callers use). */
    public static final class DimenIds {
        public static final int px_1000 = R.dimen.px_1000;
        public static final int px_509 = R.dimen.px_509;
    }

    /** Dimension resources. */
    public static final class DimenRes {
        public static final int px_10 = R.dimen.px_10;
        public static final int px_110 = R.dimen.px_110;
        public static final int px_20 = R.dimen.px_20;
        public static final int px_3 = R.dimen.px_3;
        public static final int px_34 = R.dimen.px_34;
        public static final int px_35 = R.dimen.px_35;
        public static final int px_45 = R.dimen.px_45;
        public static final int px_46 = R.dimen.px_46;
        public static final int px_50 = R.dimen.px_50;
        public static final int px_51 = R.dimen.px_51;
        public static final int px_6 = R.dimen.px_6;
        public static final int px_60 = R.dimen.px_60;
        public static final int px_64 = R.dimen.px_64;
        public static final int px_9 = R.dimen.px_9;
    }

    /** Drawable resources. */
    public static final class drawable {
        public static final int screenshot_report_btn_bg = R.drawable.screenshot_report_btn_bg;
        public static final int screenshot_report_icon = R.drawable.screenshot_report_icon;
        public static final int screenshot_share_icon = R.drawable.screenshot_share_icon;
    }

    /** Drawable resources. */
    public static final class DrawableRes {
        public static final int common_bounced_icon_successful = R.drawable.common_bounced_icon_successful;
        public static final int common_bounced_icon_warning = R.drawable.common_bounced_icon_warning;
        public static final int simple_splitter = R.drawable.simple_splitter;
    }

    /** View ids. */
    public static final class id {
        public static final int toast_tv = R.id.toast_tv;
    }

    /** View ids. */
    public static final class IdRes {
        public static final int back_icon = R.id.back_icon;
        public static final int bar_layout = R.id.bar_layout;
        public static final int cancel_btn = R.id.cancel_btn;
        public static final int center_layout = R.id.center_layout;
        public static final int center_layout_title = R.id.center_layout_title;
        public static final int choose_widget_title = R.id.choose_widget_title;
        public static final int dialog_text_scroll = R.id.dialog_text_scroll;
        public static final int dilaog_msg_tv = R.id.dilaog_msg_tv;
        public static final int dilaog_title_tv = R.id.dilaog_title_tv;
        public static final int fl_content = R.id.fl_content;
        public static final int fl_dispatch = R.id.fl_dispatch;
        public static final int float_view_click = R.id.float_view_click;
        public static final int img_1 = R.id.img_1;
        public static final int img_2 = R.id.img_2;
        public static final int img_3 = R.id.img_3;
        public static final int img_4 = R.id.img_4;
        public static final int iv_del = R.id.iv_del;
        public static final int iv_img = R.id.iv_img;
        public static final int iv_red = R.id.iv_red;
        public static final int iv_view = R.id.iv_view;
        public static final int left_btn = R.id.left_btn;
        public static final int ll_bg = R.id.ll_bg;
        public static final int ll_btn = R.id.ll_btn;
        public static final int ll_close = R.id.ll_close;
        public static final int ll_content = R.id.ll_content;
        public static final int ll_extend = R.id.ll_extend;
        public static final int ll_in_bg = R.id.ll_in_bg;
        public static final int ll_items = R.id.ll_items;
        public static final int ll_out_bg = R.id.ll_out_bg;
        public static final int ll_state = R.id.ll_state;
        public static final int ll_title = R.id.ll_title;
        public static final int magic_indicator = R.id.magic_indicator;
        public static final int md_header = R.id.md_header;
        public static final int mid_btn = R.id.mid_btn;
        public static final int nest_scrollview = R.id.nest_scrollview;
        public static final int ok_btn = R.id.ok_btn;
        public static final int pb_bar = R.id.pb_bar;
        public static final int radiogrou = R.id.radiogrou;
        public static final int rb_1 = R.id.rb_1;
        public static final int rb_2 = R.id.rb_2;
        public static final int rb_3 = R.id.rb_3;
        public static final int rb_4 = R.id.rb_4;
        public static final int rb_check = R.id.rb_check;
        public static final int right_btn = R.id.right_btn;
        public static final int rl_root = R.id.rl_root;
        public static final int rv_view = R.id.rv_view;
        public static final int rv_view_a = R.id.rv_view_a;
        public static final int sr_layout = R.id.sr_layout;
        public static final int status_tv = R.id.status_tv;
        public static final int tmp_tv1 = R.id.tmp_tv1;
        public static final int tmp_tv2 = R.id.tmp_tv2;
        public static final int tmp_tv3 = R.id.tmp_tv3;
        public static final int tmp_tv4 = R.id.tmp_tv4;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_left = R.id.tv_left;
        public static final int tv_msg = R.id.tv_msg;
        public static final int tv_right = R.id.tv_right;
        public static final int tv_subtitle = R.id.tv_subtitle;
        public static final int tv_text = R.id.tv_text;
        public static final int tv_title = R.id.tv_title;
        public static final int v_line = R.id.v_line;
        public static final int view_deliver = R.id.view_deliver;
        public static final int view_space = R.id.view_space;
        public static final int vp_pager = R.id.vp_pager;
        public static final int vp_views = R.id.vp_views;
    }

    /** Layout resources. */
    public static final class layout {
        public static final int layout_gloudtoast = R.layout.layout_gloudtoast;
    }

    /** Layout resources. */
    public static final class LayoutIds {
        public static final int activity_photoview = R.layout.activity_photoview;
        public static final int dialog_center_list = R.layout.dialog_center_list;
        public static final int dialog_check_msg = R.layout.dialog_check_msg;
        public static final int dialog_loading = R.layout.dialog_loading;
        public static final int dialog_scroll_text = R.layout.dialog_scroll_text;
        public static final int dialog_three_view = R.layout.dialog_three_view;
        public static final int fragment_photo_view = R.layout.fragment_photo_view;
        public static final int item_window_list = R.layout.item_window_list;
        public static final int layout_customdialog_1btn = R.layout.layout_customdialog_1btn;
        public static final int layout_customdialog_2btn = R.layout.layout_customdialog_2btn;
        public static final int layout_customdialog_3btn = R.layout.layout_customdialog_3btn;
        public static final int layout_dialog_title_center_3btn = R.layout.layout_dialog_title_center_3btn;
        public static final int layout_main = R.layout.layout_main;
        public static final int layout_red_tab = R.layout.layout_red_tab;
        public static final int layout_titlebar = R.layout.layout_titlebar;
        public static final int view_behavior_tab2_and_recyclerview = R.layout.view_behavior_tab2_and_recyclerview;
        public static final int view_behavior_tab_and_recyclerview = R.layout.view_behavior_tab_and_recyclerview;
        public static final int view_center_pop_item = R.layout.view_center_pop_item;
        public static final int view_flowt_ad_layout = R.layout.view_flowt_ad_layout;
        public static final int view_refresh_header = R.layout.view_refresh_header;
        public static final int view_speed_status = R.layout.view_speed_status;
        public static final int view_state_recyclerview = R.layout.view_state_recyclerview;
        public static final int view_window_pop_list = R.layout.view_window_pop_list;
        public static final int widget_gamesetting_choose = R.layout.widget_gamesetting_choose;
        public static final int widget_gamesetting_choose_418 = R.layout.widget_gamesetting_choose_418;
    }

    /** String resources. */
    public static final class string {
        public static final int cancel = R.string.cancel;
        public static final int ok = R.string.ok;
        public static final int permission_scree_shot_read_permission = R.string.permission_scree_shot_read_permission;
        public static final int qq_not_install_tips = R.string.qq_not_install_tips;
        public static final int qq_not_support_pay_tips = R.string.qq_not_support_pay_tips;
        public static final int recharge_success_tips = R.string.recharge_success_tips;
        public static final int wx_uninstall_tips = R.string.wx_uninstall_tips;
    }

    /** String resources. */
    public static final class StringRes {
        public static final int current_delay_lab = R.string.current_delay_lab;
        public static final int current_net_speed_lab = R.string.current_net_speed_lab;
        public static final int lose_fps_lab = R.string.lose_fps_lab;
    }

    /** String resources holding preference keys and settings values. */
    public static final class Strings {
        public static final int client_langure = R.string.client_langure;
        public static final int perf_key_channel = R.string.perf_key_channel;
        public static final int perf_key_deviceid = R.string.perf_key_deviceid;
    }

    /** Styleable attribute arrays and their indexes. */
    public static final class StyleableAttrs {
        public static final int[] CircleProgressAnim = R.styleable.CircleProgressAnim;
        public static final int CircleProgressAnim_CircleBgColor = R.styleable.CircleProgressAnim_CircleBgColor;
        public static final int CircleProgressAnim_CircleEndColor = R.styleable.CircleProgressAnim_CircleEndColor;
        public static final int CircleProgressAnim_CircleRingWidth = R.styleable.CircleProgressAnim_CircleRingWidth;
        public static final int CircleProgressAnim_CircleStartColor = R.styleable.CircleProgressAnim_CircleStartColor;
        public static final int[] GameSettingChooseAttr = R.styleable.GameSettingChooseAttr;
        public static final int GameSettingChooseAttr_WidgetTitle = R.styleable.GameSettingChooseAttr_WidgetTitle;
        public static final int GameSettingChooseAttr_android_entries = R.styleable.GameSettingChooseAttr_android_entries;
        public static final int[] TabLayoutViewPager = R.styleable.TabLayoutViewPager;
        public static final int TabLayoutViewPager_default_init_enable = R.styleable.TabLayoutViewPager_default_init_enable;
        public static final int TabLayoutViewPager_tab_line_color = R.styleable.TabLayoutViewPager_tab_line_color;
        public static final int TabLayoutViewPager_tab_line_end_color = R.styleable.TabLayoutViewPager_tab_line_end_color;
        public static final int TabLayoutViewPager_tab_normal_background = R.styleable.TabLayoutViewPager_tab_normal_background;
        public static final int TabLayoutViewPager_tab_normal_color = R.styleable.TabLayoutViewPager_tab_normal_color;
        public static final int TabLayoutViewPager_tab_normal_size = R.styleable.TabLayoutViewPager_tab_normal_size;
        public static final int TabLayoutViewPager_tab_select_background = R.styleable.TabLayoutViewPager_tab_select_background;
        public static final int TabLayoutViewPager_tab_select_color = R.styleable.TabLayoutViewPager_tab_select_color;
        public static final int TabLayoutViewPager_tab_select_size = R.styleable.TabLayoutViewPager_tab_select_size;
    }

    /** Style resources (a second name some callers use). */
    public static final class StyleIds {
        public static final int CostomStyle = R.style.CostomStyle;
    }

    /** Style resources. */
    public static final class StyleRes {
        public static final int CostomStyle = R.style.CostomStyle;
    }
}
