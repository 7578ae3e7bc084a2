/*
 * Click listener that passes the clicked view to setSingleClickView and then starts
 * LoginActivity's automatic login from the activity's context.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ViewUtils;

class LoginClickListener implements View.OnClickListener {
    
    final
    MainNewActivity activity;
    
    LoginClickListener(MainNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        LoginActivity.startAutoLogin(activity.mContext);
    }
}
