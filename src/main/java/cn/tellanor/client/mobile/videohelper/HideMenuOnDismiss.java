/*
 * Dismiss listener that hides the stored activity's bottom UI menu through
 * TellanorGeneralUtils.hideBottomUIMenu each time the dialog it is attached to is dismissed.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideMenuOnDismiss implements DialogInterface.OnDismissListener {
    final VideoFullScreenController owner;

    final BaseActivity mActivity;

    HideMenuOnDismiss(VideoFullScreenController videoFullScreenController, BaseActivity mActivity) {
        owner = videoFullScreenController;
        this.mActivity = mActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu( this.mActivity );
    }
}
