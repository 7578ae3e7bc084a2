/*
 * Closes the sign-in award dialog once the sign-in request returns data, after a long toast of the
 * response message shown with the dialog's context.
 */
package cn.tellanor.client.mobile.home;

import android.widget.Toast;

import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SignAwardSignInObserver extends BaseResponseObserver<SignInBean> {
    /**
     * Supplies both the toast context and the dialog that is dismissed.
     */
    final SignAwardDialog dialog;

    SignAwardSignInObserver(SignAwardDialog dialog) {
        this.dialog = dialog;
    }

    @Override

    public void onData(SignInBean loginBean) {
        // Shows whatever message the response carries, then closes the award dialog.
        Toast.makeText(dialog.mContext, loginBean.getMsg(), Toast.LENGTH_LONG).show();
        dialog.dismiss();

    }
}
