package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final MainPresenter presenter;
    final TellanorDialog dialog;

    DismissClickListener(MainPresenter presenter, TellanorDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
