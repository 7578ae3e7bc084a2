/*
 * Receives reward-ad events for TimeLessBuyCouponDialog, which creates one for each showAd call,
 * through its package-visible fields. The ready, ready-error, show-failed, rewarded and dismiss
 * events all close the dialog's loading indicator. A reward also starts the dialog's task request,
 * and a not-ready error raises a snackbar only for auto-start ads.
 */
package cn.tellanor.client.mobile.queue.dialog;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class RewardAdCallback implements OnAdCallBack
{
    final TimeLessBuyCouponDialog owner;
    
    RewardAdCallback(TimeLessBuyCouponDialog owner){
        this.owner = owner ;
    }
    
    @Override
    public void onAdPreparing(ISingleAd ad, boolean isAutoStart) {
        
    }

    @Override
    public void onAdReadySuc(ISingleAd ad, boolean isAutoStart) {
        if (owner.loadingDialog!=null){
            owner.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdReadyErr(ISingleAd ad, boolean isAutoStart, int errorCode) {
        if (owner.loadingDialog!=null){
            owner.loadingDialog.dismiss();
        }
        // Only ads whose isAutoStart() is true get the not-ready snackbar; any other failure just
        // closes the indicator.
        if (ad!=null&&ad.isAutoStart()){
            TSnackbar.make(owner.activity, owner.activity.getString(R.string.my_ads_video_not_ready), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onAdShow(ISingleAd ad) {

    }

    @Override
    public void onAdShowFailed(ISingleAd ad, int errorCode) {
        if (owner.loadingDialog!=null){
            owner.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdShowFinish(ISingleAd ad) {

    }

    @Override
    public void onAdRewarded(ISingleAd ad, int rewardType) {
        if (owner.loadingDialog!=null){
            owner.loadingDialog.dismiss();
        }
        // The reward only starts finishTask; the dialog's video count advances after the request
        // comes back OK.
        owner.requestTask();
    }

    @Override
    public void onAdDismiss(ISingleAd ad) {
        if (owner.loadingDialog!=null){
            owner.loadingDialog.dismiss();
        }
    }
}
