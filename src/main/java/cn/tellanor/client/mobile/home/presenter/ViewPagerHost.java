/*
 * Implemented by anything that can supply an IViewPagerProvider for its pager.
 */
package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.models.common.widget.viewpager.IViewPagerProvider;

public interface ViewPagerHost {
    public IViewPagerProvider getViewPagerProvider();
}
