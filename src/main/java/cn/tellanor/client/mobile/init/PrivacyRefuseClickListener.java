/*
 * Refuse button of the privacy dialog: unless the activity is already finishing, it dismisses the
 * dialog and then finishes InitActivity, which ends startup.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

class PrivacyRefuseClickListener implements View.OnClickListener {
    final InitActivity activity;

    PrivacyRefuseClickListener(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFinishing()) {
            return;
        }
        activity.privacyDialog.dismiss();
        activity.finish();
    }
}
