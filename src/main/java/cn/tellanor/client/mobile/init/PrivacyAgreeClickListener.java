/*
 * Agree button of the privacy dialog: unless the activity is finishing, it closes the dialog,
 * saves SHOW_PRIVACY_DIALOG as true, and then continues startup with the logo request.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.models.common.util.GeneralUtils;

class PrivacyAgreeClickListener implements View.OnClickListener {
    final InitActivity activity;

    PrivacyAgreeClickListener(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFinishing()) {
            return;
        }
        activity.privacyDialog.dismiss();
        GeneralUtils.SetConfigByXml(activity,"SHOW_PRIVACY_DIALOG",true);
        activity.requestPidLogo();
    }
}
