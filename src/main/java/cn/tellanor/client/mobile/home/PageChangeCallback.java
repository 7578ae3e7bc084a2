package cn.tellanor.client.mobile.home;

import androidx.viewpager.widget.ViewPager;

/**
 * When another group page is selected, its visible child is told about it (lazy loading).
 */
class PageChangeCallback implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    PageChangeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.dispatchFragmentSelect(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
