package cn.tellanor.client.mobile.my;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * Ad callback for one task row. A reward reports the task click. The ready-success, ready-error
 * and dismiss events close the fragment's loading dialog. A dismissed ad asks the ad helper to
 * show the next ad for the same position and third-party id, passing this object again so later
 * events return here. The remaining events are ignored.
 */
class TaskAdCallback implements OnAdCallBack {
    final TaskCenterListFragment fragment;
    final TaskCenterListBean.TaskListBean task;
    final int position;

    TaskAdCallback(TaskCenterListFragment fragment, TaskCenterListBean.TaskListBean task, int position) {
        this.fragment = fragment;
        this.task = task;
        this.position = position;
    }

    @Override
    public void onAdShow(ISingleAd ad) {
    }

    @Override
    public void onAdShowFailed(ISingleAd ad, int code) {
    }

    @Override
    public void onAdRewarded(ISingleAd ad, int amount) {
        // Only a rewarded ad counts as completing the task; ads that are shown or closed without a
        // reward report nothing.
        this.fragment.reportTaskClick(this.task);
    }

    @Override
    public void onAdShowFinish(ISingleAd ad) {
    }

    @Override
    public void onAdPreparing(ISingleAd ad, boolean autoStart) {
    }

    @Override
    public void onAdReadySuc(ISingleAd ad, boolean autoStart) {
        // The loading dialog may be null, so each close is guarded.
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }

    }

    @Override
    public void onAdReadyErr(ISingleAd ad, boolean autoStart, int code) {
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }

        // The error snackbar appears only for auto-started ads; otherwise the failure is silent
        // apart from closing the dialog.
        if (ad != null && ad.isAutoStart()) {
            TSnackbar.make(this.fragment.getContext(), this.fragment.getString(R.string.my_ads_video_not_ready), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }

    }

    @Override
    public void onAdDismiss(ISingleAd ad) {
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }

        if (this.fragment.adHelper != null) {
            // autoStart false means this follow-up ad is prepared without starting by itself, so a
            // later ready error shows no snackbar.
            this.fragment.adHelper.showAd(this.position, this.task.getThird_id(), false, this);
        }

    }
}
