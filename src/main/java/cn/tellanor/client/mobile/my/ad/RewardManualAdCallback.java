/*
 * Shows the load state of the manual rewarded ad on the activity's seventh button. Preparing,
 * ready-success, ready-error and dismiss relabel it, while the reward, show, show-failed and
 * show-finish events do nothing.
 */
package cn.tellanor.client.mobile.my.ad;

import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;

class RewardManualAdCallback implements OnAdCallBack {
    final AdsDemoActivity activity;

    RewardManualAdCallback(AdsDemoActivity adsDemoActivity) {
        this.activity = adsDemoActivity;
    }

    @Override
    public void onAdDismiss(ISingleAd adItem) {
        // Dismissal resets the caption to the "rewarded ad (manual)" label, marking the button as
        // idle.
        this.activity.getBind().seventhButton.setText("激励广告(手动)");
    }

    @Override
    public void onAdPreparing(ISingleAd adItem, boolean showLoad) {
        this.activity.getBind().seventhButton.setText("获取ing");
    }

    @Override
    public void onAdReadyErr(ISingleAd adItem, boolean showLoad, int err_code) {
        // The raw error code is appended to the failure label.
        this.activity.getBind().seventhButton.setText("获取失败 code=" + err_code);
    }

    @Override
    public void onAdReadySuc(ISingleAd adItem, boolean showLoad) {
        this.activity.getBind().seventhButton.setText("获取成功，点击可以播放");
    }

    /**
     * No reward is granted or displayed here, and the reward amount is ignored.
     */
    @Override
    public void onAdRewarded(ISingleAd adItem, int rewardAmount) {
    }

    @Override
    public void onAdShow(ISingleAd adItem) {
    }

    @Override
    public void onAdShowFailed(ISingleAd adItem, int code) {
    }

    @Override
    public void onAdShowFinish(ISingleAd adItem) {
    }
}
