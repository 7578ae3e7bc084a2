package cn.tellanor.client.mobile;

import android.app.Activity;

import app.ads.AdManager;

import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;

/**
 * The AdMob splash shown over the launching activity. When the ad is closed, or cannot be loaded
 * or shown, the main screen opens and the launching activity finishes, as SplashAdObserver does
 * after an image ad.
 */
class SplashAdCallback implements OnAdCallBack {
    final SplashAdObserver observer;
    final AdManager adManager;

    SplashAdCallback(SplashAdObserver observer, AdManager adManager) {
        this.observer = observer;
        this.adManager = adManager;
    }

    @Override
    public void onAdPreparing(ISingleAd adInter, boolean showNow) {
    }

    @Override
    public void onAdReadySuc(ISingleAd adInter, boolean showNow) {
    }

    @Override
    public void onAdReadyErr(ISingleAd adInter, boolean showNow, int errCode) {
        openMain();
    }

    @Override
    public void onAdRewarded(ISingleAd adInter, int type) {
    }

    @Override
    public void onAdShow(ISingleAd adInter) {
    }

    @Override
    public void onAdDismiss(ISingleAd adInter) {
        openMain();
    }

    @Override
    public void onAdShowFinish(ISingleAd adInter) {
    }

    @Override
    public void onAdShowFailed(ISingleAd adInter, int code) {
        openMain();
    }

    private void openMain() {
        adManager.destroyAll();
        MainActivity.startMain(observer.context);
        if (observer.context instanceof Activity && !((Activity) observer.context).isFinishing()) {
            ((Activity) observer.context).finish();
        }
    }
}
