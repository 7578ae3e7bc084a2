/*
 * Toggles the reason dropdown. It closes the dialog's shared popup if it is showing, and otherwise
 * opens a new one listing the reasons under the reason row's anchor view.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import java.util.List;

class ForbidReasonClickListener implements View.OnClickListener {
    final ForbidDialog dialog;
    final List reasons;

    ForbidReasonClickListener(ForbidDialog dialog, List reasons) {
        this.dialog = dialog;
        this.reasons = reasons;
    }

    @Override
    public void onClick(View v) {
        // The popup field is shared with the time dropdown, so tapping this button while the time
        // list is open only closes that list, and a second tap is needed to open the reasons.
        if (dialog.reasonPopup != null && dialog.reasonPopup.isShowing()) {
            dialog.reasonPopup.dismiss();
        } else {
            dialog.reasonPopup = dialog.showDropdown(dialog.context, dialog.binding.mIncludeFirst.mIncludeSecond, reasons);
        }
    }
}
