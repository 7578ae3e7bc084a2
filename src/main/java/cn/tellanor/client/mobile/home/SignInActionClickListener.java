/*
 * Click handler for a sign-in record's action: it closes the sign-in dialog held by the view
 * model, then routes to the record's action through WebViewJsBridge.GoAnyWhere.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.SignInBean;

class SignInActionClickListener implements View.OnClickListener {
    final HomeViewModel viewModel;
    final FragmentActivity activity;
    final SignInBean.RecordBean record;

    SignInActionClickListener(HomeViewModel viewModel, FragmentActivity activity, SignInBean.RecordBean record) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        if (viewModel.signInDialog != null) {
            viewModel.signInDialog.dismiss();
        }

        // A non-numeric action type or a missing action throws inside the try and is only printed;
        // the dialog has already been dismissed by then.
        try {
            WebViewJsBridge webViewJsBridge = new WebViewJsBridge(this.activity);
            webViewJsBridge.GoAnyWhere(Integer.valueOf(this.record.getAction().getType()),this.record.getAction().getParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
