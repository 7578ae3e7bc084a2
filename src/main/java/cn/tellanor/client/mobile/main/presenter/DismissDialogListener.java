package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final MainPresenter presenter;

    DismissDialogListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
