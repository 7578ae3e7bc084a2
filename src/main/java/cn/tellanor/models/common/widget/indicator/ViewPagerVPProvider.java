/*
 * Lets callers read and change the current page of a classic ViewPager through IVPProvider, with
 * each call passed directly to the wrapped, non-null pager.
 */
package cn.tellanor.models.common.widget.indicator;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerVPProvider implements IVPProvider {
    @NonNull
    ViewPager mViewPager;

    public ViewPagerVPProvider(@NonNull ViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    public int getCurrentPageIndex() {
        return mViewPager.getCurrentItem();
    }

    @Override
    public void setCurrentPage(int index) {
        mViewPager.setCurrentItem(index);
    }
}
