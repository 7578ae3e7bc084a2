package cn.tellanor.client.mobile.queue;

import androidx.viewpager.widget.ViewPager;

/**
 * A newly selected tab of the queue page refreshes its content.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final GameQueueActivity activity;

    PageChangeListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.notifyFragmentSelected(position);
    }
}
