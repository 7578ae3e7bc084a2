/*
 * Keep-editing button of the cancel confirmation dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Closes only the confirmation; the edit dialog stays open.
 */
class CancelWarningKeepClickListener implements View.OnClickListener {
    /**
     * Held but not used by the click; only the confirmation is acted on.
     */
    final VirtualKeyEditDialog owner;
    final TellanorBlackDialog dialog;

    CancelWarningKeepClickListener(VirtualKeyEditDialog owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing the confirmation leaves the edit dialog and its content untouched.
        dialog.dismiss();
    }
}
