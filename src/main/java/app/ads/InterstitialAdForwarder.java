/*
 * Adapts an interstitial ad's events to the shared AdManager.AdTask; there is no outer listener. A
 * successful load cancels the timeout, sets state 1, reports through callBack and, when autoStart
 * is set, shows the ad at once. Failure and close set states 2 and 6, drop the ad reference and
 * notify observers, and opening sets state 3.
 */
package app.ads;

import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.AdListener;

class InterstitialAdForwarder extends AdListener {
    final AdManager.AdTask adTask;

    InterstitialAdForwarder(AdManager.AdTask adTask) {
        this.adTask = adTask;
    }

    @Override
    public void onAdLoaded() {
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        // A load that arrives in state 7 only cancels the timeout and logs; no callback fires and
        // the ad is not shown.
        if (this.adTask.state == 7) {
            LogUtils.i("广告显示帮助类", "获取插页广告 完成 已经销毁了 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
            return;
        }
        LogUtils.i("广告显示帮助类", "获取插页广告 完成 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
        this.adTask.state = 1;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadySuc(this.adTask, this.adTask.autoStart);
        }
        // callBack hears of readiness before show() is called, so it runs while the state is still
        // 1.
        if (this.adTask.autoStart) {
            this.adTask.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogUtils.i("广告显示帮助类", "获取插页广告 失败 code=" + errorCode + "  taskId=" + this.adTask.id);
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        if (this.adTask.state == 7) {
            return;
        }
        // State 2 and the callback come before the ad is dropped and observers are notified, so
        // observers see the final failed state.
        this.adTask.state = 2;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadyErr(this.adTask, this.adTask.autoStart, errorCode);
        }
        if (this.adTask.interstitialAd != null) {
            this.adTask.interstitialAd = null;
        }
        this.adTask.notifyObservers();
    }

    @Override
    public void onAdOpened() {
        this.adTask.state = 3;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdShow(this.adTask);
        }
    }

    /**
     * Clicks, impressions and leaving the app change neither the state nor the callbacks.
     */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
        this.adTask.state = 6;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdDismiss(this.adTask);
        }
        if (this.adTask.interstitialAd != null) {
            this.adTask.interstitialAd = null;
        }
        this.adTask.notifyObservers();
    }
}
