/*
 * Mirrors the animator's progress on the fragment's back-top view. Each time a show or hide
 * finishes, it records the settled state in isOnline and posts a state event.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;

class ScrollStateListener implements AnyMoveAnimatorManager.AnimationCallback {

    final UserInfoFragment fragment;

    ScrollStateListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShown() {
        fragment.getBind().backTopView.setVisibility(View.VISIBLE);
        fragment.isOnline = true;
        fragment.postStateEvent();
    }

    @Override
    public void onHidden() {
        fragment.getBind().backTopView.setVisibility(View.GONE);
        fragment.isOnline = false;
        fragment.postStateEvent();
    }

    /**
     * While hiding, the view stays visible so its fading alpha can be seen. It is only set to gone
     * in onHidden.
     */
    @Override
    public void onHiding() {
        fragment.getBind().backTopView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowing() {
        fragment.getBind().backTopView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowProgress(float a) {
        fragment.getBind().backTopView.setAlpha(a);
    }

    @Override
    public void onHideProgress(float a) {
        // Hide progress reuses the show path, so the animator's value is applied as alpha in both
        // directions.
        onShowProgress(a);
    }

}
