/*
 * Implements the older rewarded-video listener, logged as Legacy, for the shared AdManager.AdTask.
 * Loading cancels the timeout and, unless the task is in state 7, sets state 1, informs callBack
 * and may show the video at once. Opening sets state 3, a reward sets 5 with its amount, and
 * completion only reports that playback finished. Failure and close set states 2 and 6, destroy
 * the video with the task's activity, clear it and notify observers.
 */
package app.ads;

import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardedVideoForwarder implements RewardedVideoAdListener {
    final AdManager.AdTask adTask;

    RewardedVideoForwarder(AdManager.AdTask adTask) {
        this.adTask = adTask;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // The timeout is cancelled before the state check, so even a dropped late load stops it.
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        if (this.adTask.state == 7) {
            LogUtils.i("广告显示帮助类", "获取激励广告Legacy 完成 已经销毁了 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
            return;
        }
        LogUtils.i("广告显示帮助类", "获取激励广告Legacy 完成 taskId=" + this.adTask.id + " isAutoStart=" + this.adTask.autoStart);
        this.adTask.state = 1;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadySuc(this.adTask, this.adTask.autoStart);
        }
        if (this.adTask.autoStart) {
            // show() runs only after callBack has seen readiness, so that callback comes before
            // the video opens.
            this.adTask.rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        this.adTask.state = 3;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdShow(this.adTask);
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion is reported apart from the reward and leaves the state unchanged, so it keeps
        // whatever value the last event set.
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdShowFinish(this.adTask);
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        LogUtils.i("广告显示帮助类", "看完了 奖励 " + rewardItem.getAmount() + "  taskId=" + this.adTask.id);
        this.adTask.state = 5;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdRewarded(this.adTask, rewardItem.getAmount());
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        this.adTask.state = 6;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdDismiss(this.adTask);
        }
        if (this.adTask.rewardedVideoAd != null) {
            // destroy takes the activity held by the task; the field is then nulled, so a closed
            // task keeps no video.
            this.adTask.rewardedVideoAd.destroy(this.adTask.activity);
            this.adTask.rewardedVideoAd = null;
        }
        this.adTask.notifyObservers();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The timeout is cancelled here before logging, and as in the other handlers it is
        // cancelled before the state 7 check.
        this.adTask.handler.removeCallbacks(this.adTask.timeoutTask);
        LogUtils.i("广告显示帮助类", "获取激励广告Legacy 失败 code=" + errorCode + "  taskId=" + this.adTask.id);
        if (this.adTask.state == 7) {
            return;
        }
        this.adTask.state = 2;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdReadyErr(this.adTask, this.adTask.autoStart, errorCode);
        }
        if (this.adTask.rewardedVideoAd != null) {
            this.adTask.rewardedVideoAd.destroy(this.adTask.activity);
            this.adTask.rewardedVideoAd = null;
        }
        this.adTask.notifyObservers();
    }
}
