/*
 * When the KeyboardSaveAsDialog closes, hides the bottom system UI on the activity from
 * ActivityManager.getCurrentActivity. The closed dialog's window no longer needs it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PadDialogDismissListener implements DialogInterface.OnDismissListener
{
    final ConfirmDialogClickListener listener;

    PadDialogDismissListener(ConfirmDialogClickListener confirmDialogClickListener)
    {
        listener = confirmDialogClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        TellanorGeneralUtils.hideBottomUIMenu(ActivityManager.getCurrentActivity());
    }
}
