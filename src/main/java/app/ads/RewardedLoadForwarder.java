/*
 * Receives a rewarded ad's load result and moves the shared AdManager.AdTask on. Both outcomes
 * cancel the pending timeout first, and a result that arrives in state 7 is logged and dropped.
 * Success sets state 1, reports to callBack and, when autoStart is set, shows the ad. Failure sets
 * state 2, clears the ad and notifies observers.
 */
package app.ads;

import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardedLoadForwarder extends RewardedAdLoadCallback {
    final AdManager.AdTask adTask;

    RewardedLoadForwarder(AdManager.AdTask adTask) {
        this.adTask = adTask;
    }

    @Override
    public void onRewardedAdLoaded() {
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        if (this.adTask.state == 7) {
            LogUtils.i("广告显示帮助类", "获取激励广告 完成 已经销毁了 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
            return;
        }
        LogUtils.i("广告显示帮助类", "获取激励广告 完成 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
        this.adTask.state = 1;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadySuc(this.adTask, this.adTask.autoStart);
        }
        if (this.adTask.autoStart) {
            // Reads rewardedAd, activity and rewardCallback from the task without null checks, so
            // all three must already be set; rewardCallback then receives the display events.
            this.adTask.rewardedAd.show(this.adTask.activity, this.adTask.rewardCallback);
        }
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        LogUtils.i("广告显示帮助类", "获取激励广告 失败 code=" + errorCode + "  taskId=" + this.adTask.id);
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        if (this.adTask.state == 7) {
            return;
        }
        this.adTask.state = 2;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadyErr(this.adTask, this.adTask.autoStart, errorCode);
        }
        if (this.adTask.rewardedAd != null) {
            this.adTask.rewardedAd = null;
        }
        this.adTask.notifyObservers();
    }
}
