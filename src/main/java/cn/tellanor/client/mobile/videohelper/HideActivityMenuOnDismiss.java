/*
 * Dialog dismiss listener that calls TellanorGeneralUtils.hideBottomUIMenu on the stored activity
 * whenever the dialog closes, so the bottom UI menu is hidden again after the dialog is gone.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideActivityMenuOnDismiss implements DialogInterface.OnDismissListener {
    final VideoFullScreenController owner;

    final BaseActivity mActivity;

    HideActivityMenuOnDismiss(VideoFullScreenController videoFullScreenController, BaseActivity mActivity) {
        owner = videoFullScreenController;
        this.mActivity = mActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu( this.mActivity );
    }
}
