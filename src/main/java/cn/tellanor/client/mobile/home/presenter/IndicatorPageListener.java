/*
 * Forwards every ViewPager scroll, scroll-state and selection event unchanged to the
 * MagicIndicator, so the strip's highlight follows the pager.
 */
package cn.tellanor.client.mobile.home.presenter;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 该类用作ViewPager与指示器(Indicator)绑定
 */
class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    final IndicatorController controller;
    final MagicIndicator indicator;

    IndicatorPageListener(IndicatorController indicatorController, MagicIndicator mainIndicator) {
        controller = indicatorController;
        indicator = mainIndicator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Only the indicator is updated here; selectedIndex and the tab listener are handled by
        // IndicatorController and TabSelectListener.
        indicator.onPageSelected(position);
    }
}
