package cn.tellanor.client.mobile.my;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;


/**
 * Tracks the hide animation. panelShown only becomes false once the animation ends.
 */
class ImageViewerHideAnimListener extends AnimatorListenerAdapter {
    final FeedImageViewerActivity activity;

    ImageViewerHideAnimListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.activity.animating = false;
        this.activity.panelShown = false;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // The image is made visible even when hiding, so the slide-out can be
        // seen.
        this.activity.animating = true;
        this.activity.getBind().flImage.setVisibility(View.VISIBLE);
    }
}
