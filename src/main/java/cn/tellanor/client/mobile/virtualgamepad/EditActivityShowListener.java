/*
 * Once the dialog appears, hides the bottom UI menu on that dialog's own window, using the stored
 * dialog rather than the DialogInterface argument. EditActivityDismissListener does the matching
 * step on the activity window when a dialog closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditActivityShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditActivityShowListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog2) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
