/*
 * Forwards each frame value of a float animator to the manager's callback as hide progress;
 * startToMin attaches it to the animators it creates.
 */
package cn.tellanor.client.mobile.common;

import android.animation.ValueAnimator;

class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    final AnyMoveAnimatorManager manager;

    AnimatorUpdateForwarder(AnyMoveAnimatorManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        //把当前的animatedValue转发给回调
        AnyMoveAnimatorManager.AnimationCallback callback = this.manager.callback;
        // The callback is read again on every frame, so clearing it mid-run skips the remaining
        // frames.
        if (callback != null) {
            callback.onHideProgress((Float) animation.getAnimatedValue());
        }
    }

}
