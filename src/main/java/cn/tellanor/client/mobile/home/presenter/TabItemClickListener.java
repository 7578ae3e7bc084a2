/*
 * Finds a clicked tab view's index in GameTabBar's list by identity and moves the bar's pager to
 * it; a view not in the list does nothing.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.view.View;

class TabItemClickListener implements View.OnClickListener {
    final GameTabBar bar;

    TabItemClickListener(GameTabBar gameTabBar) {
        bar = gameTabBar;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < bar.tabs.size(); i++) {
            if (v == bar.tabs.get(i).getRoot()) {
                bar.viewPager.setCurrentItem(i);
            }
        }
    }
}
