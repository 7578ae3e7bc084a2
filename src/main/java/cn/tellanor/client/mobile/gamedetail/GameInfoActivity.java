/*
 * Shows one game's detail page. The game id from the launching intent seeds a GameStartPresenter,
 * which calls back into this activity's view methods to fill the header, build the tabs and set
 * the start button's look and click action. A WebView game bar is loaded early and later receives
 * the game's summary through a javascript call. A static list caps how many of these pages stay
 * open. Local broadcasts for picking a save or updating user info are passed on to the presenter,
 * and onDestroy undoes the registrations made in onViewCreate.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment;
import cn.tellanor.client.mobile.common.ActivityLauncher;
import cn.tellanor.client.mobile.common.SvipLevelViews;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.binding.GameInfoActivityBinding;
import cn.tellanor.client.mobile.gamedetail.listener.CatsClickListener;
import cn.tellanor.client.mobile.gamedetail.model.GameDetailInfo;
import cn.tellanor.client.mobile.gamedetail.callback.GameStartPresenter;
import cn.tellanor.client.mobile.gamedetail.callback.GameStartView;
import cn.tellanor.client.mobile.gamedetail.adapter.VideoPlaybackObserver;
import cn.tellanor.client.mobile.home.presenter.ScreenScaleMapper;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.GameVideoFragment;
import cn.tellanor.client.mobile.videohelper.VideoGameListFragment;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.GameSimpleBean;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.MarqueeTextView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ui.binding.FlowAdBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The interfaces let the presenter, attached fragments and the app bar call back into this
 * activity; the binding type argument is what getBind() returns.
 */
public class GameInfoActivity extends BaseVideoActivity<GameInfoActivityBinding> implements GameStartView, AppBarLayout.OnOffsetChangedListener, GameDetailView {
    private static final String TAG = "GameInfoActivity";
    /**
     * Shared by every instance: each page adds itself in onViewCreate and removes itself in
     * onDestroy, so the list holds live pages in creation order.
     */
    public static final List<GameInfoActivity> activeInstances = new ArrayList<>();
    /**
     * With a limit of 3, opening a fourth page makes the list size 4, so the entry at index 1 (the
     * second oldest) is finished and dropped while index 0 is kept.
     */
    private final int maxInstances = 3;
    int gameId; // 游戏ID
    /**
     * Built at field initialisation with this activity, then registered with the app event manager
     * at the end of onViewCreate.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> userInfoListener = new PayResultListener(this);
    /**
     * When true, showSimpleInfo returns before sending anything to the game bar.
     */
    boolean gameInfoSent = false;
    /**
     * Set by hideLoading and reset to false on the next onResume.
     */
    boolean needRefresh;
    private GameVideoFragment videoFragment;

    /**
     * Holds -1 until showRoomInfo adds a chat tab, then that tab's position; loadGameBar hides the
     * web bar while the pager is on this index.
     */
    int chatTabIndex = -1;
    /**
     * 游戏详情页Presenter
     */
    GameStartPresenter presenter;

    /**
     * Created and registered in onViewCreate; onDestroy unregisters it only when it is non-null.
     */
    ActionReceiver receiver = null;

    /**
     * showGameDetail skips reloading the avatar when the new title equals this value.
     */
    String lastImageUrl = "";

    /**
     * Keeps repeated showGameDetail calls from adding more than one page change listener to the
     * pager.
     */
    private boolean pageChangeListenerAdded = false;

    /**
     * Keeps the pager's original CoordinatorLayout behaviour so setScrollBehavior can put it back
     * after clearing it.
     */
    CoordinatorLayout.Behavior scrollBehavior;

    /**
     * Receives the two local actions registered in onViewCreate: a chosen save to start with, and
     * a user info update.
     */
    class ActionReceiver extends BroadcastReceiver {
        final GameInfoActivity activity = GameInfoActivity.this;

