/*
 * Click listener that calls exit on the AppManager singleton for any click on the view it is
 * attached to.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;

class ReloginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ReloginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        AppManager.getInstance().exit();
    }
}
