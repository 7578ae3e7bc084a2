/*
 * Handles a tap on an indicator tab: a new index updates the navigator and fires onTabSelected,
 * then selectedIndex is stored and the pager scrolls there with animation.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.view.View;

class TabSelectListener implements net.lucode.hackware.magicindicator.buildins.OnTabItemClickListener {
    final IndicatorController controller;

    TabSelectListener(IndicatorController indicatorController) {
        controller = indicatorController;
    }

    @Override
    public void onItemClick(View v, int index) {
        if (index != controller.selectedIndex) {
            controller.navigator.onPageSelected(index);
            if (controller.listener != null) {
                controller.listener.onTabSelected(index);
            }
        }
        controller.selectedIndex = index;
        // The pager moves even when the same tab is tapped again.
        controller.viewPager.setCurrentItem(index, true);
    }

}
