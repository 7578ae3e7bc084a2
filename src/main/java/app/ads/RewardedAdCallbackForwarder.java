/*
 * Relays a rewarded ad's display events to the shared AdManager.AdTask. Opening only reports to
 * callBack. Earning a reward sets state 5 and passes on the amount, and a failed show sets state
 * 4. Closing sets state 6, drops the ad and notifies observers.
 */
package app.ads;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

class RewardedAdCallbackForwarder extends RewardedAdCallback {
    final AdManager.AdTask adTask;

    RewardedAdCallbackForwarder(AdManager.AdTask adTask) {
        this.adTask = adTask;
    }

    @Override
    public void onRewardedAdOpened() {
        // The state is left as it was on opening; only callBack is told.
        LogUtils.i("广告显示帮助类", "获取激励广告 打开 taskId=" + this.adTask.id);
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdShow(this.adTask);
        }
    }

    @Override
    public void onRewardedAdClosed() {
        LogUtils.i("广告显示帮助类", "获取激励广告 关闭 taskId=" + this.adTask.id);
        this.adTask.state = 6;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdDismiss(this.adTask);
        }
        // Observers are notified after state 6 is set and the ad reference is cleared, so they see
        // a finished task.
        if (this.adTask.rewardedAd != null) {
            this.adTask.rewardedAd = null;
        }
        this.adTask.notifyObservers();
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        LogUtils.i("广告显示帮助类", "看完了 奖励 " + rewardItem.getAmount() + " taskId=" + this.adTask.id);
        this.adTask.state = 5;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdRewarded(this.adTask, rewardItem.getAmount());
        }
    }

    @Override
    public void onRewardedAdFailedToShow(int code) {
        LogUtils.i("广告显示帮助类", "获取激励广告 显示失败 taskId=" + this.adTask.id);
        // A failed show neither clears the ad nor notifies observers; only the state and callBack
        // change.
        this.adTask.state = 4;
        if (this.adTask.callBack != null) {
            this.adTask.callBack.onAdShowFailed(this.adTask, code);
        }
    }
}
