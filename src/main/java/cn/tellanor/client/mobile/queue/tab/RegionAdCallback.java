/*
 * Ad callback for QueueListFragment that closes the fragment's loading dialog, when one exists, on
 * dismiss, ready, ready-error, show-failure and reward events. A reward also calls
 * notifyAdFinished on the fragment. A ready error on an auto-start ad shows a short error snackbar
 * if the fragment is still attached. Preparing, show and show-finish events have empty bodies.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class RegionAdCallback implements OnAdCallBack {
    final QueueListFragment fragment;

    RegionAdCallback(QueueListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdPreparing(ISingleAd config, boolean hasClick) {
    }

    @Override
    public void onAdDismiss(ISingleAd config) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdReadyErr(ISingleAd config, boolean hasClick, int errorCode) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        // Checked after the dialog is closed, so the dialog is dismissed even when the fragment is
        // detached.
        if (fragment.getActivity() == null)
            return;
        if (config != null && config.isAutoStart()) {
            TSnackbar.make(fragment.getActivity(), fragment.getActivity().getString(R.string.my_ads_video_not_ready), TSnackbar.LENGTH_SHORT)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onAdReadySuc(ISingleAd config, boolean hasClick) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdShow(ISingleAd config) {
    }

    @Override
    public void onAdShowFailed(ISingleAd config, int errorCode) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdShowFinish(ISingleAd config) {
    }

    @Override
    public void onAdRewarded(ISingleAd config, int reward) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        // Runs whether or not a dialog existed.
        fragment.notifyAdFinished();
    }
}
