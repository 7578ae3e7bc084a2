/*
 * Keeps a tab strip in step with a ViewPager2 by forwarding each selected page index to the
 * strip's setSelectedTab. The strip is held weakly so this listener does not keep it alive; once
 * it is collected, selections are ignored.
 */
package cn.tellanor.client.mobile.game.adapter;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    private WeakReference<TabStripAdapter> pageListener;

    public PageChangeListener(TabStripAdapter telegramAdapter) {
        pageListener = new WeakReference<>(telegramAdapter);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (pageListener.get() != null) {
            pageListener.get().setSelectedTab(position);
        }

    }
}
