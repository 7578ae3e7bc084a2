package cn.tellanor.client.mobile.gamedetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Puts the bounced child back in place when the bounce ends or is cancelled.
 */
class ScrollFinishedListener extends AnimatorListenerAdapter {
    final CustomNestScrollView view;

    ScrollFinishedListener(CustomNestScrollView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.getChildCount() > 0) {
            view.getChildAt(0).setTranslationY(0);
        }
    }
}
