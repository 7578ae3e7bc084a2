/*
 * Wraps one old-style listener given at construction. Register an instance with
 * ViewPager2.registerOnPageChangeCallback, and a listener such as PageIndicatorView then gets
 * positions, offsets and scroll states exactly as ViewPager2 reports them.
 */
package cn.tellanor.models.common.widget.viewpager;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Lets a ViewPager.OnPageChangeListener be registered on a ViewPager2: each callback is passed on
 * unchanged.
 */
public class VIewPager2OffsetConvert extends ViewPager2.OnPageChangeCallback {
    /**
     * Set once in the constructor; a null listener would make every callback throw.
     */
    private final ViewPager.OnPageChangeListener listener;

    public VIewPager2OffsetConvert(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // ViewPager2's scroll state constants share ViewPager's values, so the state needs no
        // mapping.
        listener.onPageScrollStateChanged(state);
    }
}
