/*
 * Hosts the home screen: a tabbed view pager whose tab groups are fetched from the server by type,
 * a custom tab bar with search and message entries, and a promotion banner with a countdown.
 * initData configures the pager and listeners, then loads tabs and checks for a stored promotion;
 * onResume and onLoadFinished recheck it. Promotion state is shared with HomeEventListener and the
 * observers through package-visible fields such as refreshTimer, promotionTimeFlag and viewModel,
 * and through per-user preferences. Child fragments receive a shared ListenerHub when attached,
 * and visibility changes are pushed to them as events.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.FragmentHomeBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.client.mobile.home.presenter.IndicatorController;
import cn.tellanor.client.mobile.home.presenter.ListenerHub;
import cn.tellanor.client.mobile.home.presenter.PagerControl;
import cn.tellanor.client.mobile.coupon2.RefreshCallback;
import cn.tellanor.client.mobile.main.presenter.AppEventHub;
import cn.tellanor.client.mobile.main.refresh.Refreshable;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.viewpager.BehaviorViewPagerProvider;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Timer;

public class HomeFragment extends BaseNewFragment<FragmentHomeBinding> implements LoadingLayout.OnReloadListener, Refreshable, RefreshCallback {
    private static final String TAG = "HomeFragment";
    /**
     * Both keys are prefixed with the class name to keep them distinct from other keys saved in
     * the same bundle.
     */
    private final String actionIdKey = HomeFragment.class.getName() + ".key.action.id";
    private final String hasJumpKey = HomeFragment.class.getName() + ".key.has.jump";
    PopupWindow searchTipsPopup = null;
    IndicatorController tabLinker = null;
    HomeGroupTabsBean groupTabs;
    HomeViewModel viewModel;
    /**
     * Used to delay showing the search tip popup.
     */
    Handler handler = new Handler();
    /**
     * Created on the first teenager-mode prompt and reused for later prompts.
     */
    TellanorDialog teenagerDialog;
    /**
     * Promotion countdown timer. It is cancelled and cleared both when the view is destroyed and
     * when the promotion is removed.
     */
    Timer refreshTimer;
    ListenerHub sharedState;
    /**
     * Tab id requested by selectTab; -1 means no jump is pending. It is saved across recreation
     * together with hasJumped.
     */
    int actionId = -1;
    boolean hasJumped = false;
    /**
     * Offset subtracted from the remaining promotion time in checkPromotion. It is loaded from the
     * per-user flag preference, which defaults to 0 there, and reset to 0 when a new promotion
     * arrives.
     */
    int promotionTimeFlag = 1;
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new HomeEventListener(this);
    private final AppEventHub.OnUnreadChangedListener unreadCountListener = new UnreadCountListener(this);

    /**
     * Reads the current user's stored promotion. If count_down minus current_time minus the flag
     * is still positive, it asks the server for its time before going further; otherwise nothing
     * happens. For example, count_down 1000, current_time 900 and flag 0 leave 100 and trigger the
     * request, while flag 100 leaves 0 and skips it. With no stored data, it posts the event
     * HomeEventListener answers by hiding the banner.
     */
    private void checkPromotion() {
        if (getActivity() == null) {
            return;
        }
        // A missing user or malformed stored JSON is caught and printed, so a bad entry does not
        // stop resume or load.
        try {
            this.promotionTimeFlag = GeneralUtils.GetConfigByXml(ActivityManager.application, String.format("PROMOTION_TIME_FLAG_%d", Integer.valueOf(AppManager.getUserInfo().getId())), 0);
            String GetConfigByXml = GeneralUtils.GetConfigByXml(ActivityManager.application, String.format("PROMOTION_DATA_%d", Integer.valueOf(AppManager.getUserInfo().getId())), "");
            if (!TextUtils.isEmpty(GetConfigByXml)) {
                ExitGamePromotionResponse.ListBean listBean = JSON.parseObject(GetConfigByXml, ExitGamePromotionResponse.ListBean.class);
                if (listBean.getData().getCount_down() - listBean.getData().getCurrent_time() - this.promotionTimeFlag > 0) {
                    ApiRequestManager.getInstance().requestServiceTime(getActivity(), new PromotionServiceTimeObserver(this, listBean));
                }
            } else {
                AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200045));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reads the "postion" argument that newInstance writes; -1 when arguments are absent or the
     * key is missing.
     */
    final int getPosition() {
        if (getArguments() != null) {
            return getArguments().getInt("postion", -1);
        }
        return -1;
    }

    /**
     * Returns true whenever teenager mode is on, whether or not the dialog was already showing. It
     * returns false with no dialog when the mode is off or the fragment is detached.
     */
    final boolean showTeenagerDialogIfNeeded() {
        if (getActivity() == null) {
            return false;
        }
        if (TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
            if (this.teenagerDialog == null) {
                this.teenagerDialog = new TellanorDialog(getActivity());
                this.teenagerDialog.BuildOneBtnView("", getString(R.string.teenager_mode_toast_tip), new TeenagerDialogDismissListener(this), getString(R.string.teenager_mode_i_kown));
            }
            TellanorDialog tellanorDialog = this.teenagerDialog;
            if (tellanorDialog != null) {
                tellanorDialog.show();
            }
            return true;
        }
        return false;
    }

    /**
     * Each child fragment that has a view and is user-visible gets one of two events, chosen by
     * whether it is a LoadingView that is still refreshing; PagerControl children are also asked
     * to refresh. The position is only logged, because each child's own visibility hint decides
     * whether it counts.
     */
    final void dispatchFragmentSelect(int position) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getView() != null && fragment.getUserVisibleHint()) {
                if (fragment instanceof LoadingView) {
                    if (((LoadingView) fragment).isRefreshing()) {
                        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200036));
                    } else {
                        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200035));
                    }
                } else {
                    AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200036));
                }
                if (fragment instanceof PagerControl) {
                    System.out.println("HomeFragment 懒加载检测 dispatchFragmentSelect() called with: i = [" + position + "]");
                    ((PagerControl) fragment).refreshPage();
                }
            }
        }
    }

    @Override // cn.tellanor.client.mobile.main.refresh.Refreshable
    public void refresh() {
        // Forwards the refresh to the pager's current page when it is Refreshable. It does nothing
        // before creation or when the pager has no pages.
        if (isHasCreate() && getBind() != null) {
            try {
                if (getBind() != null && getBind().viewPager.getFragments().size() > 0) {
                    Fragment fragment = getBind().viewPager.getFragment(getBind().viewPager.getCurrentItem());
                    if (fragment instanceof Refreshable) {
                        ((Refreshable) fragment).refresh();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    /**
     * Stops refreshing on the LoadingView child whose "postion" argument equals the current pager
     * index. Exceptions, such as from an unbound view, are printed and ignored.
     */
    public void refreshCurrentTab() {
        try {
            int currentItem = getBind().viewPager.getCurrentItem();
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getChildFragmentManager().getFragments().get(i);
                if (fragment.getArguments() != null && fragment.getArguments().getInt("postion", -1) == currentItem && (fragment instanceof LoadingView)) {
                    ((LoadingView) fragment).stopRefresh();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The two defaults differ: with no arguments the type is "home", but with arguments that lack
     * the key it is "game".
     */
    public String getType() {
        if (getArguments() == null) {
            return "home";
        }
        return getArguments().getString("type", "game");
    }

    /**
     * Built on first use, so onAttachFragment, onHiddenChanged and setUserVisibleHint all share
     * the same hub instance.
     */
    public ListenerHub getSharedState() {
        if (this.sharedState == null) {
            this.sharedState = new ListenerHub();
        }
        return this.sharedState;
    }

    public void loadTabs() {
        if (getActivity() == null) {
            return;
        }
        // HomeGroupTabsObserver receives the tab groups. initData, onRefresh and onReload all
        // reload the tabs through this method.
        ApiRequestManager.getInstance().requestHomeGroupTabs(getActivity(), getType(), new HomeGroupTabsObserver(this));
    }

    @Override // cn.tellanor.models.common.base.BaseNewFragment
    public int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override // cn.tellanor.models.common.base.BaseNewFragment
    protected void initData(Bundle bundle) {
        // Restores the pending tab id and jump flag written by onSaveInstanceState; on first
        // creation the field defaults remain.
        if (bundle != null) {
            this.actionId = bundle.getInt(this.actionIdKey, this.actionId);
            this.hasJumped = bundle.getBoolean(this.hasJumpKey, this.hasJumped);
        }
        SetTitleBarVisible(View.GONE);
        BehaviorViewPagerProvider behaviorViewPagerProvider = new BehaviorViewPagerProvider();
        getBind().viewPager.replaceViewPagerProvider(behaviorViewPagerProvider);
        getBind().viewPager.setStateLoading();
        // Page fragments go into the child fragment manager, which is what onAttachFragment,
        // dispatchFragmentSelect and refreshCurrentTab see.
        getBind().viewPager.setFragmentManager(getChildFragmentManager());
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        getBind().viewPager.setIndicatorParams(layoutParams);
        getBind().viewPager.setStateLayoutListener(this);
        TabStyle tabStyle = TabConfigManager.getInstance().getConfig().getTabStyle();
        getBind().viewPager.setTitleColors(tabStyle.getStyleTextRes(getContext()), tabStyle.getStyleIndex(getContext()));
        getBind().viewPager.setTabViewBackground(tabStyle.getStyleIcon(getContext(), PageType.HOME));
        getBind().viewPager.setIndicatorStyle(5);
        getBind().viewPager.setLineColor(tabStyle.getStyleColors(getContext()));
        getBind().viewPager.setTitleStyle(1, 1);
        getBind().executePendingBindings();
        getBind().viewPager.addOnPageChangeListener(new PageChangeCallback(this));
        getBind().viewPager.setTabClickListener(new TabIndicatorListener(this));
        this.tabLinker = new IndicatorController(this, getBind().tabBar.indicatorView, getBind().viewPager);
        // The pager's own tab row is hidden; IndicatorController links the tab bar's indicator
        // view to the pager instead.
        getBind().viewPager.setTabViewVisibility(View.GONE);
        // Search and message entries both follow the search flag. 0 is VISIBLE and 4 is INVISIBLE,
        // so hidden entries still take their space.
        getBind().tabBar.searchView.setVisibility(TabConfigManager.getInstance().getConfig().isSearchEnabled() ? 0 : 4);
        getBind().tabBar.messageLayout.getRoot().setVisibility(TabConfigManager.getInstance().getConfig().isSearchEnabled() ? 0 : 4);
        LogUtils.i("ZQ", "initData....2");
        AppEventHub.getInstance().addListener(this.unreadCountListener);
        getBind().tabBar.searchView.setOnClickListener(new SearchClickListener(this));
        getBind().tabBar.messageLayout.getRoot().setOnClickListener(new MessageClickListener(this));
        this.viewModel = ViewModelHelper.getInstance().get(getActivity(), HomeViewModel.class);
        // The observer is bound to this fragment's lifecycle, so promotion updates stop reaching
        // it once the fragment is destroyed.
        this.viewModel.getPromotionData().observe(this, new PromotionCountdownObserver(this));
        // Both calls start asynchronous work and neither waits for the other.
        loadTabs();
        checkPromotion();
        LogUtils.i("ZQ", "initData....4");
    }

    /**
     * Jumps to the group containing the tab whose id string equals tabId, then to that tab inside
     * the group's page. For example, tabId 12 matching the third tab of group 1 selects pager item
     * 1 and page item 2. An id of 0 or -1 selects the first group instead. hasJumped becomes true
     * whenever tabs with ret 0 are loaded and the view is bound, whether or not any tab matched.
     */
    @Deprecated
    public void selectTab(int tabId) {
        this.actionId = tabId;
        try {
            // Without loaded tabs whose ret is 0, only actionId is recorded.
            if (this.groupTabs != null && this.groupTabs.getRet() == 0) {
                if (getBind() != null) {
                    for (int groupIndex = 0; groupIndex < this.groupTabs.getAsher_banner_tabs().size(); groupIndex++) {
                        HomeGroupTabsBean.AsherBannerTabsBean asherBannerTabsBean = this.groupTabs.getAsher_banner_tabs().get(groupIndex);
                        for (int tabIndex = 0; tabIndex < asherBannerTabsBean.getTabs().size(); tabIndex++) {
                            HomeGroupTabsBean.AsherBannerTabsBean.TabsBean tabsBean = asherBannerTabsBean.getTabs().get(tabIndex);
                            if (tabId != 0 && tabId != -1) {
                                if (tabsBean.getTab_id().equals("" + tabId)) {
                                    getBind().viewPager.setCurrentItem(groupIndex);
                                    Fragment fragment = getBind().viewPager.getFragment(groupIndex);
                                    if (fragment instanceof PagerControl) {
                                        ((PagerControl) fragment).setCurrentItem(tabIndex);
                                    }
                                    this.actionId = -1;
                                    break;
                                }
                            } else {
                                getBind().viewPager.setCurrentItem(0);
                            }
                        }
                    }
                    this.hasJumped = true;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each attached child that implements the callback receives the one shared hub instance.
        if (fragment instanceof ListenerHub.ListenerHubCallback) {
            ((ListenerHub.ListenerHubCallback) fragment).onHubChanged(getSharedState());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The badge listener goes with the view; the next view's initData adds it again.
        AppEventHub.getInstance().removeListener(this.unreadCountListener);
        // Cancelling here keeps the promotion countdown from running on after the view is gone.
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
            this.refreshTimer = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Hiding completes the shared hub, as setUserVisibleHint does when the fragment becomes
        // invisible.
        if (z) {
            getSharedState().onComplete();
        }
    }

    @Override
    public void onRefresh() {
        if (isHasCreate() && getBind() != null) {
            loadTabs();
        }
    }

    @Override // cn.tellanor.models.common.widget.LoadingLayout.OnReloadListener
    public void onReload(View view) {
        loadTabs();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // The preference flips to false before the popup is built, so the tip is offered at most
        // once unless the preference is reset.
        if (this.searchTipsPopup == null && TellanorGeneralUtils.GetConfigByKey(ActivityManager.application, "MAIN_SEARCH_TIPS", true) && TabConfigManager.getInstance().getConfig().isSearchTipsEnabled()) {
            TellanorGeneralUtils.SetConfigByKey(ActivityManager.application, "MAIN_SEARCH_TIPS", false);
            View inflate = View.inflate(getActivity(), R.layout.layout_homesearch_tips_popwindow, null);
            this.searchTipsPopup = new PopupWindow(inflate, getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_460), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_110));
            this.searchTipsPopup.setOutsideTouchable(true);
            // A transparent background together with outside-touchable lets a tap outside the
            // popup dismiss it.
            this.searchTipsPopup.setBackgroundDrawable(new ColorDrawable(0));
            this.searchTipsPopup.setOutsideTouchable(true);
            this.searchTipsPopup.setTouchable(true);
            inflate.setOnClickListener(new PopupTabClickListener(this));
            inflate.findViewById(R.id.close_icon).setOnClickListener(new PopupDismissListener(this));
            if (!this.searchTipsPopup.isShowing()) {
                // ShowPopupRunnable does the actual display after 1000 ms.
                this.handler.postDelayed(new ShowPopupRunnable(this), 1000L);
            }
        }
        // The promotion is rechecked on every resume, not only on first load.
        checkPromotion();
    }

    @Override // cn.tellanor.models.common.base.BaseNewFragment, androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Keeps a pending tab jump across recreation; initData reads both values back.
        bundle.putInt(this.actionIdKey, this.actionId);
        bundle.putBoolean(this.hasJumpKey, this.hasJumped);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppManager.getEventManager().observe(this, this.dataChangedListener);
    }

    @Override // androidx.fragment.app.Fragment
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        try {
            // Becoming invisible completes the shared hub; becoming visible re-announces the
            // current page to the children. Both steps need isHasCreate, since
            // dispatchFragmentSelect reads the binding.
            if (!z && isHasCreate()) {
                getSharedState().onComplete();
            }
            if (isHasCreate()) {
                if (z) {
                    dispatchFragmentSelect(getBind().viewPager.getCurrentItem());
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override // cn.tellanor.client.mobile.main.callback.RefreshCallback
    public void onLoadFinished() {
        // Runs the promotion check again, with the same created-and-bound guard as onRefresh.
        if (isHasCreate() && getBind() != null) {
            checkPromotion();
        }
    }

    /**
     * Stores type and position under the "type" and "postion" keys that getType and getPosition
     * read.
     */
    public static HomeFragment newInstance(String type, int position) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(ParamsBuilder.create().put("type", type).put("postion", position).build());
        return homeFragment;
    }
}
