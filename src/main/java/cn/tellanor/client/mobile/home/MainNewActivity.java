/*
 * Runs the main tabbed screen: the bottom tab bar's titles, icons and page types come from the
 * TabConfigManager config, and a LifeBottomFragmentManager given the fl_content container swaps
 * the tab fragments. onViewCreate reads a splash ad and game id from the launching intent, builds
 * the tabs, then hands each HomeViewModel LiveData to an observer object built with this activity.
 * Tab changes go through checkMainTab into updatePageViews, which sets teenager-mode tips, nav bar
 * visibility, status-bar styling and the tab animator. Discount cards pass through a list queue
 * guarded by discountShowing. Page-type lookups need tabMapper, so initTabs must run before them.
 */
package cn.tellanor.client.mobile.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.MainActivityBinding;
import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.intercept.FloatInterceptor;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.home.size.IntPair;
import cn.tellanor.client.mobile.init.SplashDialog;
import cn.tellanor.client.mobile.init.UpdateDialog;
import cn.tellanor.client.mobile.my.RenewSignDialog;
import cn.tellanor.client.mobile.main.refresh.Refreshable;
import cn.tellanor.client.mobile.coupon2.CouponTipDialog;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LifeBottomFragmentManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.glide.ImageFactory;
import cn.tellanor.models.common.widget.adapter.DefaultTabAdapter;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 新的首页
 */
public class MainNewActivity extends BaseVideoActivity<MainActivityBinding> {

    private static final String ACCOUNT_ID_KEY = "key.account.id";

    HomeViewModel viewModel;

    /**
     * Game to launch at startup; it is read from the "gameid" extra with -1 as the default, so
     * only a positive id starts a game.
     */
    private int gameId;
    /*开屏广告*/
    private SplashAdBean splashAd = null;
    /**
     * Posted on bottomContainer 5000 ms after coupon timeout tips are shown, and removed again
     * before each new post.
     */
    Runnable dismissCouponRunnable = new RefreshRunnable(this);
    private View adPlaceholderView;
    /**
     * A single instance, so initAdTab can detach exactly the listener it attached to the ad
     * placeholder tab.
     */
    private View.OnLayoutChangeListener adLayoutChangeListener = new AdLayoutListener(this);

    TabAdapter tabMapper;
    LifeBottomFragmentManager fragmentManager;

    /**
     * Only the first tab child gets the listener, and only if the tab layout has any children;
     * onViewCreate calls this after initTabs has filled the tabs.
     */
    private void addGoBackLayoutListener() {
        if (getBind().tabLayout.getChildCount() > 0) {
            getBind().tabLayout.getChildAt(0)
                    .addOnLayoutChangeListener(new GoBackLayoutListener(this));
        }
    }

    AnyMoveAnimatorManager tabAnimator;
    List<DiscountCardDataBean.DataBean> discountCards;

    /**
     * Container id passed to LifeBottomFragmentManager in initTabs, so tab fragments are placed
     * into fl_content.
     */
    public int getContentId() {
        return R.id.fl_content;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_main;
    }

    /**
     * Uses only the first entry of the navigation bar ad list; a null bean, null data or empty
     * list leaves the image as it is.
     */
    void showNavigationBarAd() {
        AdsInfoDataBean adsInfobean = UserInfoUtils.getInstances(mContext).getNavigationBarAdInfo();
        if (adsInfobean != null && adsInfobean.getData() != null && !adsInfobean.getData().isEmpty()) {
            ((OosImageView) findViewById(R.id.iv_ad)).setUrl(adsInfobean.getData().get(0).getAdvert_img());
            LogUtils.i("Main", "中间广告布局 显示图片 " + adsInfobean.getData().get(0).getAdvert_img());

        }

    }

