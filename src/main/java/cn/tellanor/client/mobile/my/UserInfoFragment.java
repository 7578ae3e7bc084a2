/*
 * Shows the signed-in user's personal center. A presenter fetches the data and calls back into
 * this fragment, which fills the bound header, stats, banner, recent-game list and menu items.
 * Loading starts in initData and runs again on swipe-to-refresh, on every resume and when the page
 * becomes visible, so each callback can run many times and may arrive after the fragment has lost
 * its activity. The run-mode callback also starts a one-second countdown that reposts itself on
 * the application handler and is cancelled in onDestroy. State leaves the screen through the
 * shared event manager and the UserStateManager singleton.
 */
package cn.tellanor.client.mobile.my;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.binding.FragmentUserInfoBinding;
import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;
import cn.tellanor.client.mobile.common.SvipLevelViews;
import cn.tellanor.client.mobile.common.config2.TabConfig;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.coupon2.RefreshCallback;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.client.mobile.home.banner.SpacingDecorations;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding> implements MyCenterPresenter.MyCenterListener, SwipeRefreshLayout.OnRefreshListener, RefreshCallback {

    /**
     * postStateEvent reads this on every resume to choose which of its two event codes to post.
     */
    boolean isOnline;
    /**
     * Adapter for the horizontal shortcut list. It is created on the first run-mode result that
     * carries a my_page list, and later results clear and refill it.
     */
    ChainAdapter funAdapter;
    /**
     * Set in initData. reloadData, onRefresh and onResume check it for null before use.
     */
    MyCenterPresenter presenter;
    /**
     * Holds the latest run-mode result. It is assigned before the activity check, so it is updated
     * even when the views are not.
     */
    GameRunModeBean runModeBean;
    boolean isLoaded;
    /**
     * 游戏历史
     */
    private ChainAdapter recentGameAdapter;
    /**
     * One listener instance is shared by every header, stats and menu entry wired in
     * initClickListeners and updateUserInfo.
     */
    View.OnClickListener clickListener = new MyFragmentClickListener(this);
    /**
     * The user's support (like) count, shown in the dialog of the support entry.
     */
    int supportCount;
    /**
     * The single queued countdown tick, or null. startCountdown removes the previous tick before
     * posting another, so this class queues at most one at a time.
     */
    private CountdownRunnable countdownTask;

    /**
     * Sets the first visibility of the region, setting-divider and IM entries from global flags,
     * then attaches the shared click listener to the header, stats and every menu item. initData
     * calls it after presenter.init.
     */
    private void initClickListeners() {
        getBind().includeFour.regionLayout.setVisibility(TellanorGeneralUtils.isEnableNewRegionMode() ? View.GONE : View.VISIBLE);
        getBind().includeFour.settingItem.divider.setVisibility(UserStateManager.getInstance().newVersion ? View.VISIBLE : View.GONE);
        getBind().includeTwo.imLayout.setVisibility(AppManager.getInstance().isImEnabled() ? View.VISIBLE : View.GONE);
        getBind().backTopView.setOnClickListener(clickListener);
        getBind().userInfoView.setOnClickListener(clickListener);
        getBind().includeThree.headImage.setOnClickListener(clickListener);
        getBind().includeTwo.imEntry.setOnClickListener(clickListener);
        getBind().includeTwo.fansListLayout.setOnClickListener(clickListener);
        getBind().includeTwo.fansLayout.setOnClickListener(clickListener);
        getBind().includeTwo.supportLayout.setOnClickListener(clickListener);
        getBind().includeTwo.recentGameMoreButton.setOnClickListener(clickListener);
        getBind().includeFour.couponItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.achievementItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.clubItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.produceCenterItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.settingItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.orderHistoryItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.testVelocityItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.bindAccountItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.logoutItem.getRoot().setOnClickListener(clickListener);
        getBind().includeFour.customerServiceItem.getRoot().setOnClickListener(clickListener);
    }

    /**
     * Posts one of two event codes on the shared event manager, chosen by isOnline. onResume calls
     * it after each resume, so observers receive the state again each time.
     */
    final void postStateEvent() {
        AppManager.getEventManager()
                .postData(
                        new BaseMsgEvent()
                                .setWhat(
                                        isOnline ?
                                                200037 :
                                                200038
                                )
                );
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onSupportChanged() {
        TabConfig config = TabConfigManager.getInstance().getConfig();
        // Hide mode removes the whole second block, which holds the IM entry, fans, support,
        // banner, recent games and the number fields.
        getBind().includeTwo.getRoot().setVisibility(!config.isHideMode() ? View.VISIBLE : View.GONE);
        // Order history needs both a config showing recharge and the payment flag equal to 1. The region
        // entry needs new region mode off and a config showing VIP.
        boolean showPayment = AppManager.getUserInfo().getIs_show_payment() == 1;
        getBind().includeFour.orderHistoryItem.getRoot().setVisibility(config.isShowRecharge() && showPayment ? View.VISIBLE : View.GONE);
        getBind().includeFour.regionLayout.setVisibility(!TellanorGeneralUtils.isEnableNewRegionMode() && config.isShowVip() ? View.VISIBLE : View.GONE);
    }

    /**
     * Public refresh entry. It does nothing until initData has created the presenter.
     */
    public void reloadData() {
        if (null != presenter) {
            presenter.refreshAll();
        }
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onFansListCount(int count) {
        // Presenter callbacks can arrive after the fragment is detached. Returning here avoids
        // updating views of a fragment that has no activity.
        if (getActivity() == null) {
            return;
        }
        // The count is concatenated with an empty string because TextView.setText(int) would treat
        // a bare number as a string resource id.
        getBind().includeTwo.fansListCountText.setText("" + count);
    }

    @Override
    public void onFansCount(int count) {
        if (getActivity() == null) {
            return;
        }
        // Same empty-string concatenation as the fan-list count, so the int is not read as a
        // resource id.
        getBind().includeTwo.fansCountText.setText("" + count);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        // userInfoListener is subscribed to the shared event manager before the presenter is
        // created and any load begins.
        AppManager.getEventManager().observe(this, userInfoListener);
        presenter = new MyCenterPresenter();
        getBind().subtitleText.setTextColor(ContextCompat.getColor(ActivityManager.application, R.color.colorAppTitle));
        getBind().backTopView.setBackgroundResource(R.drawable.app_title_bar_gradient);
        getBind().backTopView.setVisibility(View.GONE);
        // The animator runs from 0 to 1 over 350 ms and reports to ScrollStateListener. The scroll
        // listeners below drive it as the page scrolls.
        AnyMoveAnimatorManager manager = new AnyMoveAnimatorManager(0.0f, 1.0f);
        manager.setDuration(350);
        manager.setCallback(new ScrollStateListener(this));
        // View.setOnScrollChangeListener exists only from API 23. Older devices use the view
        // tree's scroll-changed callback instead, wrapping the same animator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getBind().scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, manager));
        } else {
            getBind().scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this, manager));
        }

        // Outside hide mode, the first block is shown and pulled up by the px_130
        // dimension through a negative top margin.
        if (!TabConfigManager.getInstance().getConfig().isHideMode()) {
            getBind().menuLayout.getRoot().setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getBind().menuLayout.getRoot().getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_130) * -1;
            getBind().menuLayout.getRoot().setLayoutParams(params);
        }
        // Pull-to-refresh on the wallet layout calls onRefresh on this fragment.
        getBind().walletLayout.setOnRefreshListener(this);
        // The listener is attached before init, so any callback that init produces already reaches
        // this fragment.
        presenter.setListener(this);
        presenter.init(savedInstanceState, getActivity());
        initClickListeners();
        // Each call to initData registers a new header-state listener with the UserStateManager
        // singleton.
        UserStateManager.getInstance().addListener(new MyHeaderStateListener(this));
        // Coupon and order history appear only when the user's is_show_payment flag equals 1.
        // onSupportChanged later also requires the tab config to show recharge before order
        // history is visible.
        boolean showPayment = AppManager.getUserInfo().getIs_show_payment() == 1;
        getBind().includeFour.couponItem.getRoot().setVisibility(showPayment ? View.VISIBLE : View.GONE);
        getBind().includeFour.orderHistoryItem.getRoot().setVisibility(showPayment ? View.VISIBLE : View.GONE);
        presenter.loadSignInfo();
    }

    /**
     * 事件总线监听用户状态更新
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> userInfoListener
            = new UserInfoChangeListener(this);

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    @Override
    public void onLoadFinished(int count) {
        // Stops the pull-to-refresh spinner, whatever count the presenter reports.
        getBind().walletLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the queued countdown tick so the handler stops the repost chain. The tick itself
        // holds the fragment only weakly.
        if (null != countdownTask) {
            TellanorApplication.getInstance().getHandler().removeCallbacks(countdownTask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public synchronized void onRefresh() {
        if (null == presenter) {
            return;
        }
        presenter.setSupportState(6);
        presenter.bindOwnedStats();
        presenter.loadUserCenterState();
        presenter.refreshAfterSupport();
        presenter.loadRedDotCount();
        presenter.loadSignInfo();
        presenter.loadRecentPlayers();
        presenter.loadSvipInfo();
        presenter.loadUserSupportCount();
    }

    @Override
    public void onResume() {
        // Every resume runs a full refresh, then reloads recent players, SVIP info and support
        // count. It rebroadcasts the online state even while the presenter is still null.
        super.onResume();
        if (null != presenter) {
            presenter.refreshAll();
            presenter.loadRecentPlayers();
            presenter.loadSvipInfo();
            presenter.loadUserSupportCount();
        }
        postStateEvent();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            // Reloads only after the view has been created and the page becomes visible. The
            // message refresh is posted 200 ms later on the application handler, and any exception
            // here is printed and swallowed.
            if (isHasCreate() && isVisibleToUser) {
                presenter.refreshAll();
                presenter.loadSignInfo();
                presenter.loadRecentPlayers();
                TellanorApplication.getInstance().getHandler().postDelayed(new MsgRefreshTask(this),
                        200);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWalletOpened(SignAllInfoBean.MyWalletInfoBean info) {
        if (getActivity() == null) {
            return;
        }
        UserStateManager.getInstance().setSigned(true);
    }

    @Override
    public void onSupportCount(int count) {
        if (getActivity() == null) {
            return;
        }
        // Stored for the support entry's dialog. Nothing on the page displays it directly.
        supportCount = count;
    }

    @Override
    public void onWalletDismissed(SignAllInfoBean.MyWalletInfoBean walletInfoBean) {
        if (getActivity() == null) {
            return;
        }
        UserStateManager.getInstance().setSigned(false);
    }

    @Override
    public void updateUserInfo(UserInfoBean info) {
        // Either check stops the update when the fragment is detached, since the body reads the
        // context and resources throughout.
        if (getContext() == null || getActivity() == null) {
            return;
        }
        // The pack promotion views change only when the tab config supplies pack tips. Otherwise
        // they keep whatever they showed before.
        PackTips packTips = TabConfigManager.getInstance().getConfig().getPackTips();
        if (packTips != null) {
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) getBind().menuLayout.packIconView.getLayoutParams();
            SharedPrefUtil prefUtil = new SharedPrefUtil(ActivityManager.application, "Config.xml");
            getBind().menuLayout.packIconView.setBackground(packTips.getPackIcon(getContext(), info.getSvip_level()));
            getBind().menuLayout.packButtonText.setText(packTips.getPackButtonText(getContext(), info.getSvip_level()));
            getBind().menuLayout.packTitleText.setText(packTips.getPackTitle(getContext()));
            getBind().menuLayout.packTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, packTips.getPackWidth(getContext()));
            getBind().menuLayout.packTitleText.getPaint().setFakeBoldText(packTips.isGooglePlay());
            // SVIP users get a px_91 by px_45 icon and all other users px_119 by px_45, so only
            // the width depends on the level.
            if (info.getSvip_level() > 0) {
                l.width = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_91);
                l.height = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_45);
            } else {
                l.width = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_119);
                l.height = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_45);
            }
            // The text comes from the Config.xml preferences under the SVIP_STR key, or an empty
            // string if that key is absent.
            getBind().menuLayout.svipText.setText(prefUtil.getString("SVIP_STR", ""));
            getBind().menuLayout.packIconView.setLayoutParams(l);
            // The icon is fetched a second time for this check and hidden when the config returns
            // none for this SVIP level.
            getBind().menuLayout.packIconView.setVisibility(packTips.getPackIcon(getContext(), info.getSvip_level()) == null ? View.GONE : View.VISIBLE);
            getBind().menuLayout.packTipsButton.setOnClickListener(new BuySvipClickListener(this));
        }
        // Both level containers are emptied first, so repeated updates do not stack level views.
        getBind().includeThree.svipLevelLayout.removeAllViews();
        getBind().includeThree.faithLevelLayout.removeAllViews();
        // Debug mode shows the faith level, highlighted only when both svip and faith levels are
        // positive. Normal mode shows the SVIP level and sets the nickname colour from it.
        // Example: in debug mode, svip 0 with faith 3 builds the plain view for level 3.
        if (AppManager.getInstance().isDebugMode()) {
            if (info.getSvip_level() > 0 && info.getFaith_level() > 0) {
                View view = SvipLevelViews.createSvipLevelView(getContext(), true, info.getFaith_level());
                if (null != view) {
                    getBind().includeThree.faithLevelLayout.addView(view);
                }
                getBind().includeThree.faithLevelLayout.setVisibility(View.VISIBLE);
            } else {
                View view = SvipLevelViews.createSvipLevelView(getContext(), false, info.getFaith_level());
                if (null != view) {
                    getBind().includeThree.faithLevelLayout.addView(view);
                }
                getBind().includeThree.faithLevelLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (info.getSvip_level() > 0) {
                View view = SvipLevelViews.createSvipLevelView(getContext(), true, info.getSvip_level());
                if (null != view) {
                    getBind().includeThree.svipLevelLayout.addView(view);
                }
                getBind().includeThree.nicknameText.setTextColor(getResources().getColor(TellanorGeneralUtils.getSvipNickColor(info.getSvip_level())));
                getBind().includeThree.svipLevelLayout.setVisibility(View.VISIBLE);
            } else {
                View view = SvipLevelViews.createSvipLevelView(getContext(), false, info.getSvip_level());
                if (null != view) {
                    getBind().includeThree.svipLevelLayout.addView(view);
                }
                getBind().includeThree.svipLevelLayout.setVisibility(View.VISIBLE);
                getBind().includeThree.nicknameText.setTextColor(getResources().getColor(R.color.colorAppTitle));
            }
        }
        // The head frame is picked by SVIP first, then VIP, then general. Example: svip 0 with vip
        // 2 selects the VIP background. The same frame, avatar and foreground go to both head
        // views.
        int res;
        if (info.getSvip_level() > 0) {
            res = R.drawable.svip_headimage_background;
        } else if (info.getVip_level() > 0) {
            res = R.drawable.vip_headimage_background;
        } else {
            res = R.drawable.user_general_headimage_background;
        }
        getBind().includeThree.headImage.setBackgroundRes(res);
        getBind().includeThree.headImage.setHeadUrl(info.getAvatar());
        getBind().includeThree.headImage.setForegroundUrl(info.getForegroundImage());
        getBind().userInfoView.setBackgroundRes(res);
        getBind().userInfoView.setHeadUrl(info.getAvatar());
        getBind().userInfoView.setForegroundUrl(info.getForegroundImage());
        // The nickname is URL-decoded before it fills both the subtitle and the header name.
        getBind().subtitleText.setText(TellanorGeneralUtils.UrlDecodeString(info.getNickname()));
        getBind().includeThree.nicknameText.setText(TellanorGeneralUtils.UrlDecodeString(info.getNickname()));
        // Re-attaches the same shared listener that initClickListeners already set on these
        // entries.
        getBind().includeTwo.fansListLayout.setOnClickListener(clickListener);
        getBind().includeTwo.fansLayout.setOnClickListener(clickListener);
        getBind().includeTwo.supportLayout.setOnClickListener(clickListener);
        getBind().includeFour.clubItem.imageTextView.setText(getResources().getString(R.string.my_club));
        getBind().includeFour.clubItem.imageTextView.setImage(getResources().getDrawable(R.drawable.ic_my_club));
        getBind().includeFour.produceCenterItem.contentText.setText(getResources().getString(R.string.my_produce_center));
        getBind().includeFour.produceCenterItem.contentText.setImage(getResources().getDrawable(R.drawable.icon_my_video));
        getBind().includeFour.couponItem.iconTextView.setText(getResources().getString(R.string.my_coupon_package_into_title));
        getBind().includeFour.couponItem.iconTextView.setImage(getResources().getDrawable(R.drawable.icon_my_coupon));
        getBind().includeFour.achievementItem.imageTextView.setText(getResources().getString(R.string.my_achievement_center_lab));
        getBind().includeFour.achievementItem.imageTextView.setImage(getResources().getDrawable(R.drawable.icon_achievement));
        getBind().includeFour.testVelocityItem.iconTextView.setText(getResources().getString(R.string.my_test_velocity));
        getBind().includeFour.testVelocityItem.iconTextView.setImage(getResources().getDrawable(R.drawable.my_game_test));

        getBind().includeFour.settingItem.imageTextView.setText(getResources().getString(R.string.my_setting));
        getBind().includeFour.settingItem.imageTextView.setImage(getResources().getDrawable(R.drawable.my_game_setting));

        getBind().includeFour.orderHistoryItem.imageTextView.setText(getResources().getString(R.string.my_order_history));
        getBind().includeFour.orderHistoryItem.imageTextView.setImage(getResources().getDrawable(R.drawable.my_game_order_record));
        // The label from the tab config, placed before the user id in the normal-mode title.
        String title = TabConfigManager.getInstance().getConfig().getUserIdLabel(getContext());

        getBind().includeFour.customerServiceItem.imageTextView.setImage(getResources().getDrawable(R.drawable.my_customservice));
        getBind().includeFour.customerServiceItem.imageTextView.setText(getResources().getString(R.string.my_customer_services));

        // Debug mode hides the title, shows the id in the header's uid text and shows customer
        // service. Normal mode puts the label plus id in the title and reveals the normal-mode
        // menu block.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().titleText.setVisibility(View.GONE);
            getBind().includeThree.uidText.setVisibility(View.VISIBLE);
            getBind().includeThree.uidText.setText(getString(R.string.my_uid) + " " + info.getId());
            getBind().includeThree.uidText.setOnClickListener(clickListener);
            getBind().includeFour.customerServiceItem.getRoot().setVisibility(View.VISIBLE);
        } else {
            getBind().titleText.setText(title + info.getId());
            getBind().titleText.setVisibility(View.VISIBLE);
            getBind().titleText.setOnClickListener(clickListener);
            getBind().includeThree.uidText.setVisibility(View.GONE);
            getBind().includeFour.normalModeLayout.setVisibility(View.VISIBLE);
        }

        getBind().includeFour.bindAccountItem.imageTextView.setText(getResources().getString(R.string.my_item_bind_account_title));
        getBind().includeFour.bindAccountItem.imageTextView.setImage(getResources().getDrawable(R.drawable.my_bind_account));

        getBind().includeFour.logoutItem.imageTextView.setText(getResources().getString(R.string.setting_exit));
        getBind().includeFour.logoutItem.imageTextView.setImage(getResources().getDrawable(R.drawable.my_login_out));

    }

    @Override
    public void onWalletClosed(SignAllInfoBean.MyWalletInfoBean walletInfoBean) {
        if (getActivity() == null) {
            return;
        }
        UserStateManager.getInstance().setSigned(false);
    }

    @Override
    public void onAllowItemsLoaded(UserCenterStateBean.AllowItemsBean allowItems) {

    }

    @Override
    public void onRunModeLoaded(GameRunModeBean gameRunModeBean) {
        // Stored before the activity check, so the latest result is kept even when the views
        // cannot be updated.
        this.runModeBean = gameRunModeBean;
        if (getActivity() == null) {
            return;
        }
        // A null bean or null data leaves every view unchanged, including a running refresh
        // spinner.
        if (gameRunModeBean != null && gameRunModeBean.getData() != null) {
            getBind().walletLayout.setRefreshing(false);
            boolean isNewDevice = AppManager.getInstance().isNewDevice();
            int hasBind = 0;
            getBind().includeFour.bindTipsView.setVisibility(View.GONE);
            // The bind item appears only outside hide mode, show_bind_tips is 0 and
            // the device is new. Every other path shows the logout item instead. hasBind becomes 1
            // only when the device is not new and show_bind_tips is 0.
            if (!TabConfigManager.getInstance().getConfig().isHideMode()) {
                if (gameRunModeBean.getData().getShow_bind_tips() == 0) {
                    if (!isNewDevice) {
                        hasBind = 1;
                        getBind().includeFour.bindAccountItem.getRoot().setVisibility(View.GONE);
                        getBind().includeFour.logoutItem.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        getBind().includeFour.bindAccountItem.getRoot().setVisibility(View.VISIBLE);
                        getBind().includeFour.logoutItem.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    getBind().includeFour.bindAccountItem.getRoot().setVisibility(View.GONE);
                    getBind().includeFour.logoutItem.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                getBind().includeFour.bindAccountItem.getRoot().setVisibility(View.GONE);
                getBind().includeFour.logoutItem.getRoot().setVisibility(View.VISIBLE);
            }
            // The club divider and the three item backgrounds are reset first. Only the non-debug
            // path with hasBind 1 turns the divider back on.
            getBind().includeFour.clubTopDivider.setVisibility(View.GONE);
            getBind().includeFour.produceCenterItem.frameLayout.setBackgroundResource(R.drawable.app_new_user_info_select_bg);
            getBind().includeFour.clubItem.frameLayout.setBackgroundResource(R.drawable.app_new_user_info_select_bg);
            getBind().includeFour.couponItem.frameLayout.setBackgroundResource(R.drawable.app_new_user_info_select_bg);
            // Debug mode hides produce center and achievement, so the coupon item takes the top
            // background. Otherwise the club item is on top when hasBind is 1, and produce center
            // when it is 0. Example: outside hide mode, show_bind_tips 0 on a device that is not
            // new gives hasBind 1, so club gets the top background and its divider.
            if (AppManager.getInstance().isDebugMode()) {
                getBind().includeFour.produceCenterItem.getRoot().setVisibility(View.GONE);
                getBind().includeFour.produceCenterDivider.setVisibility(View.GONE);
                getBind().includeFour.achievementDivider.setVisibility(View.GONE);
                getBind().includeFour.achievementItem.getRoot().setVisibility(View.GONE);
                getBind().includeFour.couponItem.frameLayout.setBackgroundResource(R.drawable.app_new_user_info_select_top_bg);
            } else {
                getBind().includeFour.produceCenterItem.getRoot().setVisibility(View.VISIBLE);
                getBind().includeFour.produceCenterDivider.setVisibility(View.VISIBLE);
                getBind().includeFour.achievementDivider.setVisibility(View.VISIBLE);
                getBind().includeFour.achievementItem.getRoot().setVisibility(View.VISIBLE);
                if (hasBind != 0) {
                    getBind().includeFour.clubTopDivider.setVisibility(View.VISIBLE);
                    getBind().includeFour.clubItem.frameLayout.setBackgroundResource(R.drawable.app_new_user_info_select_top_bg);
                } else {
                    getBind().includeFour.produceCenterItem.frameLayout.setBackgroundResource(R.drawable.app_new_user_info_select_top_bg);
                }
            }
            // Shares the run-mode data with other observers under a fixed event code. It then
            // hands the same data object to the countdown, which changes it in place every tick.
            BaseMsgEvent<GameRunModeBean.DataBean> event = new BaseMsgEvent<>();
            event.setObj(gameRunModeBean.getData());
            event.setWhat(200042);
            AppManager.getEventManager().postData(event);
            startCountdown(gameRunModeBean.getData());
            GameRunModeBean.DataBean.MyPage mission = gameRunModeBean.getData().getMission();
            // The mission entry is shown only when a mission is present. Its image and title are
            // set only when non-empty, so an empty value keeps the previous content.
            if (mission != null) {
                getBind().includeThree.missionLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mission.getImg_path())) {
                    getBind().includeThree.missionImage.setUrl(mission.getImg_path());
                }
                if (!TextUtils.isEmpty(mission.getTitle())) {
                    getBind().includeThree.missionTitleText.setText(mission.getTitle());
                }
                getBind().includeThree.missionLayout.setVisibility(View.VISIBLE);
                getBind().includeThree.missionLayout.setOnClickListener(new MissionClickListener(this, mission));
            } else {
                getBind().includeThree.missionLayout.setVisibility(View.GONE);
            }
            GameRunModeBean.DataBean.Param moreParam = gameRunModeBean.getData().getMore();
            // The more button is shown only when a more parameter exists, and each result gets a
            // fresh click listener bound to that parameter.
            if (moreParam != null) {
                getBind().includeTwo.moreParamButton.setVisibility(View.VISIBLE);
                getBind().includeTwo.moreParamButton.setOnClickListener(new ParamActionClickListener(this, moreParam));
            } else {
                getBind().includeTwo.moreParamButton.setVisibility(View.GONE);
            }
            // Whenever the list is non-null, it must hold at least two entries, because indexes 0
            // and 1 are read without a size check.
            if (gameRunModeBean.getData().getNum() != null) {
                getBind().includeTwo.firstNumText.setText("" + String.valueOf(gameRunModeBean.getData().getNum().get(0)));
                getBind().includeTwo.secondNumText.setText("" + String.valueOf(gameRunModeBean.getData().getNum().get(1)));
            }
            if (gameRunModeBean.getData().getMy_page() != null) {
                // The adapter and its horizontal layout manager are created once. Later results
                // only replace the items.
                if (null == funAdapter) {
                    funAdapter = new ChainAdapter()
                            .addSingleHolder(R.layout.item_fragment_user_head_fun_413)
                            .setChainAdapterCall(new MyPageBinder(this));
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    getBind().includeThree.funList.setLayoutManager(manager);
                    getBind().includeThree.funList.setAdapter(funAdapter);
                }
                funAdapter.clear();
                funAdapter.addAll(gameRunModeBean.getData().getMy_page());
                funAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAdsLoaded(AdsInfoDataBean data2) {
        // Null, missing or empty ad data hides both the banner and its container.
        if (data2 == null || data2.getData() == null || data2.getData().isEmpty()) {
            getBind().includeTwo.bannerLayout.setVisibility(View.GONE);
            getBind().includeTwo.bannerView.setVisibility(View.GONE);
            return;
        }
        getBind().includeTwo.bannerLayout.setVisibility(View.VISIBLE);
        getBind().includeTwo.bannerView.setVisibility(View.VISIBLE);
        // size is the count before trimming, and it decides looping. Example: with 7 ads, only the
        // first 5 pages are shown, with looping and the indicator on. With 1 ad, the single page
        // stays still and the indicator is hidden.
        int size = data2.getData().size();
        // The first five entries are copied into a new list, so the banner holds its own list
        // rather than a sublist view of the response.
        List newList = size > 5 ? new ArrayList<>(data2.getData().subList(0, 5)) : data2.getData();
        getBind().includeTwo.bannerView.setPages(newList, new AdBannerViewHolder(this));
        if (size == 1) {
            getBind().includeTwo.bannerView.setCanLoop(false);
            getBind().includeTwo.bannerView.pause();
            getBind().includeTwo.bannerView.setIndicatorVisible(false);
        } else {
            getBind().includeTwo.bannerView.setCanLoop(true);
            getBind().includeTwo.bannerView.start();
            getBind().includeTwo.bannerView.setIndicatorVisible(true);
        }
        getBind().includeTwo.bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        getBind().includeTwo.bannerView.setIndicatorPadding(
                0,
                0,
                0,
                (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        getBind().includeTwo.bannerView.setIndicatorRes(
                R.drawable.app_banner_indicator_unselect,
                R.drawable.app_banner_indicator_select);
    }

    /**
     * 开始计时逻辑判断 , hour & time_pack
     */
    private void startCountdown(GameRunModeBean.DataBean data) {
        long hourLimit = TellanorGeneralUtils.LongTime2Minute(data.getFree_time());
        int countdown = 0;
        if (hourLimit < 120) {
            countdown = -1;
        } else if (hourLimit == 120) {
            countdown = 0;
        } else {
            countdown = 1;
        }
        // Any queued tick is removed before deciding whether to post a new one, so repeated
        // run-mode results never leave two ticks chained.
        if (countdownTask != null) {
            TellanorApplication.getInstance().getHandler().removeCallbacks(countdownTask);
            countdownTask = null;
        }

        // Ticks continue while fast_time or time_pack is positive. Each call takes one from
        // fast_time and from free_time when they are positive, and time_pack is not changed here.
        // Example: with fast_time 3 and time_pack 0, the first call sets 2, the next two ticks set
        // 1 and 0, and the call that then sees 0 posts nothing more.
        if (data.getFast_time() > 0 || data.getTime_pack() > 0) {
            if (data.getFast_time() > 0) {
                data.setFast_time(data.getFast_time() - 1);
            }
            if (data.getFree_time() > 0) {
                data.setFree_time(data.getFree_time() - 1);
            }
            // 每秒重新计时一次
            countdownTask = new CountdownRunnable(this, data);
            TellanorApplication.getInstance().getHandler().postDelayed(countdownTask, 1000L);
        }
        // The two checks are independent. When both values are below 600, checkReady runs twice in
        // one call, and again on every later tick while they stay below 600.
        if (data.getTime_pack() < 600) {
            presenter.checkReady();
        }
        if (data.getFast_time() < 600) {
            presenter.checkReady();
        }
    }

    @Override
    public void onRecentGamesLoaded(ChatUserRecentGameBean gameList) {
        if (getActivity() == null) {
            return;
        }
        // Null or empty game data hides the whole recent-game section.
        if (null != gameList && gameList.getData() != null && !gameList.getData().isEmpty()) {
            getBind().includeTwo.recentGameLayout.setVisibility(View.VISIBLE);
            // The layout manager, spacing decoration and adapter are set up only on the first
            // non-empty result.
            if (null == recentGameAdapter) {
                ParamsLinearlayoutManager manager = new ParamsLinearlayoutManager(getActivity(),
                        ParamsLinearlayoutManager.HORIZONTAL, false);
                getBind().includeTwo.recentGameList.setLayoutManager(manager);
                getBind().includeTwo.recentGameList.setNestedScrollingEnabled(false);
                SpacingDecorations.replaceItemDecoration(getBind().includeTwo.recentGameList , new SpacingDecorations.LeftRightSpacingDecoration());
                recentGameAdapter = new ChainAdapter()
                        .addSingleHolder(R.layout.item_userinfo_game_history)
                        .setChainAdapterCall(new RecentGameAdapterCallback(this));
                getBind().includeTwo.recentGameList.setAdapter(recentGameAdapter);
            }
            List newGames = gameList.getData();
            // At most the first five games are shown, copied out of the response, and the more
            // button is visible whenever at least one game exists. Example: 8 games show as 5.
            if (newGames.size() > 0) {
                getBind().includeTwo.recentGameMoreButton.setVisibility(View.VISIBLE);
                newGames = new ArrayList<>(newGames.subList(0, Math.min(newGames.size(), 5)));
            } else {
                getBind().includeTwo.recentGameMoreButton.setVisibility(View.GONE);
            }
            recentGameAdapter.clear();
            recentGameAdapter.addAll(newGames);
            recentGameAdapter.notifyDataSetChanged();
        } else {
            getBind().includeTwo.recentGameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A countdown tick posted on the application handler. Each run re-enters startCountdown with
     * the same data bean, which decrements the bean and decides whether to post the next tick.
     */
    public static class CountdownRunnable implements Runnable {

        /**
         * The fragment is held weakly so a queued tick does not keep a destroyed fragment in
         * memory. Once the fragment is collected, run does nothing and the chain ends.
         */
        private WeakReference<UserInfoFragment> fragmentRef;
        /**
         * The same object the run-mode callback passed in, and it is changed by every tick.
         */
        private GameRunModeBean.DataBean bean;

        public CountdownRunnable(UserInfoFragment fragment, GameRunModeBean.DataBean bean) {
            this.bean = bean;
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            UserInfoFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.startCountdown(bean);
            }
        }
    }
}
