/*
 * Passes each newly selected ViewPager2 page to an IndexedRenderer, such as PageIndicator, by
 * calling render with true and the page position.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.viewpager2.widget.ViewPager2;

public class RewardPageChangeListener extends ViewPager2.OnPageChangeCallback {
    private static final String TAG = "RewardPageIndicatorAdap";

    IndexedRenderer<Boolean> callback;

    public RewardPageChangeListener(IndexedRenderer<Boolean> consumer) {
        callback = consumer;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        callback.render(true, position);
    }
}
