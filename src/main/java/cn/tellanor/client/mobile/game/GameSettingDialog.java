/*
 * In-game settings dialog with five tabs: display, operate, virtual pad, keyboard and questions.
 * Each tab's page is built by a ViewFactory the first time its tab is clicked, given a tag, added
 * to one content layout, and from then on switched by that tag. The constructor takes a snapshot
 * of the fps, display size, quality, full-screen, decode and vibrate values from the shared
 * GameSettingsView. onSettingsDismissed compares that snapshot with the live values and broadcasts
 * a change when they differ. The dialog also serves the operate page's callbacks, writing vibrate
 * and keyboard toggles into the settings object, and it handles the exit-game button, which may
 * first show a bad-network tip.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.adapter.TabBarController;
import cn.tellanor.client.mobile.game.adapter.ViewFactory;
import cn.tellanor.client.mobile.game.chat.GameExitDialogHelper;
import cn.tellanor.client.mobile.game.chat.WhiteRectTipDialog;
import cn.tellanor.client.mobile.game.ingame.GameSettingsView;
import cn.tellanor.client.mobile.game.view.GameInnerOperateSetting;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.Objects;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.util.ViewUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.HashMap;

public class GameSettingDialog extends Dialog implements View.OnClickListener, GameInnerOperateSetting.OperateCallback, GameInnerOperateSetting.VibrateCallback, GameInnerOperateSetting.KeyboardCallback {
    /**
     * Shared settings object: the operate callbacks write into it and onSettingsDismissed reads
     * from it. It is set through setSettings in the constructor, and the same method can replace
     * it later.
     */
    private  GameSettingsView settings;

    // 帧率
    private SettingEnum.FPS fps = SettingEnum.FPS.FPS30;
    // 显示尺寸
    private SettingEnum.DisPlaySize displaySize;
    // 画质
    private SettingEnum.DisQuality quality;
    //是否动态全面屏
    SettingEnum.VideoFull videoFull;
    //是否开启触感
    boolean enabled;
    //解码方式
    SettingEnum.VideoDecode videoDecode;

    DoneCallback callback = null;
    ViewFactory pageFactory = new ViewFactory();
    ComponentActivity activity;
    /**
     * Passed only to the display page when that page is built.
     */
    private GlsNotify.GlsConnectGSInfo connectInfo;
    private GameBean game;
    /**
     * Holds every tab page that has been created as a direct child; pages are found and shown by
     * view tag, so each tag must stay unique.
     */
    private LinearLayout contentLayout;

    private GameSttingTab displayTab;
    private GameSttingTab operateTab;
    private GameSttingTab virtualTab;
    private GameSttingTab keyboardTab;
    private GameSttingTab questionTab;


    /**
     * These tags mark each page view inside contentLayout; findTabByTag and showContent both match
     * on them.
     */
    private final String displayTag = "display";
    private final String operateTag = "operate";
    private final String virtualTag = "virtual";
    private final String keyboardTag = "keyboard";
    private final String questionTag = "qustion";
    /**
     * Header row handed to the virtual pad TabBarController; its sub-tabs are visible only while
     * the virtual tab is selected.
     */
    LinearLayout titleTabs;
    /**
     * Null until the virtual tab is opened for the first time; the other tabs hide its sub-tabs
     * only once it exists.
     */
    @Nullable
    TabBarController virtualAdapter;

    public GameSettingDialog(
            @NonNull FragmentActivity context, GlsNotify.GlsConnectGSInfo connectInfo, GameBean game, @NonNull GameSettingsView settings, DoneCallback callback) {
        super(context,R.style.CostomStyle) ;
        this.activity = context;
        this.connectInfo = connectInfo;
        this.callback = callback;
        this.game = game;
        setSettings(settings);

        // The no-title feature must be requested before setContentView below, or the window
        // rejects the request.
        if(getWindow()!=null){
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.layout_gameing_dialog);
        // The display cutout mode exists from API 28 on; NEVER keeps the dialog out of the cutout
        // area. Any failure here is only printed.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        findViewById(R.id.ll_root).setPadding(0,0,0,0);
        // A transparent background and zero decor padding let the layout reach the window edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window localWindow = getWindow();
        localWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = localWindow.getAttributes();
        // The WRAP_CONTENT height set here is replaced by the full-screen setLayout call further
        // down.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localWindow.setAttributes(lp);
        // Hides the bottom system UI right away; the listener attached next is given the same
        // window for later visibility changes.
        TellanorGeneralUtils.hideBottomUIMenu(localWindow);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiListener(this,localWindow));
        // 显示尺寸
        this.displaySize = settings.getDisplaySize();
        // 帧率
        this.fps = settings.getFps();
        // 画质
        this.quality = settings.getQuality();

        // These values form the baseline that onSettingsDismissed compares against when the dialog
        // closes.
        this.videoFull=settings.getVideoFull();

        this.enabled = settings.getVirtualVibrate();

        this.videoDecode=settings.getDecode();


        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        contentLayout = findViewById(R.id.gameing_setting_content_layout);
        this.displayTab = findViewById(R.id.display_setting_tab);
        this.operateTab = findViewById(R.id.operate_setting_tab);
        this.virtualTab = findViewById(R.id.virtual_setting_tab);
        this.keyboardTab = findViewById(R.id.keyboard_setting_tab);
        this.questionTab = findViewById(R.id.question_setting_tab);
        titleTabs = findViewById(R.id.ll_title_tabs);
        //新虚拟键盘
        int newPad=game.getmNewGamePadConfigueList().size();

        // Virtual tab visibility is decided only when the game has new gamepad configs: an odd
        // controller value shows the tab and an even one hides it. With no configs, the tab keeps
        // the visibility set in the layout.
        if(newPad>0){
            if (game.getController() % 2 == 1){
                virtualTab.setVisibility(View.VISIBLE);
            }else{
                virtualTab.setVisibility(View.GONE);
            }
        }

        // The keyboard tab shows for controller values of 6 or more, except 8. For example, 6, 7
        // and 9 show it, while 5 and 8 hide it.
        if(game.getController()!=8&&game.getController()>=6){
            keyboardTab.setVisibility(View.VISIBLE);
        }else{
            keyboardTab.setVisibility(View.GONE);
        }

        displayTab.setTitle(context.getString(R.string.gameing_dialog_display_setting_lab));
        operateTab.setTitle(context.getString(R.string.gameing_dialog_operate_setting_lab));
        virtualTab.setTitle(context.getString(R.string.gameing_dialog_new_virtual_setting_lab));
        keyboardTab.setTitle(context.getString(R.string.gameing_dialog_new_keyboard_setting_lab));
        questionTab.setTitle(context.getString(R.string.gameing_dialog_qustion_setting_lab));
        displayTab.setOnClickListener(this);
        operateTab.setOnClickListener(this);
        virtualTab.setOnClickListener(this);
        keyboardTab.setOnClickListener(this);
        // Listeners must be attached before the display tab's click is simulated, so the first
        // page is built and selected as the dialog opens.
        questionTab.setOnClickListener(this);
        // 选中显示tab
        displayTab.performClick();

        findViewById(R.id.close_dialog_icon).setOnClickListener(this);
        findViewById(R.id.exit_game_tv).setOnClickListener(this);
        setOnDismissListener(new SettingsDismissListener(this));


    }

    /**
     * Compares each snapshot value with the live settings. If any differs, it sends a local
     * GAMEING_CHANGE_DISPLAY_SIZE broadcast whose isDisQuality extra is true only when quality
     * changed. Example: changing only fps from 30 to 60 sends the broadcast with isDisQuality
     * false. With null settings no broadcast is sent. The activity's bottom UI is hidden again in
     * every case.
     */
    final void onSettingsDismissed() {
        LogUtils.i("ZQ", GeneralUtils.GetQuality(getContext()) + "    DissmissCallback====" + quality);
        if (settings!=null && (settings.getFps().value != this.fps.value ||
            settings.getDisplaySize().value != this.displaySize.value ||
            settings.getQuality().value != this.quality.value ||
            settings.getVideoFull().value!=this.videoFull.value||settings.getDecode().value!=this.videoDecode.value||
                settings.getVirtualVibrate()!=enabled)) {
            Intent intent = new Intent("GAMEING_CHANGE_DISPLAY_SIZE");
            intent.putExtra("isDisQuality", settings.getQuality().value != this.quality.value);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
        TellanorGeneralUtils.hideBottomUIMenu(activity);
    }
    /**
     * Vibrate toggles here and in onClose feed the vibrate comparison made on dismiss; the
     * keyboard toggles in onKeyboardShow and onHide are stored but are not part of that
     * comparison.
     */
    @Override
    public void onVibrateOpen() {
        if (this.settings != null) {
            this.settings.setVirtualVibrate(true);
        }
    }

    @Override
    public void onKeyboardShow() {
        if (this.settings != null) {
            this.settings.setKeyboardState(true);
        }
    }

    /**
     * The repair, default, keyboard and login callbacks do nothing in this dialog.
     */
    @Override
    public void onRepair() {}
    /**
     * Lets outside code jump to the question tab through the same click path, which builds its
     * page on first use.
     */
    public void selectQuestionTab(){
        if(questionTab!=null) {
            questionTab.performClick();
        }
    }

    @Override
    public void onDefault() {}

    @Override
    public void onKeyboard() {}

    @Override
    public void onLogin() {}

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Each tab branch follows the same order. It builds and adds the page if its tag is not
        // yet in contentLayout, shows it by tag, sets the visibility of the virtual sub-tab row,
        // and then marks the matching header tab selected.
        if (v == displayTab) {

            if (this.findTabByTag(displayTag) == null) {
                addContentView(pageFactory.createDisplayLayout(activity, this,this.game, this.connectInfo, displayTag));
            }
            showContent(displayTag);
            if(virtualAdapter!=null){
                virtualAdapter.setTabsVisible(false);

            }
            selectTabs(true, false, false, false, false);
        } else if (v == operateTab) {

            // The operate page needs settings and registers this dialog for operate, vibrate and
            // keyboard callbacks. If settings is null, no page is added, so showContent leaves
            // every page hidden.
            if (this.findTabByTag(operateTag) == null && this.settings != null) {
                GameInnerOperateSetting view = this.pageFactory.createOperateSetting(this.activity, this.settings, operateTag);
                view.setOperateCall(this);
                view.setVibrateCall(this);
                view.setKeyboardStateCall(this);
                this.addContentView(view);
            }
            this.showContent(this.operateTag);
            if(virtualAdapter!=null){
                virtualAdapter.setTabsVisible(false);

            }
            this.selectTabs(false, true, false, false, false);
        } else if (v == virtualTab) {

            // The virtual page and its TabBarController are created together, once; the controller
            // is given a VirtualPadTabListener that wraps the page.
            if (this.findTabByTag(virtualTag) == null) {
                VirtualPadConfigView view = this.pageFactory.createDialogLayout(this.activity,  this.game, this, virtualTag);
                virtualAdapter = new TabBarController(
                        titleTabs,
                        new VirtualPadTabListener(this, view)
                );

                // With new gamepad configs there are three sub-tabs (new, mine, shared); otherwise
                // there are two (mine, shared). Index 0 is selected first in both cases.
                if(game.getmNewGamePadConfigueList().size()>0){
                    virtualAdapter.setTabs(activity,getContext().getString(R.string.game_virtial_tabs_new_virtual),getContext().getString(R.string.game_virtial_tabs_my_virtual),getContext().getString(R.string.game_virtual_tabs_share_virtual));

                }else{
                    virtualAdapter.setTabs(activity,getContext().getString(R.string.game_virtial_tabs_my_virtual),getContext().getString(R.string.game_virtual_tabs_share_virtual));

                }
                virtualAdapter.selectTab(0);
                this.addContentView(view);
            }
          // Only the virtual tab shows the sub-tab row; every other branch hides it.
          if(virtualAdapter!=null){
              virtualAdapter.setTabsVisible(true);

          }
            this.showContent(this.virtualTag);
            this.selectTabs(false, false, true, false, false);
        } else if (v == keyboardTab) {

            if (this.findTabByTag(keyboardTag) == null) {
                this.addContentView(this.pageFactory.createGameView(this.activity, this.game, keyboardTag));
            }
            this.showContent(this.keyboardTag);
            if(virtualAdapter!=null){
                virtualAdapter.setTabsVisible(false);

            }
            this.selectTabs(false, false, false, true, false);
        }else if (v==questionTab){
            // The question page is a web view, loaded once with the base parameter map plus a
            // domain entry. If the factory returns null, nothing is added, no page is shown, and
            // the next click tries again.
            if (this.findTabByTag(questionTag) == null  ) {
                TellanorWebView webView= pageFactory.createWebView(this.activity,questionTag);
                if(webView!=null){
                    this.addContentView(webView );
                    HashMap map = GeneralUtils.GetBaseMap(this.activity);
                    map.put("domain", AppManager.getInstance().getClientH5Domain());
                    String link = TellanorGeneralUtils.GetUrlWithMapParams(activity, AppManager.getInstance().getH5Domain() + "/Clientui/Asher/QA.html", map);
                    webView.getWebView().loadUrl(link);
                }
            }
            this.showContent(this.questionTag);
            if(virtualAdapter!=null){
                virtualAdapter.setTabsVisible(false);

            }
            this.selectTabs(false, false, false, false, true);

        }
        else if(v.getId() == R.id.close_dialog_icon){
            this.dismiss();
        }else if(v.getId()==R.id.exit_game_tv){
            // A bad-network tip takes the place of the exit dialog when the reduce-bitrate tip is
            // allowed and either the bad-network flag or the minimum-bitrate flag is true. Missing
            // event data counts as false. Example: tip allowed, bad-network flag null and
            // minimum-bitrate flag true shows the tip.
            boolean isMacth=false;
            Boolean isShow = AppManager.getEventManager().getData("SHOW_NET_BAD_DIALOG", Boolean.class);
            Boolean isMinBitrate = AppManager.getEventManager().getData("MIN_BITRATE", Boolean.class);
            Boolean isCanShowTip = AppManager.getEventManager().getData("isCanShowReduceBitrateTip", Boolean.class);
            LogUtils.e("ZQ","isShow>>"+isShow+"  minbitrate:"+isMinBitrate);
            if(isCanShowTip!=null&&isCanShowTip){
                if((isShow!=null&&isShow) ||(isMinBitrate != null && isMinBitrate) ){
                    isMacth=true;
                }else{
                    isMacth=false;
                }
            }
            if(isMacth){
                // The tip text starts as the generic message and is replaced by the Wi-Fi or
                // mobile variant when that connection type is detected.
                String tip=activity.getString(R.string.game_quit_network_bad_tip);
                if (NetStateUtil.isWifiConnected(activity)) {
                    tip=activity.getString(R.string.game_quit_network_bad_tip_wifi);
                }else if(NetStateUtil.isMobileNetwork(activity)){
                    tip=activity.getString(R.string.game_quit_network_bad_tip_mobile);
                }
                // The tip dialog receives one sixth of the full-screen window width in its first
                // and third numeric arguments; for example, 2400 px gives 400.
                int ps= ScreenUtils.getWindowWidthFullScreen(activity)/6;
                WhiteRectTipDialog whiteRectTipDialog = new WhiteRectTipDialog(activity, tip, "",
                        ps, 0,ps, 0);
                // The return below keeps the exit dialog from opening alongside the tip;
                // MenuDismissListener receives this dialog for when the tip closes.
                whiteRectTipDialog.setOnDismissListener(new MenuDismissListener(this));
                whiteRectTipDialog.show();
                return;
            }
            GameExitDialogHelper exitDialogHelper = new GameExitDialogHelper();
            // The activity is cast to GameActivity here, so this path requires the dialog to have
            // been opened from a GameActivity.
            exitDialogHelper.showExitDialog((GameActivity) activity, this);
        }

    }




    public interface DoneCallback {
        void onDone();
    }
    /**
     * Returns this so calls can be chained; the constructor calls it before any page is built.
     */
    public GameSettingDialog setSettings(@NonNull GameSettingsView settings){
        this.settings=settings;
        return this;
    }


    @Override
    public void onClose() {
        if (this.settings != null) {
            this.settings.setVirtualVibrate(false);
        }
    }

    @Override
    public void onHide() {
        if (this.settings != null) {
            this.settings.setKeyboardState(false);
        }
    }
    /**
     * Searches contentLayout's hierarchy for the tag; null means that page has not been built yet.
     */
    @Nullable
    public View findTabByTag(String tag){
        return contentLayout.findViewWithTag(tag) ;
    }

    /**
     * Each onClick branch passes exactly one flag as true, so only one header tab appears
     * selected.
     */
    public void selectTabs(boolean isDisplay,boolean isOperate,boolean isVirtual,boolean isKeyboard, boolean isQuestion){
        displayTab.setSelectTab(isDisplay) ;
        operateTab.setSelectTab(isOperate) ;
        virtualTab.setSelectTab(isVirtual) ;
        keyboardTab.setSelectTab(isKeyboard);
        questionTab.setSelectTab(isQuestion);
    }

    public  void addContentView(View view ){
         contentLayout.addView(view );
    }
    /**
     * Shows the direct child whose tag matches and hides all the others. For example, with display
     * and operate pages added, showing the operate tag hides the display page. A tag with no
     * matching child hides every page.
     */
    public void showContent(String tag){
        if(contentLayout!=null){
            for(int i=0;i<contentLayout.getChildCount();i++){
                View view=contentLayout.getChildAt(i);
                if(Objects.equals(tag,view.getTag())){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                }
            }

        }

    }

}
