/*
 * Dismisses its ClubExchangeDialog and submits nothing.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class ExchangeCloseClickListener implements View.OnClickListener {

    final ClubExchangeDialog dialog;

    ExchangeCloseClickListener(ClubExchangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
