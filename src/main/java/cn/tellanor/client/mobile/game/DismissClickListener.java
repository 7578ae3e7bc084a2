/*
 * Click listener that dismisses the GameControlDialog it was created with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final GameControlDialog dialog;

    DismissClickListener(GameControlDialog gameControlDialog) {
        this.dialog = gameControlDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
