/*
 * Wraps a caller's splash animation callback so the fragment's views switch first. While the
 * animation plays, the top logo is hidden and the animation view is shown, and this is reversed
 * when the animation ends. The wrapped callback may be null.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.client.mobile.init.splash.SplashAnimManager;

class LogoAnimationCallbackWrapper implements SplashAnimManager.SplashAnimCallback {
    final SplashFragment fragment;
    final SplashAnimManager.SplashAnimCallback callback;

    LogoAnimationCallbackWrapper(SplashFragment fragment, SplashAnimManager.SplashAnimCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onAnimPrepared() {
        fragment.topLogo.setVisibility(View.GONE);
        fragment.splashAnim.setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onAnimPrepared();
        }
    }

    @Override
    public void onAnimEnd() {
        fragment.topLogo.setVisibility(View.VISIBLE);
        fragment.splashAnim.setVisibility(View.GONE);
        if (callback != null) {
            callback.onAnimEnd();
        }
    }
}
