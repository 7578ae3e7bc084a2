/*
 * Dismiss listener tied to the edit activity: whenever a dialog it is set on closes, it hides the
 * activity's bottom system UI again.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * 虚拟按键编辑页面弹窗dismiss监听
 */
class ActivityDismissListener implements DialogInterface.OnDismissListener {

    final VirtualPadEditActivity activity;

    ActivityDismissListener(VirtualPadEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(activity);
    }
}
