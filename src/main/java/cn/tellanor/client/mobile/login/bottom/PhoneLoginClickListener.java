/*
 * Handles ll_login_type2 in LoginBottomView. It shows a loading dialog over the current activity,
 * then starts a login through the shared ThirdLoginHelper, whose callback dismisses the dialog on
 * either outcome.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.login.ThirdLoginHelper;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class PhoneLoginClickListener implements View.OnClickListener {
        final LoginBottomView owner;
        final ThirdLoginHelper loginHelper;

        PhoneLoginClickListener(LoginBottomView owner, ThirdLoginHelper loginHelper) {
            this.owner = owner;
            this.loginHelper = loginHelper;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.setSingleClickView(v);
            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) return;
            TellanorDialog dialog = new TellanorDialog(currentActivity);
            dialog.BuildLoadingDialog();
            // The dialog is shown before login is called, so it is already up if the helper
            // answers at once and the callback's dismiss finds it showing.
            dialog.show();
            loginHelper.login(currentActivity, new LoginDialogCallback(this, dialog));
        }
    }
