/*
 * Closes the given buy-VIP dialog when the view it is set on is tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class BuyVipCloseClickListener implements View.OnClickListener {
    final BuyVipDialog dialog;
    BuyVipCloseClickListener(BuyVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