        @Override
        public void onReceive(Context _context, Intent _intent) {
            String tAction = _intent.getAction();
            // The action strings must match the ones added to the IntentFilter in onViewCreate
            // exactly, or the broadcast falls through and is ignored.
            if (tAction.equals("SLECET_SAVE_STARTGAME_ACTION")) {
                SaveinfoBean selectSaveinfoBean = (SaveinfoBean) _intent.getSerializableExtra("data");
                if (selectSaveinfoBean != null) {
                    // The compressed size is divided by 1024 here and again on the next line, and
                    // the result is compared with 150. For example, 157286400 gives 153600 here,
                    // then 150, so the save counts as large; 104857600 gives 102400, then 100, so
                    // the game starts directly.
                    final int tempUseSize = (int) (selectSaveinfoBean.getCompressed_size() / 1024);
                    // Values under 1024 are treated as small without the second division, which
                    // would give 0 in any case.
                    boolean isLargeSave = tempUseSize >= 1024 ? (tempUseSize / 1024) >= 150 : false;

                    // A large save does not start the game; instead a one-button dialog appears,
                    // and its click handling is given to GameInfoSaveDeleteClickListener along
                    // with this receiver, the save and the dialog.
                    if (isLargeSave) {
                        TellanorDialog tellanorDialog = new TellanorDialog(GameInfoActivity.this);
                        tellanorDialog.BuildOneBtnView(getString(R.string.game_save_big_tips_dilaog_title), getString(R.string.game_save_big_gips), new GameInfoSaveDeleteClickListener(this, selectSaveinfoBean, tellanorDialog), getString(R.string.i_know));
                        tellanorDialog.show();
                    } else {
                        // Smaller saves go straight to the presenter with the save's id, serial id
                        // and mod id.
                        presenter.startWithSave(selectSaveinfoBean.getId(), selectSaveinfoBean.getSerial_id(), selectSaveinfoBean.getMod_id());
                    }
                }

            } else if (tAction.equals("UPDATE_USERINFO_ACTION")) {
                // A user info update passes this activity to presenter.openComments.
                presenter.openComments(GameInfoActivity.this);
            }
        }
    }

    /**
     * Presenter callback that shows the pager's tab strip.
     */
    @Override
    public void showContent() {
        getBind().viewPager.setTabViewVisibility(View.VISIBLE);
    }

    /**
     * Deselects the favorite button; clearState selects it again.
     */
    @Override
    public void hideOverlay() {
        getBind().toolbarInclude.favoriteButton.setSelected(false);
    }

