/*
 * Builds a tabbed pager of child fragments from a serialized tab list, then passes refresh,
 * loading and float-ad work down to those children. initData reads the arguments and sets up the
 * tab strip. The pages themselves are built lazily in setupTabs on first visibility, which also
 * requests the float ad. Children are found by their "postion" argument, which is matched against
 * the pager's current item. At most one float-ad task is kept in floatAdDisposable, and it is
 * disposed when a new one is scheduled or the view is destroyed.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentHomeSubVpBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.client.mobile.home.presenter.FloatAdvertCache;
import cn.tellanor.client.mobile.home.presenter.ListenerHub;
import cn.tellanor.client.mobile.home.presenter.PagerControl;
import cn.tellanor.client.mobile.roomlist.RoomListGroupByGameFragment;
import cn.tellanor.client.mobile.videohelper.VideoCenterFragment;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.widget.viewpager.BehaviorViewPagerProvider;
import cn.tellanor.models.common.widget.viewpager.NormalAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeSubViewPagerFragment extends BaseNewFragment<FragmentHomeSubVpBinding> implements PagerControl , LoadingView , ListenerHub.ListenerHubCallback {
    private static final String TAG = "HomeSubViewPagerFragmen";
    /**
     * Top-level category entries, read from the "bean" argument.
     */
    ArrayList<HomeGroupTabsBean.AsherBannerTabsBean> beans;
    /**
     * Sub-tabs of this category, read from the "data" argument; each entry adds zero, one or, for
     * video-center entries, several pages.
     */
    ArrayList<HomeGroupTabsBean.AsherBannerTabsBean.TabsBean> tabs;
    /**
     * Data source from the "type" argument, defaulting to ""; the value "home" makes setupTabs
     * call setRefreshing(true) on the children that take it.
     */
    String type = null ;//home==>首页
    /**
     * This fragment's own index, read from the "postion" argument and defaulting to 0.
     */
    int position = 0;
    /**
     * Created in initData with the padding settings, then reused in setupTabs to size the tab text
     * views.
     */
    BehaviorViewPagerProvider pagerProvider = null;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_sub_vp;
    }
    private String getType() {
        return type;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Depends on the arguments set by newInstance, since getArguments() is dereferenced
        // directly; the tab text gets px_10 padding on each side and the indicator px_30.
        beans = (ArrayList<HomeGroupTabsBean.AsherBannerTabsBean>) getArguments().getSerializable("bean");
        tabs = (ArrayList<HomeGroupTabsBean.AsherBannerTabsBean.TabsBean>) getArguments().getSerializable("data");
        type = getArguments().getString("type" , "");
        position = getArguments().getInt("postion" , 0);
        pagerProvider = new BehaviorViewPagerProvider();
        int TabLeftRightPadding = (int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10);
        int TabIndicatorLeftRightPadding = (int)getResources().getDimension(R.dimen.px_30);
        pagerProvider.setPaddingArray(new int[]{TabLeftRightPadding , 0 , TabLeftRightPadding , 0});
        pagerProvider.setIndicatorPadding(TabIndicatorLeftRightPadding,0,TabIndicatorLeftRightPadding,0);
        getBind().viewPager.replaceViewPagerProvider(pagerProvider);
        SetTitleBarVisible(View.GONE);
        // 选页面变化
        (getBind()).viewPager.addOnPageChangeListener(new SubPageChangeListener(this));
    }

    /**
     * Hub received through onHubChanged; it is handed to children attached later, and told
     * onComplete when this fragment is hidden.
     */
    private ListenerHub childHost;
    @Override
    public void onHubChanged(ListenerHub hub) {
        this.childHost = hub;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Only children attached after a hub has arrived receive it; children attached earlier are
        // not updated here.
        if (childHost != null && childFragment instanceof ListenerHub.ListenerHubCallback) {
            ((ListenerHub.ListenerHubCallback)childFragment).onHubChanged(childHost);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending float-ad task and clears the reference before the view is torn down.
        if (floatAdDisposable != null) {
            floatAdDisposable.dispose();
            floatAdDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * 懒加载时构建标签页
     */
    @Override
    protected void onLazyVisibilityInit() {
        super.onLazyVisibilityInit();
        // Pages are built here, on lazy visibility, not in initData.
        setupTabs();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    private void setupTabs(){
        // The tab strip stays hidden while pages are added; the size check at the end decides
        // whether it is shown.
        getBind().viewPager.setTabViewVisibility(View.GONE);
        getBind().viewPager.setFragmentManager(getChildFragmentManager() , new NormalAdapter(getChildFragmentManager()));
        int tabsSize = tabs.size();
        // True for every child when the type is "home", not just for the first page; it goes to
        // setRefreshing on HomeSubFragment, GameListFragment, RoomListGroupByGameFragment and
        // VideoCenterFragment pages.
        boolean isFirstItem = "home".equals(getType());
        for (int i = 0; i < tabsSize; i++)
        {
            Fragment tempFragment = null;
            HomeGroupTabsBean.AsherBannerTabsBean.TabsBean tabsBean = tabs.get(i);
            if(tabsBean.getType() == 0)//分类数据
            {
                // A category tab with no module list becomes a HomeSubFragment that takes its tab
                // id, type and index from a bundle; otherwise a GameCategoryFragment is built from
                // the tab bean.
                if (tabsBean.getModule_list().isEmpty()) {
                    ParamsBuilder builder = ParamsBuilder.create();
                    builder.put("tabId", ""+ tabsBean.getTab_id() );
                    builder.put("UmClickEvent", true);
                    builder.put("type" , getType()).put("postion" , i);
                    Bundle bundle = builder.build();
                    HomeSubFragment fragment = new HomeSubFragment();
                    fragment.setArguments(bundle);
                    tempFragment = fragment;
                    fragment.setRefreshing(isFirstItem);
                    getBind().viewPager.addTitle(tabsBean.getTab_name());
                    getBind().viewPager.addFragment(tempFragment);
                }
                else {
                    getBind().viewPager.addTitle(tabsBean.getTab_name());
                    tempFragment = GameCategoryFragment.newInstance(tabsBean , i);
                    getBind().viewPager.addFragment(tempFragment);
                }
            }
            else if(tabsBean.getType() == 1)//游戏列表
            {
                HomeGroupTabsBean.AsherBannerTabsBean.TabsBean.ActionBean action_url = tabsBean.getAction();
                // A game-list tab uses the action's category, turned into a string, together with
                // the tab index.
                GameListFragment gameListFragment = GameListFragment.newInstance(action_url.getCategory() + "", false ,i);
                tempFragment = gameListFragment;
                gameListFragment.setRefreshing(isFirstItem);
                getBind().viewPager.addTitle(tabsBean.getTab_name());
                getBind().viewPager.addFragment(tempFragment);
            }
            else if(tabsBean.getType() == 2)
            {
                // The URL is lowercased before matching, so "RoomGames" also matches, and the type
                // value taken below is lowercase as well.
                String actionUrl = tabsBean.getAction_url().toLowerCase();
                if(actionUrl.contains("roomgames"))
                {
                    RoomListGroupByGameFragment fragment = RoomListGroupByGameFragment.newInstanceWithPosition( false , i);
                    tempFragment = fragment;
                    fragment.setRefreshing(isFirstItem);
                    getBind().viewPager.addTitle(tabsBean.getTab_name());
                    getBind().viewPager.addFragment(tempFragment);
                }
                else if(actionUrl.contains("share_video_center")){
                    // A tab is added for every "&" piece that contains "type=", using the text
                    // after its first "="; for example "share_video_center&type=short" gives type
                    // "short". With no such piece, the entry adds no page, and a piece ending in
                    // "type=" has no second element, so the indexing throws.
                    String[] split = actionUrl.split("&");
                    for (int j = 0; j < split.length; j++) {
                        if(split[j].contains("type="))
                        {
                            //小视频专区
                            String type = split[j].split("=")[1];
                            VideoCenterFragment videoCenterFragment =  VideoCenterFragment.newInstanceWithPosition( type , i);
                            videoCenterFragment.setRefreshing(isFirstItem);
                            tempFragment = videoCenterFragment;
                            getBind().viewPager.addTitle(tabsBean.getTab_name());
                            getBind().viewPager.addFragment(videoCenterFragment);
                        }
                    }
                }

            }

            // Only the last fragment made for an entry gets a lifecycle observer; the tab id must
            // parse as an integer, otherwise parseInt throws.
            if (tempFragment != null) {
                observeFragmentLifecycle(tempFragment , Integer.parseInt(tabsBean.getTab_id()));
            }
        }

        // With 2 to 4 tabs, each tab is MATCH_PARENT wide and px_80 high, with titles centred and
        // navigator mode on. With 5 or more, each tab is px_200 wide and left-aligned, with the
        // mode off. One tab or none hides the strip.
        if (tabsSize > 1) {
            getBind().viewPager.setTabViewVisibility(View.VISIBLE);
            if (tabsSize <= 4) {
                int pxHeight = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_80);
                pagerProvider.setTabTextViewCustomLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxHeight));
                getBind().viewPager.SetTitleCenter();
                getBind().viewPager.setPageNavigatorMode(true);
            } else {
                int pxWidth = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_200);
                int pxHeight = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_80);
                pagerProvider.setTabTextViewCustomLayoutParams(new ViewGroup.LayoutParams(pxWidth, pxHeight));
                getBind().viewPager.SetTitleLeft();
                getBind().viewPager.setPageNavigatorMode(false);
            }
        }else {
            getBind().viewPager.setTabViewVisibility(View.GONE);
        }

        // The pager is notified after all pages are added, then moves to currentPage, which
        // setCurrentItem may have stored before any pages existed.
        getBind().viewPager.notifyFragmentChanged();
        getBind().viewPager.setCurrentItem(currentPage);
        // FloatAdManager answers this callback from its cache when a request was already started
        // earlier.
        FloatAdManager.getInstance().loadFloatAd(getActivity(), new FloatAdCallback(this));
    }

    final void notifyPageSelected(int position) {
        // Calls refreshPage on each PagerControl child whose "postion" argument equals position.
        // Children without arguments are skipped, and a missing key reads as -1, so it never
        // matches a real index. Any Throwable is printed and swallowed.
        try {
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                Fragment ref = getChildFragmentManager().getFragments().get(i);
                if (ref.getArguments() == null){
                    continue;
                }
                if (ref.getArguments().getInt("postion" , -1) == position) {
                    if (ref instanceof PagerControl) {
                        Log.d(TAG, "onPageSelect: " + ref);
                        ((PagerControl) ref).refreshPage();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshPage() {
        try {
            // Refreshes only the child whose index matches the pager's current item.
            int currentItem = getBind().viewPager.getCurrentItem();
            notifyPageSelected(currentItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
    }

    /**
     * Page to show once the tabs exist; it is set by setCurrentItem and applied at the end of
     * setupTabs.
     */
    int currentPage = 0;
    @Override
    public void setCurrentItem(int position) {
        this.currentPage = position;
        // While isHasCreate() is false the pager is left alone, and setupTabs applies the stored
        // page later.
        if (isHasCreate()) {
            getBind().viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hub is told onComplete only when this fragment becomes invisible while its view
        // exists and a hub is held.
        if (getView() != null && !isVisibleToUser) {
            if (childHost != null) {
                childHost.onComplete();
            }
        }
    }

    @Override
    public void stopRefresh() {
        try {
            // Uses the same child lookup as notifyPageSelected, limited to the current page;
            // exceptions are swallowed without logging.
            int currentItem = getBind().viewPager.getCurrentItem();
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                Fragment baseFragment = getChildFragmentManager().getFragments().get(i);
                if (baseFragment.getArguments() == null){
                    continue;
                }
                if (baseFragment.getArguments().getInt("postion" , -1) == currentItem) {
                    if (baseFragment instanceof LoadingView){
                        ((LoadingView) baseFragment).stopRefresh();
                    }
                }
            }
        }catch (Exception e){

        }
    }

    @Override
    public boolean isRefreshing() {
        try {
            // Returns the isRefreshing value of the LoadingView child for the current page. If no
            // child matches or an exception occurs, it returns true; for example, current item 2
            // with no child whose "postion" is 2 gives true.
            int currentItem = getBind().viewPager.getCurrentItem();
            Log.d(TAG, "isFirstPage: " + currentItem);
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                Fragment baseFragment = getChildFragmentManager().getFragments().get(i);
                if (baseFragment.getArguments() == null){
                    continue;
                }
                if (baseFragment.getArguments().getInt("postion" , -1) == currentItem) {
                    if (baseFragment instanceof LoadingView){
                        return ((LoadingView) baseFragment).isRefreshing();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 主界面加载
     * @param beans 所有分类顶级数据
     * @param tabs  当前分类子级数据
     * @param type  分类数据来源
     */
    public static HomeSubViewPagerFragment newInstance(ArrayList<HomeGroupTabsBean.AsherBannerTabsBean> beans , ArrayList<HomeGroupTabsBean.AsherBannerTabsBean.TabsBean> tabs , String type , int position) {
        // The keys must match those read in initData, including the "postion" spelling that the
        // child lookups also use.
        HomeSubViewPagerFragment fragment = new HomeSubViewPagerFragment();
        Bundle bundle = ParamsBuilder.create().build();
        bundle.putSerializable("bean" , beans);
        bundle.putSerializable("data" , tabs);
        bundle.putString("type" , type);
        bundle.putInt("postion" , position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 调试打印
     */
    public void debugPrint(String tag, Object value, int position) {
        boolean flag;
        // Prints only when position is exactly 100; observeFragmentLifecycle passes a tab id here.
        flag = position == 100;
        if (flag) {
            System.out.println(tag + "   " + value);
        }
    }

    final FloatAdvertCache adCache = FloatAdvertCache.getInstance();
    /**
     * The single pending float-ad task; scheduleFloatAd replaces it and onDestroyView disposes it.
     */
    io.reactivex.disposables.Disposable floatAdDisposable;

    private void observeFragmentLifecycle(Fragment fragment , final int position) {
        debugPrint(TAG, "initFlaot", position);
        // A FloatAdHost is registered on the child's lifecycle, receiving the tab id as its
        // position.
        fragment.getLifecycle().addObserver(new FloatAdHost(this, position));
    }

    public void scheduleFloatAd(List<HomeGroupTabsBean.AsherBannerTabsBean> beans , FloatAdBean floatAd, final int position) {
        // A null ad does nothing and leaves any earlier task running. Otherwise the earlier task
        // is disposed, and a TabsAdRunnable runs on the computation scheduler, off the main
        // thread.
        if (floatAd == null) {
            return;
        }
        if (floatAdDisposable != null) {
            floatAdDisposable.dispose();
        }
        floatAdDisposable = io.reactivex.schedulers.Schedulers.computation().scheduleDirect(new TabsAdRunnable(this,beans, position, floatAd));
    }

    void showFloatAdForPage(int position, FloatAdBean.ContentBean contentBean) {
        try {
            // An empty pager returns early. A page that is a BaseFragment gets a FloatAdRunnable
            // posted to the main thread, and any exception is printed.
            if (getBind().viewPager.getFragments().size() == 0) {
                return;
            }
            Fragment fragment = getBind().viewPager.getFragment(position);
            if (fragment instanceof BaseFragment) {
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new FloatAdRunnable(this, fragment, contentBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
