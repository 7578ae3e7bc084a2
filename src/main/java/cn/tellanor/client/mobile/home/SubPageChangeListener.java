/*
 * Forwards ViewPager page changes to the owning HomeSubViewPagerFragment; only page selection is
 * passed on, while scroll progress and scroll state changes are dropped.
 */
package cn.tellanor.client.mobile.home;

import androidx.viewpager.widget.ViewPager;

/**
 * The newly selected sub tab page loads its content.
 */
class SubPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeSubViewPagerFragment fragment;

    SubPageChangeListener(HomeSubViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index is passed unchanged, so it must match the fragment's own page order.
        fragment.notifyPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
