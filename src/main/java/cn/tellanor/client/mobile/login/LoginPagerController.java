/*
 * Contract for a ViewPager page-change listener that also holds extra page listeners and moves a
 * pager to a given page.
 */
package cn.tellanor.client.mobile.login;

import androidx.viewpager.widget.ViewPager;

public interface LoginPagerController extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager viewPager);

    void addPageListener(ViewPager.OnPageChangeListener listener);

    void clearPageListeners();

    void setCurrentItem(int pos);

    void scrollToPage(ViewPager pager, int pageIndex);

}
