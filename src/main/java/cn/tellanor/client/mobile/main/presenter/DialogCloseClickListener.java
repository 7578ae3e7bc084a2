package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DialogCloseClickListener implements View.OnClickListener {
    final MainPresenter presenter;

    DialogCloseClickListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (presenter.signInDialog != null) {
            presenter.signInDialog.dismiss();
        }
    }
}
