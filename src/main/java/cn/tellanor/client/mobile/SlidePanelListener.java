/*
 * Reacts to the stages of the slide panel's animation on MainActivity. As the panel starts
 * showing, the first tab turns transparent, and once it is shown the go-back arrow appears. Once
 * the panel is hidden, the arrow is hidden and the tab becomes opaque again. Progress offsets are
 * forwarded to onPageOffset.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;

class SlidePanelListener implements AnyMoveAnimatorManager.AnimationCallback {
    final MainActivity activity;

    SlidePanelListener(MainActivity tag) {
        activity = tag;
    }

    @Override
    public void onShowing() {
        // Guards against an empty tab layout before touching the first tab.
        if (activity.getBind().tabLayout.getChildCount()>0){
            activity.getBind().tabLayout.getChildAt(0).setAlpha(0);
        }
    }

    @Override
    public void onHidden() {
        View goBackArrow = activity.findViewById(R.id.ll_go_back_view);
        if(goBackArrow!=null) {
            goBackArrow.setVisibility(View.GONE);
        }
        if (activity.getBind().tabLayout.getChildCount()>0){
            activity.getBind().tabLayout.getChildAt(0).setAlpha(1.0f);
        }
    }

    @Override
    public void onHiding() {

    }

    @Override
    public void onShown() {
        View goBackArrow = activity.findViewById(R.id.ll_go_back_view);
        if(goBackArrow!=null) {
            goBackArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowProgress(float offset) {
        // While showing, the offset is forwarded only when collapseTabPanel returns false for the
        // current tab type; while hiding, it is always forwarded.
        if (!activity.collapseTabPanel(activity.lifecycleHelper.getCurrentTabType())) {
            activity.onPageOffset(offset);
        }
    }

    @Override
    public void onHideProgress(float offset) {
        activity.onPageOffset(offset);
    }
}
