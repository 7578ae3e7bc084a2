/*
 * Click handler that closes a TellanorDialog opened from RestartClickListener. It acts only while
 * the owner's activity is not finishing and the dialog is non-null and showing; otherwise a click
 * does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissIfShowingClickListener implements View.OnClickListener {
    final RestartClickListener owner;
    final TellanorDialog dialog;

    DismissIfShowingClickListener(RestartClickListener owner,
                                  TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!owner.activity.isFinishing() && dialog != null && dialog
                .isShowing()) {
            dialog.dismiss();
        }
    }
}
