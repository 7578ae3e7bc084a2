/*
 * Login callback for PhoneLoginClickListener whose only job is to close the loading dialog.
 * Success and failure both dismiss it, the returned UserLoginBean is not read, and a null dialog
 * is skipped.
 */
package cn.tellanor.client.mobile.login.bottom;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LoginDialogCallback implements LoginCallBack<UserLoginBean> {
        final PhoneLoginClickListener owner;
        final TellanorDialog dialog;

        /**
         * Holds the dialog that the listener showed just before it started the login.
         */
        LoginDialogCallback(PhoneLoginClickListener owner, TellanorDialog dialog) {
            this.owner = owner;
            this.dialog = dialog;
        }

        @Override
        public void onLoginSuccess(UserLoginBean o) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void onLoginFail() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
