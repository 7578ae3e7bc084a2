/*
 * Reflects the load state of the second button's interstitial ad in that button's text and
 * restores its label when the ad is dismissed. The show, finish, show-failure and reward events do
 * nothing.
 */
package cn.tellanor.client.mobile.my.ad;

import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;

class InterstitialAdCallback implements OnAdCallBack {

    final AdsDemoActivity activity;

    InterstitialAdCallback(AdsDemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReadySuc(ISingleAd singleAd, boolean preLoad) {
        // The preLoad flag is ignored here, just as it is for the preparing and error events.
        activity.getBind().secondButton.setText("获取成功，点击可以播放");
    }

    @Override
    public void onAdReadyErr(ISingleAd singleAd, boolean preLoad, int errorCode) {
        // The error code is appended to the text unchanged.
        activity.getBind().secondButton.setText("获取失败 code=" + errorCode);
    }

    @Override
    public void onAdPreparing(ISingleAd singleAd, boolean preLoad) {
        activity.getBind().secondButton.setText("获取ing");
    }

    @Override
    public void onAdShow(ISingleAd singleAd) {
    }

    @Override
    public void onAdShowFinish(ISingleAd singleAd) {
    }

    @Override
    public void onAdShowFailed(ISingleAd singleAd, int errorCode) {
    }

    @Override
    public void onAdRewarded(ISingleAd singleAd, int amount) {

    }

    @Override
    public void onAdDismiss(ISingleAd singleAd) {
        // Restores the button's original label once the ad closes.
        activity.getBind().secondButton.setText("插页广告");
    }
}
