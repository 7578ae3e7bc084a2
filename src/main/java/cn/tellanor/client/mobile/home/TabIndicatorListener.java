/*
 * Any tab click in the indicator, at any position, asks the home fragment to refresh its current
 * tab.
 */
package cn.tellanor.client.mobile.home;

class TabIndicatorListener implements net.lucode.hackware.magicindicator.buildins.OnTabClickListener {

    final HomeFragment fragment;

    TabIndicatorListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabClick(int pos) {
        fragment.refreshCurrentTab();
    }

}
