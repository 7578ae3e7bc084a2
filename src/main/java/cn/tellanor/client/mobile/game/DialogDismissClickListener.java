/*
 * Click handler for a TellanorBlackDialog button. Tapping it dismisses that dialog and calls
 * nothing on the owning VirtualPadConfigView.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogDismissClickListener implements View.OnClickListener {
    final VirtualPadConfigView owner;
    final TellanorBlackDialog dialog;
    DialogDismissClickListener(VirtualPadConfigView owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
