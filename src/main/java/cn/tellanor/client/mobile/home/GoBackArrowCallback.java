/*
 * Animation callbacks that coordinate the floating go-back arrow (ll_go_back_view) with the first
 * child of the bottom tab layout. While the arrow is showing, that first tab is made invisible
 * with alpha 0. When the arrow is hidden, the arrow view is set to GONE and the tab's alpha
 * returns to 1. Progress callbacks pass the animation alpha to setGoBackAlpha, and the tab-count
 * checks keep an empty tab layout from being touched.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;

class GoBackArrowCallback implements AnyMoveAnimatorManager.AnimationCallback {

    final MainNewActivity activity;


    GoBackArrowCallback(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowing() {
        if (activity.getBind().tabLayout.getChildCount() > 0) {
            activity.getBind().tabLayout.getChildAt(0).setAlpha(0);
        }
    }


    @Override
    public void onHidden() {
        View goBackView = activity.findViewById(R.id.ll_go_back_view);
        // The arrow is added lazily by GoBackLayoutListener, so the lookup can return null before
        // the first layout pass.
        if (goBackView != null) {
            goBackView.setVisibility(View.GONE);
        }
        if (activity.getBind().tabLayout.getChildCount() > 0) {
            activity.getBind().tabLayout.getChildAt(0).setAlpha(1f);
        }
    }

    @Override
    public void onHiding() {

    }

    @Override
    public void onShown() {
        View goBackView = activity.findViewById(R.id.ll_go_back_view);
        if (goBackView != null) {
            goBackView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowProgress(float alpha) {
        // Forward progress is skipped for tabs where startTabAnimation is true, while reverse
        // progress always applies.
        if (!activity.startTabAnimation(activity.getCurrentPageType())) {
            activity.setGoBackAlpha(alpha);
        }
    }

    @Override
    public void onHideProgress(float alpha) {
        activity.setGoBackAlpha(alpha);
    }

}
