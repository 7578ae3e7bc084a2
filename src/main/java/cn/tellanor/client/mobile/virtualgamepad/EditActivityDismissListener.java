package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Reapplies hideBottomUIMenu to the activity's window when the dialog closes, so the dismissal does not
 * leave the bottom UI showing.
 */
class EditActivityDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditActivityDismissListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog2) {
        TellanorGeneralUtils.hideBottomUIMenu(this.activity.getWindow());
    }
}
