package cn.tellanor.client.mobile.gamedetail;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the bounced child by the animated offset; the offset runs from 'from' back to 0.
 */
class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CustomNestScrollView view;
    final int from;
    final View child;

    ScrollUpdateListener(CustomNestScrollView view, int from, View child) {
        this.view = view;
        this.from = from;
        this.child = child;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        child.setTranslationY(-(int) animation.getAnimatedValue());
    }
}
