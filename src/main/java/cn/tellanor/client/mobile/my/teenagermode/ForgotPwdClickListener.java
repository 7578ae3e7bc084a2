/*
 * Opens VerifyPhoneActivity with page type 6, and also finishes the current password screen, but
 * only when its type is 3.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

class ForgotPwdClickListener implements View.OnClickListener {
    private final InputPwdActivity activity;

    ForgotPwdClickListener(InputPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VerifyPhoneActivity.start(activity.mContext, 6);
        if(activity.type == 3){
            activity.finish();
        }
    }
}
