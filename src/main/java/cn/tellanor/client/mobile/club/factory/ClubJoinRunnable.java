package cn.tellanor.client.mobile.club.factory;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

/**
 * Opens a ClubReasonDialog whose result is sent keyed by this club's id; info must be non-null when
 * run() is called.
 */
final class ClubJoinRunnable implements Runnable {

    final FragmentActivity activity;

    final ClubInfoBean.ClubInfo info;

    final LiveValue callback;

    ClubJoinRunnable(FragmentActivity activity, ClubInfoBean.ClubInfo info, LiveValue callback) {
        this.activity = activity;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void run() {
        ClubReasonDialog reasonDialog = ClubDialogs.createUploadDialogFor(activity, info.getId(), callback);
        reasonDialog.show();
    }
}
