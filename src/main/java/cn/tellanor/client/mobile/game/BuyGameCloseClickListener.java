package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * The close icon of the buy dialog.
 */
class BuyGameCloseClickListener implements View.OnClickListener {
    final BuyGameDialog dialog;

    BuyGameCloseClickListener(BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
