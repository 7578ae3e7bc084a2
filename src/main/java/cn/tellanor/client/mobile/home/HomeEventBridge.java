/*
 * Adapts tab events for a HomeGroupTabsObserver: selecting a tab does nothing, while clicking one
 * makes that observer's fragment refresh.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.home.presenter.TabEventListener;

class HomeEventBridge implements TabEventListener {

    HomeEventBridge(HomeGroupTabsObserver observer) {
        this.owner = observer;
    }

    final HomeGroupTabsObserver owner;

    @Override
    public void onTabSelected(int index) {

    }

    @Override
    public void onTabClick(int index) {
        owner.fragment.refresh();
    }

}