    /**
     * Sets tabMapper first because every later page-type and tab-index lookup depends on it.
     * Fragment 0 is selected before the tab views are built, so the first tab's page is in place
     * from the start.
     */
    private void initTabs() {
        tabMapper = TabConfigManager.getInstance().getConfig().createTabAdapter(mContext);
        fragmentManager = new LifeBottomFragmentManager(getSupportFragmentManager(), getContentId(),
                new FragmentCreatorAdapter(this));
        // Registered on the Application as ComponentCallbacks, so the fragment manager gets
        // configuration and low-memory callbacks; onDestroy unregisters it.
        getApplication().registerComponentCallbacks(fragmentManager);
        fragmentManager.select(0);
        // The tab titles go in the first array slot and the icon ids in the second, matching the
        // order setupTabs passes them to DefaultTabAdapter.
        setupTabs(tabMapper.getTitles(), tabMapper.getIconIds(), 0, tabMapper.getLottieFiles());
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setSwipeBackEnable(false);
        SetBarTransparent(true);
        setViewSpaceStateFor19(View.VISIBLE);

        splashAd = (SplashAdBean) getIntent().getSerializableExtra("data");
        gameId = this.getIntent().getIntExtra("gameid", -1);

        viewModel = ViewModelHelper.getInstance().getViewModel(this, HomeViewModel.class);

        // Tabs must exist before the observers, the ad slot and the go-back listener below, since
        // all of them read tabMapper or the tab layout's children.
        initTabs();


        if (gameId > 0) {
            new GameQueueLauncher(MainNewActivity.this, null).startGame(gameId, "mainActivity");
        }


        // While the splash dialog is shown, bind-account loading is not started here. If showing
        // the dialog throws, the account is loaded directly so that step still happens.
        if (splashAd != null) {
            try {
                showSplashDialog();
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.loadBindAccount(MainNewActivity.this);
            }
        } else {
            viewModel.loadBindAccount(MainNewActivity.this);
        }

        observeViewModel();
        initAdTab();
        initTabAnimator();
        addGoBackLayoutListener();

    }

    /**
     * Every observer is tied to this activity's lifecycle, so LiveData delivers values only while
     * the activity is at least started and drops the observers on destroy. initNotifyData runs
     * before any observer is attached.
     */
    void observeViewModel() {
        viewModel.initNotifyData(this);

        viewModel.getBindAccountData(this).observe(this, new TipsObserver(this));

        viewModel.getSignAllInfoData(this).observe(this, new SignInfoObserver(this));

        viewModel.getSignInData(this).observe(this, new SignInObserver(this));

        viewModel.getWalletInfoData().observe(this, new WalletObserver(this));

        viewModel.getCouponMsgData().observe(this, new CouponPopObserver(this));

        viewModel.getTabRedDotData().observe(this, new MainTabObserver(this));


        viewModel.getUserInfoLiveData().observe(this, new VersionStateObserver(this));

        viewModel.getPermissionData().observe(this, new MainActivityToggleObserver(this));

        viewModel.getStringArrayData().observe(this, new MainActivityPairObserver(this));

        viewModel.getAdsInfoData(this).observe(this, new AdsInfoObserver(this));

        viewModel.getNotifyCountData().observe(this, new BadgeCountObserver(this));

        viewModel.getDiscountCardData().observe(this, new DiscountCardObserver(this));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The object returned by handleIntentAction gets a runnable that carries the new intent
        // and is run at once, so each new intent is handled as soon as it arrives.
        viewModel.handleIntentAction(intent).setRunnable(new IntentActionRunnable(this, intent)).run();
    }

    boolean netChanged = false;

    /**
     * 检测网络变化的提醒框
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onNetStateChangedDialog() {
        // Nothing happens unless netChanged is true; in that case a confirm/cancel dialog about
        // the changed network is shown.
        if (netChanged) {
            DialogFactory.createDialog(MainNewActivity.this,
                    getString(R.string.main_speed_net_changed_title_msg),
                    new GameRegionDialogListener(this),
                    getString(R.string.sure),
                    new LoginCheckClickListener(this),
                    getString(R.string.cancel))
                    .setOnDismissListener(new MainNewDismissListener(this));
        }
    }

    /*首页折扣券*/

