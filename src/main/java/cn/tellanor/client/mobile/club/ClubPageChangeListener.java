/*
 * Keeps ClubActivity's tab indicator and selected tab in step with a ViewPager2. Scroll progress
 * moves the indicator, and page selection selects the tab.
 */
package cn.tellanor.client.mobile.club;

import androidx.viewpager2.widget.ViewPager2;

import cn.tellanor.models.common.util.ScreenUtils;

class ClubPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final ClubActivity activity;

    ClubPageChangeListener(ClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int viewWidth = ScreenUtils.getWindowWidthFullScreen(activity.mContext);
        // A width of zero would divide by zero below, so it is forced to 1.
        if (viewWidth == 0) {
            viewWidth = 1;
        }
        // Converts pixel progress into a fractional page. For example, width 1080, position 1 and
        // a 540 px offset give (1080+540)/1080 = 1.5, so the indicator moves 1.5 tab widths.
        float offset = (position * viewWidth + positionOffsetPixels) * 1.0f / viewWidth;
        activity.moveIndicator((int) (activity.tabWidth * offset));
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
