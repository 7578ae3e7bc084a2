/*
 * Full-screen in-game control dialog that holds several settings pages in one content area and
 * switches between them with side tabs. The constructor does all setup in order: window style and
 * cutout mode, hidden system bars, the virtual pad and keyboard pages, the tab listeners, then the
 * first page chosen from the game's config lists. Each listener created here receives this dialog
 * as its owner. Close, exit, dismiss and cancel handling is attached last.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.adapter.TabBarController;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.KeyboardUtils;

import com.tellanor.clientcore.GlsNotify;

public class GameControlDialog extends Dialog {


    /**
     * Callback interface that reports a selected tab by its numeric id.
     */
    public interface TabSelectListener {
        void onTabSelect(int id);
    }


    private PlaceholderGameBean sharedSettings = null;

    TellanorWebView tellanorWebView = null;
    /**
     * The page shown in settingContentLayout. It is set to the virtual pad page once that page is
     * built.
     */
    View currentContentView = null;


    /**
     * Holds the done callback supplied to the constructor.
     */
    GameSettingDialog.DoneCallback tabSelectListener = null;


    GameingRepairModeLayout repairModeLayout = null;

    GameingFullKeyboardTipsLayout fullKeyboardTipsLayout = null;

    ComponentActivity activity;

    LinearLayout settingContentLayout;  //填充内容区域

    VirtualPadConfigView virtualSettingLayout;
    GameSttingTab virtualSettingTab;

    KeyboardListView keyboardSettingLayout;
    GameSttingTab keyboardSettingTab;

    GameSttingTab allKeyboardInputSettingTab;

    GameSttingTab repairSettingTab;

    GameSttingTab feedbackSettingTab;

    GameBean gameBean;
    private GlsNotify.GlsConnectGSInfo connectInfo;

    /**
     * Needs a ComponentActivity, which also serves as the context for the child views and string
     * lookups. gameBean must return non-null virtual and keyboard config lists, since their sizes
     * are read during setup.
     */
    public GameControlDialog(@NonNull ComponentActivity context, GlsNotify.GlsConnectGSInfo connectInfo, GameBean gameBean, GameSettingDialog.DoneCallback tabSelectedListener) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        this.connectInfo = connectInfo;
        tabSelectListener = tabSelectedListener;
        // The no-title request must come before setContentView, because Android rejects window
        // feature requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_gameing_control);
        // On API 28 and later the window is kept out of the display cutout area. Any failure here
        // is only logged.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        findViewById(R.id.ll_root).setPadding(0, 0, 0, 0);


        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        ((TextView) findViewById(R.id.title_tv)).setText(R.string.gameing_control_dialog_title);

        // Hides the system bars on this dialog's window. UiVisibilityListener, given this dialog
        // and the window, then reacts to later visibility changes.
        TellanorGeneralUtils.hideBottomUIMenu(window);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this, window));

        this.gameBean = gameBean;

        // The window ends up full screen both ways, replacing the WRAP_CONTENT height set above.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The title tab row starts hidden. It is still filled with two tabs below and passed to
        // every side tab listener.
        LinearLayout mTitleLyaout = findViewById(R.id.ll_title_tabs);
        mTitleLyaout.setVisibility(View.GONE);


        settingContentLayout = findViewById(R.id.gameing_setting_content_layout);


        // The virtual pad page is created hidden and added to the content area. Its visibility is
        // settled later from the config lists.
        virtualSettingLayout = new VirtualPadConfigView(activity, gameBean, this);
        virtualSettingLayout.setVisibility(View.GONE);
        settingContentLayout.addView(virtualSettingLayout);

        // selectTab(0) picks the first of the two tabs, the one labelled with the my-virtual
        // string.
        TabBarController tabBarController = new TabBarController(mTitleLyaout, new TitleTabSelectListener(this));
        tabBarController.setTabs(activity, activity.getString(R.string.game_virtial_tabs_my_virtual), activity.getString(R.string.game_virtual_tabs_share_virtual));
        tabBarController.selectTab(0);

        currentContentView = virtualSettingLayout;


        virtualSettingTab = findViewById(R.id.virtual_setting_tab);
        virtualSettingTab.setTitle(activity.getString(R.string.gameing_dialog_virtual_setting_lab));
        virtualSettingTab.setOnClickListener(new TabClickListener(this, mTitleLyaout));

        keyboardSettingTab = findViewById(R.id.keyboard_setting_tab);
        keyboardSettingTab.setTitle(activity.getString(R.string.gameing_dialog_keyboard_setting_lab));
        keyboardSettingTab.setOnClickListener(new KeyboardTabClickListener(this, mTitleLyaout));

        allKeyboardInputSettingTab = findViewById(R.id.allkeyboard_input_setting_tab);
        allKeyboardInputSettingTab.setTitle(activity.getString(R.string.gameing_dialog_Allkeyboard_setting_lab));
        allKeyboardInputSettingTab.setOnClickListener(new AllKeyboardTabClickListener(this, mTitleLyaout));

        repairSettingTab = findViewById(R.id.repair_setting_tab);
        // The repair tab shows the login mode title instead when keyboard mode is above 3, the
        // same threshold GameActivityCallback uses for gaming.
        repairSettingTab.setTitle(activity.getString(gameBean.getKeyboard_mode() > 3 ? R.string.gameing_login_mode_title : R.string.gameing_dialog_repair_setting_lab));
        repairSettingTab.setOnClickListener(new RepairTabClickListener(this, mTitleLyaout));

        feedbackSettingTab = findViewById(R.id.feedback_setting_tab);
        feedbackSettingTab.setTitle(activity.getString(R.string.gameing_dialog_feedback_setting_lab));
        feedbackSettingTab.setOnClickListener(new QaTabClickListener(this, mTitleLyaout));

        keyboardSettingLayout = new KeyboardListView(activity, gameBean);
        keyboardSettingLayout.setVisibility(View.GONE);
        settingContentLayout.addView(keyboardSettingLayout);
        //  默认显示虚拟键盘配置页面,隐藏按键配置页面
        virtualSettingLayout.setVisibility(gameBean.getmVirtualConfigList().size() > 0 ? View.VISIBLE : View.GONE);
        // If the virtual tab is not visible, the keyboard page shows only when keyboard configs
        // exist, and its tab is clicked then. Otherwise the virtual tab is clicked, followed by
        // the keyboard tab when that tab is visible and KeyboardUtils finds a keyboard config.
        // callOnClick runs the listeners immediately, so the last handler called decides the page
        // shown.
        if (virtualSettingTab.getVisibility() != View.VISIBLE) {
            keyboardSettingLayout.setVisibility(gameBean.getmKeyboardConfigList().size() > 0 ? View.VISIBLE : View.GONE);
            if (gameBean.getmKeyboardConfigList().size() > 0) keyboardSettingTab.callOnClick();
        } else {
            virtualSettingTab.callOnClick();
            if (keyboardSettingTab.getVisibility() == View.VISIBLE && KeyboardUtils.GetKeyboardConfig(gameBean) != null) {
                keyboardSettingTab.callOnClick();
            }
        }

        // These listeners run only after construction, so every field above is already set when
        // they fire.
        findViewById(R.id.close_dialog_icon).setOnClickListener(new DismissClickListener(this));

        findViewById(R.id.exit_game_tv).setOnClickListener(new ExitDialogClickListener(this));

        setOnDismissListener(new ChooseDialogDismissListener(this));
        setOnCancelListener(new ChooseDialogCancelListener(this));
    }

    /**
     * Hides the system bars at activity level, unlike the constructor, which hides them on the
     * dialog's own window.
     */
    final void hideSystemUi() {
        TellanorGeneralUtils.hideBottomUIMenu(activity);
    }


}
