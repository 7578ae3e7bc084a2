package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.SignInBean;

/**
 * Opens the page of the sign-in record's action. A record without a numeric action only closes
 * the dialog.
 */
class SignRecordClickListener implements View.OnClickListener {
    final MainPresenter presenter;
    final SignInBean.RecordBean record;

    SignRecordClickListener(MainPresenter presenter, SignInBean.RecordBean record) {
        this.presenter = presenter;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        if (presenter.signInDialog != null) {
            presenter.signInDialog.dismiss();
        }
        try {
            new WebViewJsBridge(presenter.activity).GoAnyWhere(Integer.valueOf(record.getAction().getType()), record.getAction().getParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
