/*
 * Wraps a banner ad's listener so each event goes both to an optional outer listener and to the
 * shared AdManager.AdTask. For the task it stops the load timeout, sets the state number and calls
 * callBack. After a failure or a close it also destroys the view and notifies the task's
 * observers. Load results that arrive once the task is in state 7 are dropped.
 */
package app.ads;

import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.AdListener;

class BannerAdForwarder extends AdListener {
    /**
     * The outer listener to forward to; it may be null, and then only the task is updated.
     */
    final AdListener listener;
    final AdManager.AdTask adTask;

    BannerAdForwarder(AdManager.AdTask adTask, AdListener adListener) {
        this.adTask = adTask;
        this.listener = adListener;
    }

    @Override
    public void onAdLoaded() {
        // The timeout is cancelled first, so it cannot fire after any load result, even one that
        // is then ignored.
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        // In state 7, logged as already destroyed, a late load reaches neither the outer listener
        // nor callBack.
        if (this.adTask.state == 7) {
            LogUtils.i("广告显示帮助类", "获取横幅广告 完成 已经销毁了 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
            return;
        }
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        LogUtils.i("广告显示帮助类", "获取横幅广告 完成 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
        this.adTask.state = 1;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadySuc(this.adTask, this.adTask.autoStart);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Unlike onAdLoaded, the outer listener is told of the failure before the state 7 check,
        // so it hears of it even when the task is dropped.
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(errorCode);
        }
        LogUtils.i("广告显示帮助类", "获取横幅广告 失败 code=" + errorCode + "  taskId=" + this.adTask.id);
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        if (this.adTask.state == 7) {
            return;
        }
        this.adTask.state = 2;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadyErr(this.adTask, this.adTask.autoStart, errorCode);
        }
        // The failed view is destroyed and cleared before notifyObservers. Observers therefore see
        // state 2 with no view.
        if (this.adTask.adView != null) {
            this.adTask.adView.destroy();
            this.adTask.adView = null;
        }
        this.adTask.notifyObservers();
    }

    @Override
    public void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
        // State 3 marks the ad as opened; onAdClosed later moves it to 6.
        this.adTask.state = 3;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdShow(this.adTask);
        }
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (this.listener != null) {
            this.listener.onAdLeftApplication();
        }
    }

    @Override
    public void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
        this.adTask.state = 6;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdDismiss(this.adTask);
        }
        // Closing ends the task's use of the view: it is destroyed and nulled before observers are
        // notified.
        if (this.adTask.adView != null) {
            this.adTask.adView.destroy();
            this.adTask.adView = null;
        }
        this.adTask.notifyObservers();
    }

    @Override
    public void onAdImpression() {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }
}
