/*
 * Main tabbed screen: it swaps the top area, header, nav bar and status-bar styling whenever a tab
 * is chosen or the screen resumes, and it can show a splash ad dialog, a queue of discount-card
 * dialogs, a navigation-bar ad tab and a coupon-expiry panel. Most data work goes through
 * MainPresenter (lifecycleHelper), which is created first in onViewCreate and is used by nearly
 * every lifecycle and tab method afterwards. The static start helpers put extras such as "data",
 * "isShowBindActivity" and "action" on the intent, and onViewCreate and onNewIntent read them. The
 * static requesting flag is shared by every call to checkAndStart and is reset only in onDestroy.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.MainActivityBinding;
import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.intercept.FloatInterceptor;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.init.SplashDialog;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.main.presenter.MainPresenter;
import cn.tellanor.client.mobile.coupon2.CouponTipDialog;
import cn.tellanor.client.mobile.coupon2.GameViewListener;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.Objects;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.adapter.DefaultTabAdapter;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
@Deprecated
public class MainActivity extends BaseVideoActivity<MainActivityBinding> implements GameViewListener {
    private static final String TAG = "MainActivity";

    /**
     * 避免重复发送请求
     */
    private static boolean requesting = false;

    public int selectedIndex = -1;

    /**
     * 开屏广告对象
     */
    private SplashAdBean splashAd = null;

    /**
     * Registered with the app event manager in onViewCreate, tied to this activity through
     * observe(this, ...).
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new MainEventListener(this);

    @Override
    public int onBindLayout() {
        return R.layout.activity_main;
    }

    /**
     * Created and attached in onViewCreate. Every lifecycle callback after that, such as onResume,
     * onPause, onNewIntent and onDestroy, dereferences it.
     */
    MainPresenter lifecycleHelper;

    /**
     * 添加子View的布局监听 目的： 打开折叠菜单时 监听返回箭头位置
     * <p>
     * 向原来的 子View 监听上面添加 布局监听
     */
    private void attachChildLayoutListener() {
        // Guards against a tab layout that has no children yet, since getChildAt(0) would then
        // return null.
        if (getBind().tabLayout.getChildCount() > 0) {
            //获取第一个子View
            getBind().tabLayout.getChildAt(0).addOnLayoutChangeListener(new GoBackArrowLayoutListener(this));
        }
    }


    private View adLayoutView;

    private View.OnLayoutChangeListener adLayoutListener = new AdLayoutChangeListener(this);

    /**
     * Last ad image URL that was applied, so the same URL is not loaded into the image view again.
     */
    String lastAdImage = null;

    final void loadNavigationAdImage() {
        AdsInfoDataBean navigationBarAdInfo = UserInfoUtils.getInstances(mContext).getNavigationBarAdInfo();
        // Only the first entry of the ad list is used. A null info object, null data or empty list
        // leaves the current image untouched.
        if (navigationBarAdInfo != null && navigationBarAdInfo.getData() != null && !navigationBarAdInfo.getData().isEmpty()) {
            OosImageView iv_ad = (OosImageView) findViewById(R.id.iv_ad);
            String advert_img = navigationBarAdInfo.getData().get(0).getAdvert_img();
            if (Objects.equals(lastAdImage, advert_img)) { // 图片地址没变，不用重新设置
                return;
            }
            iv_ad.setUrl(advert_img);
            lastAdImage = advert_img;
        }
    }


    TellanorDialog teenagerDialog;

    /**
     * Returns true whenever teenager mode is on, whether or not the dialog was newly built, so
     * callers can stop their own flow. The dialog is built once, on first need, and reused on
     * later calls. Returns false and shows nothing when the mode is off.
     */
    final boolean showTeenagerDialogIfNeeded() {
        if (TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
            if (teenagerDialog == null) {
                teenagerDialog = new TellanorDialog(mContext);
                teenagerDialog.BuildOneBtnView("", getString(R.string.teenager_mode_toast_tip), new DismissDialogListener(this), getString(R.string.teenager_mode_i_kown));
            }
            if (teenagerDialog != null) {
                teenagerDialog.show();
            }
            return true;
        }
        return false;
    }

    List<DiscountCardDataBean.DataBean> discountCards;

    /**
     * Shows at most one card dialog at a time, taking cards first in, first out from
     * discountCards. Cards queue up while dialogShowing is true.
     */
    final void showNextDiscountCard() {
        if (isFinishing()) {
            return;
        }
        // dialogShowing is set true just before a dialog is shown, so later calls queue silently
        // until the flag is cleared.
        if (dialogShowing) {
            return;
        }
        if (discountCards == null || discountCards.isEmpty()) {
            return;
        }

        DiscountCardDataBean.DataBean dataBean = discountCards.get(0);
        // The card is taken off the queue before the checks below. A card that returns early after
        // this point is dropped rather than retried.
        discountCards.remove(0);
        // The dialog is attached to whatever activity is current, not necessarily this one, so it
        // can appear over other screens of the app.
        Activity activity = ActivityManager.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // 拦截时返回true
        if (new FloatInterceptor().intercept(activity)) {
            return;
        }
        // No card is shown over the game screen or while the app is in the background. Together
        // with the interceptor check, this means a card dequeued above is discarded.
        if ((activity instanceof GameActivity)) {
            return;
        }
        if (!AppManager.getInstance().isForeground()) {
            return;
        }
        // The third argument is 1 when the card type is the string "fast" and 2 for any other
        // type, including null.
        CouponTipDialog dialog = new CouponTipDialog(activity, dataBean, "fast".equals(dataBean.getType()) ? 1 : 2);

        dialogShowing = true;
        dialog.show();
        // The dismiss listener is set after show(). It is the only hook in this class through
        // which the dismissal is handled.
        dialog.setOnDismissListener(new MainActivityDismissListener(this));
    }

    AnyMoveAnimatorManager fadeAnimator;


    public void initFadeAnimator() {
        // The animator runs over 250 ms between 0.0 and 1.0. collapseTabPanel drives it to the
        // minimum through startToMin.
        fadeAnimator = new AnyMoveAnimatorManager();
        fadeAnimator.setDuration(250);
        fadeAnimator.setMinValue(0.0F);
        fadeAnimator.setMaxValue(1.0F);
        fadeAnimator.setCallback(new SlidePanelListener(this));
    }

    @Override
    public boolean canBackFinish() {
        // Defers to the base class first. If the base class blocks back-finish, no exit dialog is
        // built.
        if (!super.canBackFinish())
            return false;

        // Builds an exit confirmation with a cancel button and a sure-exit button that goes to
        // LogoutClickListener. The method returns false on both paths, so a back press never
        // finishes the activity directly from here.
        exitDialog = DialogFactory.createDialog(this, getString(R.string.can_exit_game_client), getString(R.string.cancel), new DialogDismissListener(this), getString(R.string.sure_exit), new LogoutClickListener(this));


        return false;
    }

    TellanorDialog exitDialog;

    @Override
    public void hideKeyboard() {
        // The coupon-expiry panel added by setNames lives in bottomContainer, so this hides that
        // panel as well.
        getBind().bottomContainer.setVisibility(View.GONE);
    }

    @Override
    public void dismissAll() {
    }

    @Override
    public int getCurrentState() {
        // Returns the id of the fragment content container, not a state value.
        return R.id.fl_content;
    }

    @Override
    public void clearViewState() {

    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void resetState() {

    }

    @Override
    public void clearBuyDialog() {

    }

    @Override
    public void release2() {

    }

    @Override
    public void onBack() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request code 969 is handled. The game launches only when the result
        // is RESULT_OK and the "gameid" extra is present and not -1, with -1 acting as the
        // "absent" default. The launch goes through GameQueueLauncher with the source tag
        // "splash_game_guide".
        if (requestCode == 969) {
            if (resultCode == RESULT_OK) {
                int gameId = data.getIntExtra("gameid", -1);
                if (gameId != -1) {
                    //游戏前的引导
                    new GameQueueLauncher(this, null).launchGame(gameId, "splash_game_guide");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes pendingRunnable from the application-wide handler first. That handler outlives
        // the activity, so a pending post would otherwise still run against this destroyed
        // instance.
        TellanorApplication.getInstance().getHandler().removeCallbacks(pendingRunnable);

        GlsManager.getInstance().stopConnection();
        // Resets the shared flag so a later checkAndStart can send the splash-ad request again.
        requesting = false;
        lifecycleHelper.unregisterNetReceiver(MainActivity.this);
        lifecycleHelper.onPause(MainActivity.this);
        try {
            // IM logout is wrapped so that an exception from it cannot stop super.onDestroy from
            // running.
            TellanorIM.getInstance().ImLogout(new ImCallbackAdapter(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.i(TAG, "首页 onNewIntent");
        // The same intent handling that onViewCreate applies for push actions, here for intents
        // delivered to an existing instance. The phone-binding check is repeated afterwards.
        lifecycleHelper.handleIntentAction(this, intent);
        lifecycleHelper.checkBindPhone(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.dismissPopup(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i("ZQ", "--->MainActiivty onresume....");
        lifecycleHelper.onResume(this);
        // Reapplies the full tab state (header, teenager tip, nav bar, status bar) for the
        // presenter's current tab each time the screen returns to the foreground.
        onTabSelected(lifecycleHelper.getTabType(lifecycleHelper.getCurrentTab()));
    }


    @Override
    public boolean onResumeAction(int actionId, Bundle params) {
        super.onResumeAction(actionId, params);
        // Action 200020 carries in "data" the elapsedRealtime at which the app went to the
        // background. For example, data 1,000,000 ms and now 2,900,000 ms give time 1,900,000,
        // which is above 1,800,000 ms (30 × 60 × 1000, i.e. thirty minutes), so the home pages are
        // refreshed.
        if (actionId == 200020) {
            long data = params.getLong("data", -1);
            long time = (SystemClock.elapsedRealtime()) - data;

            // When "data" is missing it defaults to -1 and nothing refreshes. The method still
            // returns true because the action itself was recognised.
            if (data != -1 && 1800000L < time) {
                LogUtils.i("应用后台时间超过三十分钟 " + time);
                TellanorApplication.getInstance().homeRefreshListener.onAction(actionId);
                try {
                    // The fragment refresh runs after the application-level listener, and an
                    // exception in it is logged without failing the action.
                    lifecycleHelper.refreshHomeFragments();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void refresh() {
        // runOnUiThread runs the badge update at once when called on the main thread and posts it
        // otherwise, so this can be called from background callbacks.
        runOnUiThread(new BadgeHideRunnable(this));
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setSwipeBackEnable(false);
        SetBarTransparent(true);
        setViewSpaceStateFor19(View.VISIBLE);

        // The presenter must exist before anything below, or any lifecycle method, uses
        // lifecycleHelper.
        lifecycleHelper = new MainPresenter();
        lifecycleHelper.attachView(this, this);


        // The splash ad comes from the "data" extra that startWithSplashAd sets. When the extra is
        // present, the phone-binding check is not run here; it runs here only when the extra is
        // absent or the dialog fails to show.
        splashAd = (SplashAdBean) getIntent().getSerializableExtra("data");
        if (splashAd != null) {
            try {
                //有开屏广告
                SplashDialog dialog = new SplashDialog(this, splashAd);
                dialog.setOnDismissListener(new MainActivityDialogDismissListener(this));
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                // If building or showing the splash dialog throws, the flow falls back to the
                // phone-binding check directly so that step is not skipped.
                lifecycleHelper.checkBindPhone(MainActivity.this);
            }
        } else {
            lifecycleHelper.checkBindPhone(MainActivity.this);
        }

        TabStyle headerPageStyle = TabConfigManager.getInstance().getConfig().getTabStyle();
        // Applies the home tab style before any tab is selected. setListener(PageType.HOME) below
        // applies it again together with the rest of the tab state.
        this.setViewSpaceBackground(headerPageStyle.getStyleIcon(this, PageType.HOME));

        this.darkStatusBar(headerPageStyle.isStyleEnabled(PageType.HOME));


        MainActivityMsgClickListener msgClickListener = new MainActivityMsgClickListener(this);

        AppManager.getEventManager().observe(this, dataChangedListener);

        getBind().navBinding.getRoot().setOnClickListener(msgClickListener);

        try {
            // Finishes every other resumed activity so this screen is left as the only resumed
            // one. Any failure from the activity stack is logged and ignored.
            List<Activity> resumeList = ActivityManager.getInstance().getResumeActivityStack();
            for (Activity activity : resumeList) {
                if (!(activity instanceof MainActivity)) {
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (getIntent().getBooleanExtra("isShowBindActivity", false)) {
            LoginActivity.start(this);
        }
        // A tapped push started the app: the page it names opens as it does on onNewIntent.
        if (Constant.ACTION_MAIN_ACTION_PAGE.equals(getIntent().getStringExtra("action"))) {
            lifecycleHelper.handleIntentAction(this, getIntent());
        }
        // Hide types 1 and 2 both remove the tab bar and the header. Other values leave them
        // visible.
        int hide_type = UserInfoUtils.getInstances(this).GetDeviceConfiginfo().getHide_type();
        if (hide_type == 1 || hide_type == 2) {
            getBind().tabLayout.setVisibility(View.GONE);
            getBind().headerBinding.getRoot().setVisibility(View.GONE);
        }

        // Checks the home tab and runs onTabSelected for it. This runs before initFadeAnimator,
        // which is fine because the home branch never touches fadeAnimator.
        setListener(PageType.HOME);

        //登录按钮设置
        getBind().headerBinding.tvBindPhoneBottom.setOnClickListener(new LoginClickListener(this));

        //初始化菜单面板
        initFadeAnimator();
        //添加子View的布局监听 目的： 打开折叠菜单时 监听返回箭头位置
        attachChildLayoutListener();
        try {
            // Registers the current user id with Umeng analytics. Any exception, for example from
            // reading the user info, is logged and ignored.
            MobclickAgent.onProfileSignIn(String.valueOf(AppManager.getUserInfo().getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        // Shows the header and gives the "my" tab the not-logged-in label. onTabSelected picks
        // this path when the presenter reports a pending tourist tip.
        getBind().headerBinding.getRoot().setVisibility(View.VISIBLE);
        updateMyTabLabel(true);
    }

    @Override
    public void finishGame() {
        // Hides the header and restores the "my" tab label and avatar. This is the onTabSelected
        // path used when no tourist tip is pending.
        getBind().headerBinding.getRoot().setVisibility(View.GONE);
        updateMyTabLabel(false);
    }

    @Override
    public void showLoading() {
        // Tab child index 2 is the navigation-bar ad slot. If the layout has fewer than three
        // children, nothing happens.
        adLayoutView = getBind().tabLayout.getChildAt(2);
        if (adLayoutView == null) {
            return;
        }
        if (TabConfigManager.getInstance().getConfig().isShowNavigationBarAd()) { // 是否显示广告
            adLayoutView.addOnLayoutChangeListener(adLayoutListener);
            // Makes tab 2 visible and attaches the layout listener. The ad image loads only when
            // the ad info view is already in the hierarchy.
            getBind().tabLayout.setVisible(2, true, false);

            View ll_ad_info = findViewById(R.id.ll_ad_info);
            if (ll_ad_info != null) {
                loadNavigationAdImage();
            }
        } else {
            // When ads are off, the listener is detached and the slot and its info view are
            // hidden.
            adLayoutView.removeOnLayoutChangeListener(adLayoutListener);
            getBind().tabLayout.setVisible(2, false, false);
            View ll_ad_info = findViewById(R.id.ll_ad_info);
            if (ll_ad_info != null) {
                ll_ad_info.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 需要时先请求开屏广告再进入首页，否则直接进入首页
     */
    public static void checkAndStart(Context context) {
        // Three paths: when no splash ad is needed, start this screen directly; on the first call
        // that needs one, send the request and let SplashAdObserver continue; while a request is
        // already in flight, start directly and finish the calling activity, unless it is this
        // screen or already finishing.
        if (!TabConfigManager.getInstance().getConfig().needRequestSplashAd()) {
            startMain(context);
        } else {
            LogUtils.i("ZQ", "sqrt:" + Math.sqrt(45));
            if (!requesting) {
                requesting = true;
                // A fresh NetWorker is built for this one request, with the app domain and the
                // argument 3.
                NetWorker netWorker = NetWorker.createNewNetWorker(Constant.GetDomain(), 3);
                ApiRequestManager.getInstance().requestSplashAd(context, netWorker, new SplashAdObserver(context));
            } else {
                startMain(context);
                if (context instanceof Activity && !(context instanceof MainActivity)) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && (context instanceof Activity)) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Tab handling happens in three stages: top container versus teenager tip, header and "my"
     * label, then per-tab nav bar and panel, followed by status-bar styling. HOME, CATEGORY and
     * GAME are compared by name here and by ordinal below; both pick out the same constants.
     */
    final void onTabSelected(PageType headerPageStyle) {
        if (headerPageStyle.name().equals(PageType.HOME.name()) || headerPageStyle.name().equals(PageType.CATEGORY.name()) || headerPageStyle.name().equals(PageType.GAME.name())) {
            if (TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
                //青少年模式
                getBind().topContainer.setVisibility(View.GONE);
                getBind().teenagerTip.setVisibility(View.VISIBLE);
                getBind().teenagerTip.refreshTip();
            } else {
                getBind().topContainer.setVisibility(View.VISIBLE);
                getBind().teenagerTip.setVisibility(View.GONE);
            }
        } else {
            getBind().topContainer.setVisibility(View.VISIBLE);
            getBind().teenagerTip.setVisibility(View.GONE);
        }
        // Chooses between the logged-in and not-logged-in header state on every tab change.
        if (lifecycleHelper.isTouristTipPending()) {
            reset();
        } else {
            finishGame();
        }
        // Only HOME and CATEGORY refresh views when the config reports a pending refresh. The
        // refresh runs before onHomeSelected for HOME but after onCategorySelected for CATEGORY.
        if (headerPageStyle.ordinal() == PageType.HOME.ordinal()) {
            if (TabConfigManager.getInstance().getConfig().isRefreshPending()) {
                lifecycleHelper.refreshViews(this);
            }
            getBind().navBinding.getRoot().setVisibility(View.GONE);
            TabConfigManager.getInstance().getConfig().onHomeSelected(this);
        } else if (headerPageStyle.ordinal() == PageType.CATEGORY.ordinal()) {
            TabConfigManager.getInstance().getConfig().onCategorySelected(this);
            getBind().navBinding.getRoot().setVisibility(View.GONE);
            if (TabConfigManager.getInstance().getConfig().isRefreshPending()) {
                lifecycleHelper.refreshViews(this);
            }
            // Every non-home branch collapses the fade panel. HOME is the only branch that leaves
            // it as it is.
            collapseTabPanel(headerPageStyle);
        } else if (headerPageStyle.ordinal() == PageType.GAME.ordinal()) {
            getBind().navBinding.getRoot().setVisibility(View.GONE);
            TabConfigManager.getInstance().getConfig().onGameSelected(this);
            collapseTabPanel(headerPageStyle);
        } else if (headerPageStyle.ordinal() == PageType.FIND.ordinal()) {
            getBind().navBinding.getRoot().setVisibility(View.GONE);
            collapseTabPanel(headerPageStyle);
        } else if (headerPageStyle.ordinal() == PageType.MY.ordinal()) {
            ViewGroup.LayoutParams layoutParams = getBind().navBinding.getRoot().getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) (getStatusBarHeight() + getResources().getDimension(R.dimen.px_36));
                getBind().navBinding.getRoot().requestLayout();
            }

            if (TabConfigManager.getInstance().getConfig().isMyNavBarVisible(this)) {
                getBind().navBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                getBind().navBinding.getRoot().setVisibility(View.GONE);
            }
            // Hides bottomContainer, which also removes any coupon-expiry panel while the MY tab
            // is shown.
            this.hideKeyboard();
            collapseTabPanel(headerPageStyle);
        }
        TabStyle tabStyle = TabConfigManager.getInstance().getConfig().getTabStyle();
        this.setViewSpaceBackground(tabStyle.getStyleIcon(this, headerPageStyle));
        this.darkStatusBar(tabStyle.isStyleEnabled(headerPageStyle));


        // Pages for which the config returns true get a white status spacer that stays visible.
        // Other pages get a gone spacer whose colour is set to #FBFBFB.
        boolean shouldChange = TabConfigManager.getInstance().getConfig().isShowOnPage(headerPageStyle);
        if (shouldChange) {
            getViewSpace().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAppWhite));
        } else {
            getViewSpace().setBackgroundColor(Color.parseColor("#FBFBFB"));
        }
        setViewSpaceStateFor19(!shouldChange ? View.GONE : View.VISIBLE);
    }

    private void updateMyTabLabel(boolean isLogin) {


        // true sets the not-logged-in text on the "my" tab. false sets the plain "my" text and,
        // when user info exists, loads the avatar into the tab icon through TabIconTarget.
        getBind().tabLayout.updateTabName(lifecycleHelper.getTabPosition(PageType.MY), getString(isLogin ? R.string.home_bind_phone_info_no_login : R.string.my));

        UserInfoBean authData = AppManager.getUserInfo();
        if (!isLogin && authData != null) {
            DataBindingAdapters.loadTargetFlags(new TabIconTarget(this), authData.getAvatar(), null, false, true);
        }
    }

    @Override
    public void OnChatMsgNotify(ChatMessageBean chatMessage) {
        super.OnChatMsgNotify(chatMessage);
        // Chat notifications can arrive off the main thread, so the UI work is moved onto it.
        runOnUiThread(new DeferredInitRunnable(this));
    }


    @Override
    public void hideRedDot(int index) {
        getBind().tabLayout.hideRedView(index);
    }

    @Override
    public void setVisible(int visible) {
        runOnUiThread(new BadgeShowRunnable(this, visible));
    }

    @Override
    public void showRedDot(int index) {
        //设置红点
        getBind().tabLayout.setRedView(index);
    }

    public static void startMain(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every start helper adds FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
        // instance in the task are cleared. The transition is overridden with 0, 0 so no animation
        // plays.
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, 0, 0);
    }

    public static void startWithSplashAd(Context context, SplashAdBean data) {
        Intent intent = ContextUtils.createContextIntent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data", data);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, 0, 0);
    }

    public boolean collapseTabPanel(PageType type) {
        // CATEGORY, GAME, MY and FIND each drive the panel to its minimum and return true, even if
        // fadeAnimator is not yet created. HOME and any other type return false and change
        // nothing.
        if (type.ordinal() == PageType.CATEGORY.ordinal()) {
            if (fadeAnimator != null) {
                fadeAnimator.startToMin();
            }
            return true;
        } else if (type.ordinal() == PageType.GAME.ordinal()) {
            if (fadeAnimator != null) {
                fadeAnimator.startToMin();
            }
            return true;
        } else if (type.ordinal() == PageType.MY.ordinal()) {
            if (fadeAnimator != null) {
                fadeAnimator.startToMin();
            }
            return true;
        } else if (type.ordinal() == PageType.FIND.ordinal()) {
            if (fadeAnimator != null) {
                fadeAnimator.startToMin();
            }
            return true;
        }
        return false;
    }

    public static void startWithBindPrompt(Context context, boolean isNeedBindPhone) {
        Intent intent = ContextUtils.createContextIntent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Read in onViewCreate; when true, the login screen opens right after this screen is
        // created.
        intent.putExtra("isShowBindActivity", isNeedBindPhone);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, 0, 0);
    }

    public static void startWithGameId(Context context, int gameid) {
        Intent intent = ContextUtils.createContextIntent(context, MainActivity.class);
        // Only the "gameid" extra is set here; nothing in this class reads it from the intent.
        intent.putExtra("gameid", gameid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, 0, 0);
    }

    public static void startWithAction(Context context, String action) {
        Intent intent = ContextUtils.createContextIntent(context, MainActivity.class);
        intent.putExtra("action", action);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, 0, 0);
    }

    /**
     * Carries both an action and a tab id. onViewCreate and onNewIntent pass the whole intent to
     * the presenter.
     */
    public static void startWithActionTab(Context context, String action, int tabId) {
        Intent intent = ContextUtils.createContextIntent(context, MainActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("tabId", tabId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, 0, 0);
    }


    /**
     * Cross-fades two views: offset 0.25 gives the go-back view 0.25 alpha and scale, and the
     * first tab child 0.75 alpha. At 1.0 the go-back view is fully shown and the first tab fully
     * transparent.
     */
    public void onPageOffset(float offset) {
        /**
         * 控制page 的透明度, 变成动态效果。
         */
        View goBack = findViewById(R.id.ll_go_back_view);
        if (goBack != null) {
            goBack.setAlpha(offset);
            goBack.setScaleX(offset);
            goBack.setScaleY(offset);
        }

        if (getBind().tabLayout.getChildCount() > 0) {
            getBind().tabLayout.getChildAt(0).setAlpha(1-offset);
        }
    }


    @Override
    public void setListener(PageType headerPageStyle) {
        // Moves the tab selection to the position the presenter maps for this page, then applies
        // that page's UI state.
        getBind().tabLayout.check(lifecycleHelper.getTabPosition(headerPageStyle));

        onTabSelected(headerPageStyle);
    }

    @Override
    public void setSize(int x, int y) {
        lifecycleHelper.refreshFragmentArg(this, x, y);
    }

    @Deprecated
    public void setScrollFlags2(View view, int exitUntilCollapsed) {
        if (view.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) view.getLayoutParams()).setScrollFlags(exitUntilCollapsed);
        }
    }


    @Override
    public void onPermissionsResult(String[] values, int[] drawables, int index, String[] marks) {

        // Builds the tab adapter from parallel arrays of labels, icons and marks, with a text size
        // of px_33 and two colour resources. The adapter serves as both item adapter arguments of
        // the tab layout.
        DefaultTabAdapter adapter = new DefaultTabAdapter(this, values, drawables, marks, ((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_33)), R.color.colorAppSubTitle, R.color.colorAppButton);
        getBind().tabLayout.setItemAdapter(adapter, adapter);
        adapter.setTabSelectTransform(new MainTabSelectTransform(this));
        getBind().tabLayout.setOnItemOnclickListener(new MainTabClickListener(this));

    }

    private View couponContentView;

    @Override
    public void setNames(ArrayList<String> names) {
        // Each call inflates a new panel with one text row per name; only the first row gets the
        // extra px_25 top margin. An empty list still shows an empty panel.
        View contentView = View.inflate(this, R.layout.view_pop_coupon_time_out, null);
        LinearLayout ll_parent = (LinearLayout) contentView.findViewById(R.id.ll_parent);
        for (int i = 0; i < names.size(); i++) {
            String str = names.get(i);
            TextView textView = new TextView(this);
            textView.setText(str);
            textView.setIncludeFontPadding(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_34));
            textView.setTextColor(getResources().getColor(R.color.colorAppButton));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                layoutParams.topMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25);
            }
            layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.px_30);
            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.px_30);
            layoutParams.bottomMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
            ll_parent.addView(textView, layoutParams);
        }
        // Removes the previous panel first so bottomContainer holds at most one coupon panel at a
        // time.
        if (couponContentView != null) {
            getBind().bottomContainer.removeView(couponContentView);
        }
        couponContentView = contentView;
        getBind().bottomContainer.addView(contentView);
        getBind().bottomContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage2(final String objectId, final String newV) {

        // Both parameters are ignored; only the header texts change, to fixed string resources.
        getBind().headerBinding.tvBindPhoneTop.setText(R.string.home_bind_mail_info_title);
        getBind().headerBinding.tvBindPhoneBottom.setText(R.string.home_bind_phone_info_now_bind);


    }


    /**
     * Removed from the application handler in onDestroy.
     */
    Runnable pendingRunnable = new MainActivityCallbackRunnable(this);

    @Override
    public void setPosition(final int position) {
    }

    /**
     * Gates showNextDiscountCard so only one card dialog is shown at a time.
     */
    boolean dialogShowing = false;

    @Override
    public void showCouponTip(DiscountCardDataBean.DataBean dataBean) {
        // The queue is created on the first card. Each card is appended and then handed to
        // showNextDiscountCard, which shows it at once only if no other card dialog is open.
        if (discountCards == null) {
            discountCards = new ArrayList<>();
        }
        discountCards.add(dataBean);
        showNextDiscountCard();
    }


}
