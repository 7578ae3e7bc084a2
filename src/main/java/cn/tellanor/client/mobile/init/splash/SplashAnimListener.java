/*
 * Bridges Lottie animator events back to SplashAnimManager. Starting the animation clears the
 * stored play-error record. Ending it forwards onAnimEnd to the manager's current callback, if one
 * is set. Cancel and repeat events are ignored.
 */
package cn.tellanor.client.mobile.init.splash;

import android.animation.Animator;

import cn.tellanor.models.common.util.LogUtils;

class SplashAnimListener implements Animator.AnimatorListener {
    final SplashAnimManager manager;

    SplashAnimListener(SplashAnimManager splashAnimManager) {
        this.manager = splashAnimManager;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Reaching start means the cached JSON parsed and playback began, so the failure record is
        // cleared.
        manager.clearErrorRecord();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LogUtils.i("InitActivity", "\u64ad\u653e\u52a8\u753b\u7ed3\u675f");
        if (manager.listener != null) manager.listener.onAnimEnd();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
