/*
 * Click handler for the cancel button of the custom recharge amount dialog; it only dismisses the
 * dialog and leaves the adapter's selection as it was.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class CancelDialogListener implements View.OnClickListener {
    final RechargeAdapter adapter;
    final TellanorBlackDialog dialog;

    CancelDialogListener(RechargeAdapter adapter, TellanorBlackDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