    VideoPlaybackObserver viewModel;
    /**
     * Created on first call through ViewModelHelper, scoped to this activity, and reused after
     * that.
     */
    public VideoPlaybackObserver getViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelHelper.getInstance().get(this, VideoPlaybackObserver.class);
        }
        return viewModel;
    }

    /**
     * Fragments that implement GameDetailViewAttacher get this activity as their GameDetailView
     * when they attach, so they can call back into the page.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof GameDetailView.GameDetailViewAttacher) {
            ((GameDetailView.GameDetailViewAttacher) fragment).attachView(this);
        }
    }

    /**
     * Set only when showRoomInfo gets room data; finish and back handling check it for null.
     */
    private ChatRoomFragment chatFragment;


    /**
     * Lets the chat fragment run its back handling before the activity closes, ignoring its
     * result, then replaces the exit animation after super.finish().
     */
    @Override
    public void finish() {
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        }
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    /**
     * Only raises needRefresh; no view is changed.
     */
    @Override
    public void hideLoading() {
        needRefresh = true;
    }

    /**
     * Returns early when there is no binding. View errors are caught and printed, so a failed
     * update leaves the page as it was instead of crashing. On success it shows tabLayout with a
     * click listener, puts the message in tipText and hides the action button.
     */
    @Override
    public void showErrorView(String msg) {
        if (getBind() == null) {
            return;
        }
        try {
            getBind().tabLayout.setVisibility(View.VISIBLE);
            getBind().tabLayout.setOnClickListener(new EmptyClickListener(this));
            getBind().tipText.setText(msg);
            getBind().actionButton.setVisibility(View.GONE);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void showToast(final String text) {
        showMessage(text);
    }

    @Override
    public void showNoTrialTime() {
        getBind().rootLayout.setVisibility(View.GONE);

    }

    @Override
    public void showQueueTip() {
        getBind().infoLayout.setVisibility(View.GONE);

    }

    /**
     * While the chat tab is visible and its onBackPressed returns false, the back press is
     * consumed and the page stays open; in every other case the default handling runs.
     */
    @Override
    public void onBackPressedSupport() {
        if (chatFragment != null && !chatFragment.isHidden()) {
            if (!chatFragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressedSupport();

    }

    /**
     * Recounted from zero by showRoomInfo; a count of 1 or less hides the tab strip.
     */
    int tabCount = 1;


    /**
     * Undoes the setup from onViewCreate: it drops this page from the shared list, detaches the
     * app bar listener, releases the presenter and unregisters the broadcast receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A page already dropped by the instance cap is simply not found here, so the removal
        // changes nothing.
        activeInstances.remove(this);
        getBind().appBar.removeOnOffsetChangedListener(this);
        presenter.release();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(GameInfoActivity.this).unregisterReceiver(receiver);
        }
    }

    /**
     * Fades the share image and description in as the toolbar collapses. The fraction is |offset|
     * divided by the collapsible range. For example, height 600 and minimum 150 give 450; an
     * offset of -225 gives 0.5, so the image alpha is 127 and the text alpha 0.5. At -450 both are
     * fully opaque. A zero range makes the float division give Infinity or NaN rather than throw.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = getBind().collapsingToolbar.getMeasuredHeight() - getBind().collapsingToolbar.getMinimumHeight();
        float percentage = (float) Math.abs(verticalOffset) / maxScroll;
        getBind().shareImage.setImageAlpha((int) (255 * percentage));
        getBind().descText.setAlpha(1.0f * percentage);
    }

    /**
     * Each time the page resumes, it clears the statistics level-2 string, resets needRefresh and
     * tells the presenter through onShow.
     */
    @Override
    public void onResume() {
        super.onResume();
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("");
        if (needRefresh) {
            needRefresh = false;
        }
        presenter.onShow(this);
    }

    /**
     * The order matters here: gameId must be parsed before loadGameBar uses it in the bar URL, and
     * every presenter setter runs before attach(this). The final step asks the presenter for play
     * permission once the listeners and receivers are in place.
     */
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        System.gc();
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("");
        SetBarTransparent(false, false);
        setBarVisible(View.GONE);
        // Integer.parseInt throws NumberFormatException when the "gameid" extra is missing or not
        // numeric, so every start overload passes it as a numeric string.
        gameId = Integer.parseInt(getIntent().getStringExtra("gameid"));

        getBind().viewPager.setPageNavigatorMode(true);
        getBind().viewPager.setIndicatorStyle(2);
        loadGameBar();
        presenter = new GameStartPresenter();
        presenter.setView(this);

        String fromPage = getIntent().getStringExtra("type");
        // The save id and serial id default to -1 when the intent has no such extras.
        int tSaveId = getIntent().getIntExtra("id", -1);
        int serialId = getIntent().getIntExtra("sid", -1);
        boolean isExchangeGame = getIntent().getBooleanExtra("isExchangeGame", false);

        presenter.setSaveId(tSaveId);
        presenter.setSerialId(serialId);
        // The exchange-game flag from the intent is what sets the presenter's login requirement.
        presenter.setLoginRequired(isExchangeGame);
        presenter.setGameId(gameId);
        presenter.setFromPage(fromPage);
        presenter.attach(this);

        getBind().coverImage.setOnClickListener(new FinishClickListener(GameInfoActivity.this));
        getBind().appBar.addOnOffsetChangedListener(this);
        getBind().actionButton.setOnClickListener(new GameInfoClickListener(this));
        // The action button appears only when the tab config enables it.
        getBind().actionButton.setVisibility(!TabConfigManager.getInstance().getConfig().isShowActionButton() ? View.GONE : View.VISIBLE);
        try {
            // The new page is added first and the cap is checked afterwards; see maxInstances for
            // how the list [A,B,C,D] becomes [A,C,D]. Any exception is printed and setup
            // continues.
            activeInstances.add(this);
            if (activeInstances.size() > maxInstances) {
                GameInfoActivity activity = activeInstances.get(1);
                activity.finish();
                activeInstances.remove(activity);
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
        receiver = new ActionReceiver();
        IntentFilter myFilter = new IntentFilter();
        myFilter.addAction("SLECET_SAVE_STARTGAME_ACTION");
        myFilter.addAction("UPDATE_USERINFO_ACTION");

        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app process
        // reach the receiver.
        LocalBroadcastManager.getInstance(GameInfoActivity.this).registerReceiver(receiver, myFilter);
        AppManager.getEventManager().observe(this, userInfoListener);
        presenter.requestPlayPermission(this);
    }

    /**
     * Holds the most recent javascript URL that showSimpleInfo sent to the bar.
     */
    String lastJsCall = null;

    /**
     * The bar is visible only when the config allows it and the pager is not on the chat tab. On
     * the first call chatTabIndex is still -1, so only the config decides. When initWebView leaves
     * no web view, the method returns before loading, and showSimpleInfo tries again later.
     */
    private void loadGameBar() {
        getBind().webView.setVisibility(TabConfigManager.getInstance().getConfig().isShowGameBar() && getBind().viewPager.getCurrentItem() != chatTabIndex ? View.VISIBLE : View.GONE);

        HashMap tMap = GeneralUtils.GetBaseMap(this);
        tMap.put("domain", AppManager.getInstance().getClientH5Domain());
        // The URL parameters carry the client H5 domain and the game id as a string.
        tMap.put("gameid", gameId + "");
        // The bar page depends on the user's payment flag: a value of 1 picks gameBar.html, and
        // any other value picks tellanorGameBar.html.
        String tUrl = TellanorGeneralUtils.GetUrlWithMapParams(this, AppManager.getInstance().getH5Domain() + (AppManager.getUserInfo().getIs_show_payment() == 1 ? "/Clientui/Asher/gameBar.html" : "/Clientui/Asher/tellanorGameBar.html"), tMap);
        getBind().webView.initWebView(true);
        LogUtils.i("ZQ", "tUrl====>" + tUrl);
        if (getBind().webView.isWebViewNull()) return;
        getBind().webView.getWebView().setLoadingVisible(false);
        getBind().webView.getWebView().loadUrl(tUrl);
        // Exposes WebViewJsBridge to page scripts under the name "android"; page events come back
        // through GameInfoWebListener.
        getBind().webView.getWebView().registerJavascriptInterface(new WebViewJsBridge(GameInfoActivity.this), "android");//暴露web和android的对应对象
        getBind().webView.getWebView().setWebViewCall(new GameInfoWebListener(this));

    }

    /**
     * Builds one tag chip for showGameDetail. Text size and padding come from dimension resources,
     * and the text colour and background come from this activity's resources.
     */
    public MarqueeTextView createTagView(Context context) {
        MarqueeTextView tv = new MarqueeTextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.px_34));
        tv.setMarqueeNum(-1);
        tv.setTextColor(getResources().getColor(R.color.colorAppButton));
        tv.setPadding((int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_26), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_3), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_26), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_3));
        tv.setBackground(getResources().getDrawable(R.drawable.bg_game_test_quick_bt));
        return tv;
    }


    /**
     * Sends the game summary to the bar as
     * javascript:js_data_bridge({"dataType":"game_info","data":"..."}). Gson turns the bean into a
     * string first, so the data field holds a JSON string rather than a nested object. If the web
     * view is missing, the bar is loaded again, and the method stops when it still is not there.
     * JSON and load errors are caught and printed.
     */
    @Override
    public void showSimpleInfo(GameSimpleBean _GameSimpleBean) {
        if (gameInfoSent) {
            return;
        }
        try {
            if (getBind().webView.getWebView() == null) {
                loadGameBar();
            }
            if (getBind().webView.isWebViewNull()) return;
            JSONObject jsobj = new JSONObject();
            Gson gson = new GsonBuilder().create();
            jsobj.put("dataType", "game_info");
            jsobj.put("data", gson.toJson(_GameSimpleBean));
            LogUtils.i("ZQ", "JSON=>" + gson.toJson(_GameSimpleBean));
            String url = "javascript:js_data_bridge(" + jsobj.toString() + ")";
            lastJsCall = url;
            LogUtils.i("ZQ", (getBind().webView.getWebView() == null) + "_____" + (getBind().webView == null) + "js url----->" + url);
            getBind().webView.getWebView().loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the tabs in this order: intro, then video when can_record is 1, then chat when room
     * data is present. With both, chatTabIndex is 2 and tabCount is 3; with no video tab, chat
     * sits at 1. A null bean returns at once and leaves the current tabs alone.
     */
    @Override
    public void showRoomInfo(@Nullable GameBean bean, @Nullable GameDetailCharRoomBean.RoomBean roomBean) {
        if (bean == null) {
            return;
        }
        tabCount = 0;
        GameIntroFragment introFragment = GameIntroFragment.newInstance(bean);
        getBind().viewPager.setFragmentManager(getSupportFragmentManager());
        tabCount++;
        getBind().viewPager.addTitle(getResources().getString(R.string.game_detail_pager_tag_detail));
        getBind().viewPager.addFragment(introFragment);
        if (bean.getCan_record() == 1) {
            tabCount++;
            getBind().viewPager.addTitle(getResources().getString(R.string.game_detail_pager_tag_video));
            VideoGameListFragment videoListFragment = VideoGameListFragment.createWithVideoMode(String.valueOf(gameId), true);
            videoListFragment.setGameDetailController(this);
            // The video list and the header video fragment are set as each other's pause
            // listeners. The header fragment exists only if showGameDetail has already created it;
            // otherwise the list gets null and the reverse link is skipped.
            videoListFragment.setPauseListener(this.videoFragment);
            GameVideoFragment videoFragment = this.videoFragment;
            if (videoFragment != null) {
                videoFragment.setPauseListener(videoListFragment);
            }
            getBind().viewPager.addFragment(videoListFragment);
        }
        if (roomBean != null) {
            // 聊天室页签放在最后，记录其下标
            chatTabIndex = tabCount;
            tabCount++;
            getBind().viewPager.addTitle(getResources().getString(R.string.chat_room));
            chatFragment = ChatRoomFragment.newInstance(gameId, roomBean);
            getBind().viewPager.addFragment(chatFragment);
        }
        // The tab strip is hidden when only the intro tab exists.
        getBind().viewPager.setTabViewVisibility(tabCount <= 1 ? View.GONE : View.VISIBLE);
        getBind().viewPager.notifyFragmentChanged();
    }

    public void showConfirmDialog(String _Title, String _Content) {
        DialogFactory.createDialog(this, _Title, _Content, new GameInfoDialogDismissListener(this));
    }

    @Override
    protected void onViewCreate() {
        super.onViewCreate();
    }

    /**
     * Shows infoLayout with the given title; the url is held by the click listener.
     */
    @Override
    public void openUrl(String title, String url) {
        getBind().infoLayout.setVisibility(View.VISIBLE);
        getBind().titleText.setText(title);
        getBind().infoLayout.setOnClickListener(new GameInfoActionClickListener(this, url));
    }

    /**
     * Each start-button state method below puts a new listener on startGameLayout, replacing the
     * last one, so the most recent call decides what a tap does.
     */
    @Override
    public void showLevelTip() {
        getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoConnectClickListener(this));

    }

    @Override
    public void clearState() {
        getBind().toolbarInclude.favoriteButton.setSelected(true);
    }

    /**
     * Both branches leave buyTimeButton gone. The flag picks the start button's background (fully
     * rounded when true), and only the false branch sets a listener on the hidden buy button. The
     * trial layout is shown here, while setPaidState hides it.
     */
    @Override
    public void setTrialState(boolean isTrial) {
        if (isTrial) {
            getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
            getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        } else {
            getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg);
            getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
            getBind().toolbarInclude.buyTimeButton.setOnClickListener(new GameInfoSingleClickListener(this));
        }
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.trialLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoPrimaryClickListener(this));
    }

    /**
     * Same pattern as setTrialState, but it hides rootLayout and does not touch trialLayout.
     */
    @Override
    public void setExpiredState(boolean isExpired) {
        if (isExpired) {
            getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
            getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        } else {
            getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg);
            getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
            getBind().toolbarInclude.buyTimeButton.setOnClickListener(new GameInfoEditClickListener(this));
        }
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoStartClickListener(this));

    }

    /**
     * The id is passed as a string because onViewCreate parses it; the slide animation is applied
     * after the launch.
     */
    public static void start(Context context, String gameId) {
        Intent intent = ContextUtils.createContextIntent(context, GameInfoActivity.class);
        intent.putExtra("gameid", gameId);
        ActivityLauncher.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public static void start(Context context, String gameId, boolean isExchangeGame) {
        Intent intent = ContextUtils.createContextIntent(context, GameInfoActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("isExchangeGame", isExchangeGame);
        ActivityLauncher.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public static void start(Context context, String gameId, String type) {
        Intent intent = ContextUtils.createContextIntent(context, GameInfoActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("type", type);
        ActivityLauncher.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Hides the trial layout and rootLayout in both cases; the flag only picks the background and
     * whether the hidden buy button gets a listener.
     */
    @Override
    public void setPaidState(boolean isPaid) {
        if (isPaid) {
            getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
            getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        } else {
            getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg);
            getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
            getBind().toolbarInclude.buyTimeButton.setOnClickListener(new GameInfoRefreshClickListener(this));
        }
        getBind().toolbarInclude.trialLayout.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoLikeClickListener(this));
    }

    /**
     * Only sets up the toolbar start button with GameInfoDislikeClickListener; no dialog is built
     * here.
     */
    @Override
    public void showTrialDialog(boolean showTrial, String trialTips, String feeTips) {
        getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoDislikeClickListener(this));
    }

    /**
     * Greys out the start button and shows the servicing text and icon, then passes both tip
     * strings to the tap listener.
     */
    @Override
    public void showPromptDialog(boolean showTrial, String trialTips, String feeTips) {
        getBind().toolbarInclude.buyTimeButton.setBackgroundResource(R.drawable.app_new_buy_time_bg);
        getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_gray_bg);
        getBind().toolbarInclude.startGameText.setText(ContextUtils.getContextString(this, R.string.game_detail_action_servicing));
        getBind().toolbarInclude.startGameText.setImage(ContextUtils.getContextDrawable(this, R.drawable.app_new_game_server_icon));
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoTagClickListener(this, trialTips, feeTips));
    }

    /**
     * Same look as showPromptDialog, but it leaves the buy button's background alone and uses
     * GameInfoItemClickListener.
     */
    @Override
    public void showServicingDialog(boolean showTrial, String trialTips, String feeTips) {
        getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_gray_bg);
        getBind().toolbarInclude.startGameText.setText(ContextUtils.getContextString(this, R.string.game_detail_action_servicing));
        getBind().toolbarInclude.startGameText.setImage(ContextUtils.getContextDrawable(this, R.drawable.app_new_game_server_icon));
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoItemClickListener(this, trialTips, feeTips));
    }

    @Override
    public void showPaymentDialog(boolean showTrial, String trialTips, String feeTips) {
        getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoReportClickListener(this));
    }

    @Override
    public void showGradeDialog(boolean showTrial, String trialTips, String feeTips) {
        getBind().toolbarInclude.buyTimeButton.setVisibility(View.GONE);
        getBind().toolbarInclude.startGameButton.setBackgroundResource(R.drawable.app_new_start_game_bg_all_radius);
        getBind().toolbarInclude.startGameLayout.setVisibility(View.VISIBLE);
        getBind().toolbarInclude.startGameLayout.setOnClickListener(new GameInfoCommentClickListener(this, trialTips, feeTips));
    }

    @Override
    @Deprecated
    public void showError2() {

    }

    @Override
    public void showTrialProgress(final int step, final String url) {

    }

    /**
     * Supplies the layout resource to BaseVideoActivity for the binding returned by getBind().
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_game_info;
    }

    /**
     * Fills the header and bottom panel from the presenter's data, and can run more than once.
     * Views are reset where needed: the tag row is cleared before tags are added again, and the
     * page listener is added only once. The level view is only ever made visible here, never
     * hidden.
     */
    @Override
    public void showGameDetail(final GameDetailInfo info) {
        getBind().bottomInclude.gameNameText.setText(info.getGameName());
        getBind().bottomInclude.gameNameText.setSelected(true);
        getBind().bottomInclude.levelView.SetLevel(info.getLevel());
        if (info.getPlayerCount() > 0) {
            getBind().bottomInclude.levelView.setVisibility(View.VISIBLE);
            getBind().bottomInclude.levelView.setBackgroundResource(R.drawable.game_limited_icon);
        }
        if (!TextUtils.isEmpty(info.getCoverUrl())) {
            getBind().bottomInclude.subTitleText.setVisibility(View.VISIBLE);
            getBind().bottomInclude.subTitleText.setText(info.getCoverUrl());
        } else {
            getBind().bottomInclude.subTitleText.setVisibility(View.GONE);
            getBind().bottomInclude.subTitleText.setText(info.getCoverUrl());
        }


        getBind().descText.setText(info.getIconUrl());

        // getNumberDrawables must return at least two drawables; a rating of exactly 1 hides the
        // decimal point image.
        Drawable[] score = SvipLevelViews.getNumberDrawables(GameInfoActivity.this, info.getRating());
        getBind().bottomInclude.scoreLayout.setVisibility(View.VISIBLE);
        getBind().bottomInclude.scoreInclude.firstDigitImage.setImageDrawable(score[0]);
        getBind().bottomInclude.scoreInclude.secondDigitImage.setImageDrawable(score[1]);
        getBind().bottomInclude.scoreInclude.pointImage.setVisibility(info.getRating() == 1 ? View.INVISIBLE : View.VISIBLE);
        getBind().bottomInclude.starBar.setStarStep(info.getPrice());
        // getTitle() must not be null, since equals is called on it.
        if (!info.getTitle().equals(lastImageUrl)) {
            DataBindingAdapters.loadImageRadius(getBind().bottomInclude.avatarImage, info.getTitle(), getResources().getDrawable(R.drawable.bg_default_portrait), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
        }
        getBind().toolbarInclude.trialLayout.setVisibility(View.GONE);
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().bottomInclude.tagLayout.removeAllViews();
        // A tag with no params gets no click listener, but it is still shown.
        for (GameDetailInfo.ActionItem item : info.getActionItems()) {
            MarqueeTextView itemView = createTagView(this);
            itemView.setText(item.getName());
            ActionParams tParams = item.getParams();
            if (tParams != null) {
                itemView.setOnClickListener(new CatsClickListener(GameInfoActivity.this, item.getName(), tParams.getAction_page(), tParams.getAction_params()));
            }
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lParams.rightMargin = (int) getResources().getDimension(R.dimen.px_36);
            getBind().bottomInclude.tagLayout.addView(itemView, lParams);
        }
        // With an empty headline, only a still image from the subtitle is shown. Otherwise the
        // video fragment is created once and committed with commitNow, so it is attached before
        // setGame runs on the next lines.
        if (info.getTipInfo().isHeadlineEmpty()) {
            DataBindingAdapters.loadImage(getBind().iconImage, info.getSubtitle(), getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape));
        } else {
            if (videoFragment == null) {
                videoFragment = new GameVideoFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.fl_play, videoFragment).commitNow();
            }
            DataBindingAdapters.loadImage(getBind().iconImage, info.getTipInfo().getMessage(), getResources().getDrawable(cn.tellanor.gamecontrol.R.drawable.default_landscape));
            videoFragment.setGame(info.getTipInfo());
        }

        // The favorite button's selected state follows isFree.
        if (info.isFree()) {
            getBind().toolbarInclude.favoriteButton.setSelected(true);
        } else {
            getBind().toolbarInclude.favoriteButton.setSelected(false);
        }
        getBind().toolbarInclude.favoriteButton.setOnClickListener(new GameInfoToggleListener(this));
        getBind().toolbarInclude.shareButton.setOnClickListener(new GameInfoShareClickListener(GameInfoActivity.this));
        if (!pageChangeListenerAdded) {
            pageChangeListenerAdded = true;
            getBind().viewPager.addOnPageChangeListener(new GameInfoPageChangeListener(this));
        }
    }

    /**
     * The first call with CoordinatorLayout params stores the pager's original behaviour. After
     * that, true puts it back and false removes it, which stops scroll coordination with the app
     * bar. Any other layout params type is left unchanged.
     */
    public void setScrollBehavior(boolean flag) {
        ViewGroup.LayoutParams layoutParams = getBind().viewPager.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            if (scrollBehavior == null) {
                scrollBehavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            }
            if (flag) {
                ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(scrollBehavior);
            } else {
                ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(null);
            }
        }
    }

    /**
     * Sets the top margin in pixels, and only for views whose params support margins;
     * requestLayout makes the new margin apply.
     */
    public void setTopMargin(View v, int top) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            v.requestLayout();
        }
    }

    /**
     * A null bean does nothing. The ad layout is inflated with no parent and not attached, so this
     * method does not add it to the screen; the binding is handed to GameImageHandler, which loads
     * the advert image. Ad clicks go to FloatAdvertClickListener, and the delete icon goes to
     * HideViewClickListener with the same binding.
     */
    @Override
    public void showFloatAdvert(final FloatAdvertBean.DataBean bean) {
        if (bean != null) {
            final FlowAdBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_flowt_ad_layout, null, false);
            dataBinding.getRoot().setVisibility(View.VISIBLE);
            DataBindingAdapters.loadTargetImage(new GameImageHandler(this, dataBinding.adImage, new ScreenScaleMapper(1080, getResources().getDisplayMetrics()), dataBinding), bean.getAdvert_img(), null);
            dataBinding.adImage.setOnClickListener(new FloatAdvertClickListener(this, bean));
            dataBinding.deleteImage.setOnClickListener(new HideViewClickListener(this, dataBinding));
        }
    }
}