    // 显示队列中的下一张折扣卡弹窗
    final void showNextDiscountCard() {
        if (isFinishing()) {
            return;
        }

        // While a card dialog is showing, the queue is left untouched, so the next card waits for
        // a later call.
        if (discountShowing) {
            return;
        }

        if (discountCards == null || discountCards.isEmpty()) {
            return;
        }

        DiscountCardDataBean.DataBean data = discountCards.get(0);
        // The card is taken off the queue before the screen checks below, so a
        // card skipped because of the current screen is not queued again.
        discountCards.remove(0);


        Activity cur = ActivityManager.getCurrentActivity();
        if (cur == null) {
            return;
        }

        // The check runs on the current foreground activity, not necessarily this one, because the
        // dialog is shown on that activity.
        if (new FloatInterceptor().intercept(cur)) {
            return;
        }

        // 游戏界面中不弹出
        if (cur instanceof GameActivity) {
            return;
        }

        // A card whose type is exactly "fast" opens the dialog in mode 1; any other type,
        // including null, gives mode 2.
        CouponTipDialog dialog = new CouponTipDialog(cur, data, "fast".equals(data.getType()) ? 1 : 2);
        // The flag is set before show, so a call that comes in while the dialog opens returns
        // early.
        discountShowing = true;
        dialog.show();
        dialog.setOnDismissListener(new DismissResumeListener(this));
    }

    boolean discountShowing = false;

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    /**
     * Maps the fragment manager's resumed index to a page type through tabMapper; for example, if
     * index 2 is mapped to MY, this returns MY.
     */
    public PageType getCurrentPageType() {
        return getPageType(fragmentManager.getResumeIndex());
    }


    public void initTabAnimator() {
        // The animator runs between 0 and 1; startTabAnimation drives it toward the minimum for
        // every tab except HOME.
        tabAnimator = new AnyMoveAnimatorManager();
        tabAnimator.setDuration(250);
        tabAnimator.setMinValue(0f);
        tabAnimator.setMaxValue(1f);
        tabAnimator.setCallback(new GoBackArrowCallback(this));
    }


    public PageType getPageType(int index) {
        return tabMapper.getTabType(index);
    }


