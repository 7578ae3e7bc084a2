/*
 * Reconfigures GameInfoActivity's layout when the pager changes page. Selecting the chat tab
 * collapses and detaches the app bar, pauses the view model, hides the web view and pushes the
 * pager below the header. Any other tab restores the scroll behaviour, window bars, bottom margin
 * and offset listener. The new layout params are applied at the end, and a posted task relayouts
 * the chat fragments afterwards.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import cn.tellanor.client.mobile.game.adapter.SystemBarHelper;
import cn.tellanor.gamecontrol.R;

class GameInfoPageChangeListener implements ViewPager.OnPageChangeListener {

    final GameInfoActivity activity;

    GameInfoPageChangeListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Any exception during reconfiguration is printed and swallowed, so a page change never
        // crashes the activity.
        try {
            // With a single tab there is nothing to switch between, so the layout is left
            // untouched.
            if (activity.tabCount > 1) {
                // The cast assumes the pager sits directly in a CoordinatorLayout; otherwise a
                // ClassCastException is raised and caught below.
                ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) activity.getBind().viewPager.getLayoutParams();
                if (position == activity.chatTabIndex) {
                    activity.getBind().webView.setVisibility(View.GONE);
                    layoutParams.bottomMargin = 0;
                    // The view model is paused while chat is shown and resumed in the other
                    // branch.
                    activity.getViewModel().onPause();
                    activity.setScrollBehavior(false);
                    activity.getBind().appBar.setExpanded(false, true);
                    // The header height is only known after measurement; it offsets the pager so
                    // chat content starts below the collapsed header.
                    activity.setTopMargin(activity.getBind().viewPager, activity.getBind().headerLayout.getMeasuredHeight());
                    SystemBarHelper.applyThemeBarColors(activity.getWindow(), activity);
                    // Removing the activity as offset listener here stops header-driven changes to
                    // the share icon and description; their alpha is reset to fully opaque just
                    // below.
                    activity.getBind().appBar.removeOnOffsetChangedListener(activity);
                    activity.getBind().shareImage.setImageAlpha(255);
                    activity.getBind().descText.setAlpha(1f);
                    // relayout the chat fragments once the pager has been resized
                    activity.getBind().viewPager.post(new PageLayoutRefreshTask(this));
                } else {
                    SystemBarHelper.setupWindowBars(activity.getWindow());
                    activity.setTopMargin(activity.getBind().viewPager, 0);
                    activity.setScrollBehavior(true);
                    activity.getBind().appBar.setExpanded(true, true);
                    activity.getBind().webView.setVisibility(View.VISIBLE);
                    // The bottom margin leaves room for the web view that becomes visible again on
                    // non-chat pages.
                    layoutParams.bottomMargin = activity.getResources().getDimensionPixelOffset(R.dimen.px_160);
                    activity.getViewModel().onResume();
                    // Removing before adding keeps the activity from being registered twice when
                    // non-chat pages are selected repeatedly.
                    activity.getBind().appBar.removeOnOffsetChangedListener(activity);
                    activity.getBind().appBar.addOnOffsetChangedListener(activity);
                }
                // Writing the params back is what applies the margin changes made in either
                // branch.
                activity.getBind().viewPager.setLayoutParams(layoutParams);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
