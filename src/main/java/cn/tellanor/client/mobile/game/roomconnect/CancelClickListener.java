/*
 * Click handler for a dialog button that closes the dialog given at construction and does nothing
 * else on click.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelClickListener implements View.OnClickListener {
    final GameInfoHandler handler;
    final TellanorDialog dialog;

    CancelClickListener(GameInfoHandler handler, TellanorDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
