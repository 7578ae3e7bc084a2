package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {
    final MainPresenter presenter;
    final FragmentActivity activity;

    CancelDialogListener(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        presenter.onTabSwitchCheck(activity);
    }
}