    /**
     * Selecting a tab whose fragment is already resumed does not switch pages. It refreshes that
     * fragment instead, if the fragment implements Refreshable. A tab with no resumed fragment is
     * selected through the fragment manager.
     */
    public void selectTab(int index) {
        LinkedHashMap<Integer, Fragment> viewStateFragments = fragmentManager.getResumeFragments();
        if (viewStateFragments.containsKey(index)) {
            Fragment fragment = viewStateFragments.get(index);
            if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).refresh();
            }
        } else {
            fragmentManager.select(index);
        }
    }

    Runnable deferredRunnable = new RefreshMainRunnable(this);

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initTabs has registered the
        // callbacks.
        if (fragmentManager != null) {
            getApplication().unregisterComponentCallbacks(fragmentManager);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void showSplashDialog() {
        Dialog dialog;
        dialog = new SplashDialog(this, splashAd);
        dialog.setOnDismissListener(new MainNewDismissListener(this));
        dialog.show();
    }

    /**
     * The bind-phone header is shown only while the MY page is current; on any other page it is
     * hidden. In both cases the MY tab label switches to its logged-out text.
     */
    public void showLoggedOutState() {
        if (getCurrentPageType().ordinal() == PageType.MY.ordinal()) {
            getBind().headerBinding.getRoot()
                    .setVisibility(View.VISIBLE);

            getBind().headerBinding.tvBindPhoneBottom.setOnClickListener(new LoginClickListener(this));
        } else {
            getBind().headerBinding.getRoot()
                    .setVisibility(View.GONE);
        }
        updateMyTab(true);
    }

    public void showLoggedInState() {
        getBind().headerBinding.getRoot()
                .setVisibility(View.GONE);
        updateMyTab(false);
    }

    public void hideBottomContainer() {
        getBind().bottomContainer.setVisibility(View.GONE);
    }

    public void initAdTab() {
        // Child 2 of the tab layout is the ad slot; if the layout has fewer than three children,
        // nothing is changed.
        adPlaceholderView = getBind().tabLayout.getChildAt(2);
        if (adPlaceholderView == null) {
            return;
        }
        if (TabConfigManager.getInstance().getConfig().isShowNavigationBarAd()) {
            LogUtils.i("Main", "占位存在 显示广告");
            adPlaceholderView.addOnLayoutChangeListener(adLayoutChangeListener);
            getBind().tabLayout.setVisible(2,
                    true, false);
            // The ad image is loaded only when the ad info layout exists in this screen's view
            // tree.
            if (findViewById(R.id.ll_ad_info) != null) {
                showNavigationBarAd();
            }
        } else {
            LogUtils.i("Main", "中间广告布局 沒有广告");
            adPlaceholderView.removeOnLayoutChangeListener(adLayoutChangeListener);
            getBind().tabLayout.setVisible(2,
                    false, false);
            View adView = findViewById(R.id.ll_ad_info);
            if (adView != null) {
                adView.setVisibility(View.GONE);
            }
        }
    }

    final void updatePageViews(PageType show) {
        // Teenager mode replaces the top container with a tip, but only on HOME, CATEGORY and
        // GAME; FIND, MY and every page with the mode off keep the top container.
        if ((show.name().equals(PageType.HOME.name()) || show.name().equals(PageType.CATEGORY.name()) || show.name().equals(PageType.GAME.name()))
                && TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
            getBind().topContainer.setVisibility(View.GONE);
            getBind().teenagerTip.setVisibility(View.VISIBLE);
            getBind().teenagerTip.refreshTip();

        } else {
            getBind().topContainer.setVisibility(View.VISIBLE);
            getBind().teenagerTip.setVisibility(View.GONE);
        }

        // Ad permission is checked again on every page change, whatever the page type.
        viewModel.checkAdPermission(this);

        if (show.ordinal() == PageType.HOME.ordinal()) {
            setViewSpaceStateFor19(View.VISIBLE);

            getBind().navBinding.getRoot().setVisibility(View.GONE);

        } else if (show.ordinal() == PageType.CATEGORY.ordinal()) {

            getBind().navBinding.getRoot().setVisibility(View.GONE);

            setViewSpaceStateFor19(View.VISIBLE);

            startTabAnimation(show);
        } else if (show.ordinal() == PageType.GAME.ordinal()) {

            getBind().navBinding.getRoot().setVisibility(View.GONE);
            setViewSpaceStateFor19(View.VISIBLE);

            startTabAnimation(show);

        } else if (show.ordinal() == PageType.FIND.ordinal()) {
            getBind().navBinding.getRoot().setVisibility(View.GONE);
            setViewSpaceStateFor19(View.VISIBLE);

            startTabAnimation(show);

        } else if (show.ordinal() == PageType.MY.ordinal()) {

            // On MY the status-bar spacer is hidden and the nav bar is pushed down by the status
            // bar height instead, so it does not sit under the transparent status bar set up in
            // onViewCreate.
            setViewSpaceStateFor19(View.GONE);

            ViewGroup.LayoutParams lp = getBind().navBinding.getRoot().getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin = getStatusBarHeight();
                getBind().navBinding.getRoot().requestLayout();
            }

            if (TabConfigManager.getInstance().getConfig().isMyNavBarVisible(this)) {
                getBind().navBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                getBind().navBinding.getRoot().setVisibility(View.GONE);
            }

            // MY also hides the bottom container, which removes any coupon timeout tips still on
            // screen.
            hideBottomContainer();

            startTabAnimation(show);
        }

        // Background and status-bar darkness come from the configured tab style for the page just
        // shown, and are applied after the branches above for every page type.
        TabStyle style = TabConfigManager.getInstance().getConfig().getTabStyle();
        setViewSpaceBackground(style.getStyleIcon(this, show));

        darkStatusBar(style.isStyleEnabled(show));

    }

    private void updateMyTab(boolean loginOut) {

        // The MY tab's label is the not-logged-in text when logging out and the normal "my" text
        // otherwise.
        getBind().tabLayout.updateTabName(getTabIndex(PageType.MY), getString(loginOut ? R.string.home_bind_phone_info_no_login : R.string.my));

        UserInfoBean userInfoBean = AppManager.getUserInfo();
        // The avatar is loaded only when logged in and AppManager has user info; when logging out,
        // the tab's current image is left unchanged here.
        if (!loginOut && userInfoBean != null) {


            LogUtils.i("Main", "显示我的头像");

            // The avatar URL is built from the user's avatar plus the px_60 dimension, and the
            // image is drawn as a circle with all corner values set to px_100.
            ImageFactory.GlideBuilder.create(new AvatarLoadListener(this)).setImageURL(TellanorGeneralUtils.GetOssFunctionParams(userInfoBean.getAvatar(),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_60))).setCircleDrawable(true).setRadius(new float[]{
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100)})
                    .build().load();
        }

    }

    /**
     * Returns 0 while tabMapper is null, so calls made before initTabs point at the first tab.
     */
    public int getTabIndex(PageType pageType) {
        if (tabMapper != null) {
            return tabMapper.getPosition(pageType);
        }
        return 0;
    }

    public void setHeaderText(String title, String msg) {
        getBind().headerBinding.tvBindPhoneTop.setText(title);
        getBind().headerBinding.tvBindPhoneBottom.setText(msg);
    }

    public void hideRedDot(int index) {
        getBind().tabLayout.hideRedView(index);
    }

    public void updateBadge(int count) {
        // Posted to the UI thread, so this can be called from a background thread.
        runOnUiThread(new BadgeTextRunnable(this, count));
    }


    public void showRedDot(int index) {
        getBind().tabLayout.setRedView(index);
    }

    /**
     * 切换到非首页 tab 时启动 tab 动画
     *
     * @param currentIndex 当前页面类型
     */
    public boolean startTabAnimation(final PageType currentIndex) {
        // CATEGORY, GAME, MY and FIND all move the animator to its minimum and return true. HOME
        // and any other type do nothing and return false. A null animator still gives true for
        // those four types.
        if (currentIndex.ordinal() == PageType.CATEGORY.ordinal()) {
            if (tabAnimator != null) {
                tabAnimator.startToMin();
            }
            return true;
        } else if (currentIndex.ordinal() == PageType.GAME.ordinal()) {
            if (tabAnimator != null) {
                tabAnimator.startToMin();
            }
            return true;
        } else if (currentIndex.ordinal() == PageType.MY.ordinal()) {
            if (tabAnimator != null) {
                tabAnimator.startToMin();
            }
            return true;
        } else if (currentIndex.ordinal() == PageType.FIND.ordinal()) {
            if (tabAnimator != null) {
                tabAnimator.startToMin();
            }
            return true;
        }
        return false;
    }

    public void showBindAccountDialog(FragmentActivity hostActivity, BindAccountBean.TipsDataBean data) {
        // Prefixing with "" turns each field into a String; a null field becomes the text "null".
        DialogFactory.createDialog(hostActivity,
                "" + data.getTitle(),
                "" + data.getContent(),
                "" + data.getCancel_btn(),
                new MainNewDialogListener(this, hostActivity),
                "" + data.getBind_btn(),
                new LoginDialogListener(this, hostActivity));
    }

    public void hideNavTip() {
        getBind().navBinding.tipText.setVisibility(View.INVISIBLE);
    }

    public void showRenewSignDialog(SignAllInfoBean.MyWalletInfoBean renewBean) {
        int interrupt_day = renewBean.getInterrupt_day();
        int renew_gold = renewBean.getRenew_gold();
        int gift_coin = renewBean.getGift_coin();
        int gift_exp = renewBean.getGift_exp();

        // The same listener class is used both as the constructor's listener and as the confirm
        // listener.
        RenewSignDialog dialog = new RenewSignDialog(this, interrupt_day, renew_gold, gift_coin, gift_exp,
                new RenewSignInClickListener(this));
        dialog.setConfirmListener(new RenewSignInClickListener(this));
        dialog.show();
    }

    final void showInstallDialog(final String filePath) {
        final TellanorDialog tellanorDialog = new TellanorDialog(MainNewActivity.this);
        // The cancel and download listeners each get the dialog instance, and the download
        // listener also gets the file path.
        tellanorDialog.BuildTwoBtnView(getString(R.string.download_success_tips), new InstallCancelClickListener(this, tellanorDialog),
                getString(R.string.download_cancel), new DownloadClickListener(this, filePath, tellanorDialog),
                getString(R.string.download_ok));
        tellanorDialog.show();
    }

    public void showCouponTimeoutTips(ArrayList<String> msgList) {
        // 优惠券过期的提示
        View tips = View.inflate(this, R.layout.view_pop_coupon_time_out, null);
        LinearLayout parent = tips.findViewById(R.id.ll_parent);
        // Each message becomes its own TextView; only the first gets a top margin, and every line
        // gets the same side and bottom margins.
        for (int i = 0; i < msgList.size(); i++) {
            TextView text = new TextView(this);

            text.setText(msgList.get(i));
            text.setIncludeFontPadding(false);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_34));
            text.setTextColor(getResources().getColor(R.color.colorAppButton));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (i == 0) {
                params.topMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25);
            }
            params.leftMargin = (int) getResources().getDimension(R.dimen.px_30);
            params.rightMargin = (int) getResources().getDimension(R.dimen.px_30);
            params.bottomMargin = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
            parent.addView(text, params);

        }
        // The tips view is added to bottomContainer and made visible.
        getBind().bottomContainer.addView(tips);
        getBind().bottomContainer.setVisibility(View.VISIBLE);
        // Removing any pending dismiss first restarts the 5000 ms timer, so tips shown twice in a
        // row stay for 5000 ms after the last call.
        getBind().bottomContainer.removeCallbacks(dismissCouponRunnable);
        getBind().bottomContainer.postDelayed(dismissCouponRunnable, 5000);
    }

    void showUpdateDialog(ClientVersionBean.VerBean verBean) {
        UpdateDialog updateDialog = new UpdateDialog(this, verBean, false);
        updateDialog.show();
    }

    /**
     * The array parameters are used in the order initTabs gives them: tab titles first, icon ids
     * second, lottie files last. The type argument is not read here.
     */
    public void setupTabs(String[] icons, int[] texts, int type, String[] selectedIcons) {
        DefaultTabAdapter defaultTabAdapter = new DefaultTabAdapter(this, icons, texts, selectedIcons,
                (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_33), R.color.colorAppSubTitle, R.color.colorAppButton);
        getBind().tabLayout.setItemAdapter(defaultTabAdapter, defaultTabAdapter);
        getBind().tabLayout.setOnItemOnclickListener(new TabItemClickListener(this));
    }

    public void sendHomeEvent(FragmentActivity hostActivity, int i, int i1) {
        // The third argument is stored first in the IntPair and the second argument second.
        viewModel.getHomeData().setValue(new IntPair(i1, i));
    }

    public void checkMainTab(PageType show) {
        // 切换当前显示的 tab
        LogUtils.i("首页", "onCheckMainTab " + show.name());

        // The tab bar's check is set before the page views are updated, so updatePageViews sees
        // the chosen tab.
        getBind().tabLayout.check(getTabIndex(show));
        LogUtils.i("首页", "setMainViewTab ");
        updatePageViews(show);
    }

    /**
     * Cross-fades the go-back view against the first tab: for example, alpha 0.25 shows the
     * go-back view at 0.25 opacity and scale, and the first tab at 0.75 opacity.
     */
    public void setGoBackAlpha(float alpha) {
        View view = findViewById(R.id.ll_go_back_view);
        if (view != null) {
            view.setAlpha(alpha);
            view.setScaleX(alpha);
            view.setScaleY(alpha);
        }
        if (getBind().tabLayout.getChildCount() > 0) {
            getBind().tabLayout.getChildAt(0).setAlpha(1 - alpha);
        }
    }

    public void showDiscountCard(DiscountCardDataBean.DataBean data) {

        // The queue is replaced rather than appended to, so any cards still waiting from an
        // earlier call are dropped before this one is queued.
        discountCards = new ArrayList<>();
        discountCards.add(data);
        showNextDiscountCard();
    }
}
