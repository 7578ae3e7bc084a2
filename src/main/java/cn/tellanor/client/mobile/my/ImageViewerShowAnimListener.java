/*
 * Sets the activity's animating flag for the duration of the show animation. At the start it makes
 * flImage visible so the image can be seen while it moves in.
 */
package cn.tellanor.client.mobile.my;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;


/**
 * Tracks the show animation. panelShown only becomes true once the animation ends.
 */
class ImageViewerShowAnimListener extends AnimatorListenerAdapter {
    final FeedImageViewerActivity activity;

    ImageViewerShowAnimListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // animating and panelShown are cleared and set together, so code that checks either one
        // after the end sees a consistent state.
        this.activity.animating = false;
        this.activity.panelShown = true;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.activity.animating = true;
        this.activity.getBind().flImage.setVisibility(View.VISIBLE);
    }
}
