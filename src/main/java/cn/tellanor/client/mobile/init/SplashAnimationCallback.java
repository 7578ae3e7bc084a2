/*
 * Splash animation callback for InitActivity. When the animation ends, it sets animationFinished
 * and calls onPageReady only if pageReady is already true; otherwise it returns with the flag
 * still set. The prepared event is ignored.
 */
package cn.tellanor.client.mobile.init;

import cn.tellanor.client.mobile.init.splash.SplashAnimManager;
import cn.tellanor.models.common.util.LogUtils;

class SplashAnimationCallback implements SplashAnimManager.SplashAnimCallback {
    final InitActivity activity;

    SplashAnimationCallback(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimPrepared() {
    }

    @Override
    public void onAnimEnd() {
        activity.animationFinished = true;
        if (!activity.pageReady) {
            // 页面未准备好时停留在当前，等待页面准备完成
            LogUtils.i("InitActivity", "动画播放完成 页面未准备好 稍等");
            return;
        }
        activity.onPageReady();
    }
}
