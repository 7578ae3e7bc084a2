/*
 * Lets callers read and change the current page of a ViewPager2 through IVPProvider, passing each
 * call straight to the wrapped pager.
 */
package cn.tellanor.models.common.widget.indicator;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Provider implements IVPProvider {
    ViewPager2 viewPager2;

    public ViewPager2Provider(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }

    @Override
    public int getCurrentPageIndex() {
        return viewPager2.getCurrentItem();
    }

    @Override
    public void setCurrentPage(int index) {
        viewPager2.setCurrentItem(index);
    }
}
