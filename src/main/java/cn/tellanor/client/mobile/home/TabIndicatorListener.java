package cn.tellanor.client.mobile.home;

class TabIndicatorListener implements net.lucode.hackware.magicindicator.buildins.OnTabReselectListener {

    final HomeFragment fragment;

    TabIndicatorListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The position is ignored; any callback refreshes the current tab.
     */
    @Override
    public void a(int pos) {
        fragment.refreshCurrentTab();
    }

}
