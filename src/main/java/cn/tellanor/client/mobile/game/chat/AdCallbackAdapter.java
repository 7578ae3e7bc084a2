/*
 * Relays ad lifecycle events to a DiscountCardDialog. Dismiss, ready, ready-error, reward and
 * show-failure events each close the dialog's loadingDialog if there is one, and only a reward
 * goes on to call completeTask. A ready error also shows an error snackbar, but only for an ad
 * that starts automatically. Show, show-finish and preparing events are ignored.
 */
package cn.tellanor.client.mobile.game.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class AdCallbackAdapter implements OnAdCallBack {
    final DiscountCardDialog dialog;

    AdCallbackAdapter(DiscountCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow(ISingleAd myAd) {

    }

    @Override
    public void onAdShowFinish(ISingleAd myAd) {

    }

    @Override
    public void onAdDismiss(ISingleAd myAd) {
        // loadingDialog is read when the callback fires and can be null, so each handler checks it
        // before dismissing.
        if (dialog.loadingDialog != null) {
            dialog.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdPreparing(ISingleAd myAd, boolean isFromUser) {

    }

    @Override
    public void onAdReadySuc(ISingleAd myAd, boolean isFromUser) {
        if (dialog.loadingDialog != null) {
            dialog.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdReadyErr(ISingleAd myAd, boolean isFromUser, int errCode) {
        if (dialog.loadingDialog != null) {
            dialog.loadingDialog.dismiss();
        }

        // The snackbar needs a non-null ad that is marked auto-start; otherwise the failure is
        // silent.
        if (myAd != null && myAd.isAutoStart()) {
            TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.my_ads_video_not_ready),
                    -1).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onAdRewarded(ISingleAd myAd, int count) {
        if (dialog.loadingDialog != null) {
            dialog.loadingDialog.dismiss();
        }

        // Only the reward event completes the task, and it does so after the loading dialog is
        // closed.
        dialog.completeTask();
    }

    @Override
    public void onAdShowFailed(ISingleAd myAd, int errCode) {
        if (dialog.loadingDialog != null) {
            dialog.loadingDialog.dismiss();
        }
    }
}
