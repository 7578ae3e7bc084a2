package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Cancel button of the custom-amount dialog. It only closes the dialog and keeps the adapter's
 * selected index.
 */
class CancelDialogListener implements View.OnClickListener {
    final RechargeAdapter adapter;
    final TellanorBlackDialog dialog;

    CancelDialogListener(RechargeAdapter rechargeadapter, TellanorBlackDialog gloudblackdialog) {
        adapter = rechargeadapter;
        dialog = gloudblackdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
