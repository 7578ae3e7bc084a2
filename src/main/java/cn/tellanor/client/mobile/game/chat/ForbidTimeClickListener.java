/*
 * Toggles the time dropdown. It closes the shared popup if it is showing, and otherwise opens a
 * list of the forbid times under the time row's anchor view.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import java.util.List;

class ForbidTimeClickListener implements View.OnClickListener {
    final ForbidDialog dialog;
    final List times;

    ForbidTimeClickListener(ForbidDialog dialog, List times) {
        this.dialog = dialog;
        this.times = times;
    }

    @Override
    public void onClick(View v) {
        // If showDropdown returns null for a finishing Activity, the field becomes null and the
        // next tap tries to open the list again.
        if (dialog.reasonPopup != null && dialog.reasonPopup.isShowing()) {
            dialog.reasonPopup.dismiss();
        } else {
            dialog.reasonPopup = dialog.showDropdown(dialog.context, dialog.binding.mIncludeSecond.mIncludeSecond, times);
        }
    }
}
