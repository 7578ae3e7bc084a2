/*
 * Forwards each frame of a ValueAnimator to the owning manager's callback as a float progress, and
 * drops frames while that callback is null.
 */
package cn.tellanor.client.mobile.common;

import android.animation.ValueAnimator;

class AnimatorValueListener implements ValueAnimator.AnimatorUpdateListener {
    final AnyMoveAnimatorManager owner;

    AnimatorValueListener(AnyMoveAnimatorManager animatorManager) {
        this.owner = animatorManager;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is unboxed to float, so the animator driving this must produce Float
        // values or the cast throws.
        if (owner.callback != null) {
            owner.callback.onShowProgress(
                    (float) animation.getAnimatedValue()
            );
        }
    }
}
