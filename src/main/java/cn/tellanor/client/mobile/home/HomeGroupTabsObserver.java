/*
 * Builds the home page's first-level tabs from a HomeGroupTabsBean response. For each group it
 * adds a title to tabLinker and a HomeSubViewPagerFragment to the view pager. It then connects tab
 * clicks to HomeEventBridge and marks the pager successful. Finally it attaches a
 * TabChangeObserver to the view model's home data, which selects the tab that the data asks for.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.widget.viewpager.NormalAdapter;

import java.util.ArrayList;
import java.util.List;

class HomeGroupTabsObserver extends BaseResponseObserver<HomeGroupTabsBean> {

    final HomeFragment fragment;

    HomeGroupTabsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(HomeGroupTabsBean homeGroupTabsBean) {
        // ret must be 0 and at least one group must be present. Otherwise the pager shows its
        // empty state, and any earlier groupTabs value is kept.
        if (homeGroupTabsBean.getRet() != 0 || homeGroupTabsBean.getAsher_banner_tabs().isEmpty()) {
            fragment.getBind().viewPager.setStateEmpty();
            return;
        }
        fragment.groupTabs = homeGroupTabsBean;

        // 设置一级菜单
        List<HomeGroupTabsBean.AsherBannerTabsBean> beans = homeGroupTabsBean.getAsher_banner_tabs();
        // Titles are cleared and a fresh NormalAdapter is installed before the loop, so the tabs
        // are rebuilt from this response alone.
        fragment.tabLinker.clearTitles();
        fragment.getBind().viewPager.setFragmentManager(fragment.getChildFragmentManager(), new NormalAdapter(fragment.getChildFragmentManager()));
        for (int i = 0; i < beans.size(); i++) {
            HomeGroupTabsBean.AsherBannerTabsBean tabsBean = beans.get(i);
            String name = tabsBean.getGroup_name();
            /*
             * 添加tab数据
             */
            fragment.tabLinker.addTitle(name);
            // Each group's sub-tabs are copied into a new list. Every sub-fragment receives the
            // full group list along with its own index i.
            ArrayList<HomeGroupTabsBean.AsherBannerTabsBean.TabsBean> data = new ArrayList<>(tabsBean.getTabs());
            /*
             * 创建fragment
             */
            HomeSubViewPagerFragment subViewPagerFragment = HomeSubViewPagerFragment.newInstance(new ArrayList<>(beans), data, fragment.getType(), i);
            /*
             * 添加fragment
             */
            fragment.getBind().viewPager.addFragment(subViewPagerFragment);
        }
        fragment.tabLinker.refresh();
        fragment.tabLinker.setListener(new HomeEventBridge(this));
        fragment.getBind().viewPager.setStateSuccess();
        //切换一次tab
        fragment.viewModel.getHomeData().removeObservers(fragment);
        // Because removeObservers(fragment) runs just before this, the fragment keeps a single
        // TabChangeObserver on the home data even if the response arrives again.
        fragment.viewModel.getHomeData().observe(fragment, new TabChangeObserver(this));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.getBind().viewPager.setStateEmpty();
    }

}
