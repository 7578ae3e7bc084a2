/*
 * Sends title-bar back taps to CancelAccountActivity.handleBack, so they follow the same rules as
 * the Back key.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.view.View;

class CancelBackClickListener implements View.OnClickListener {
    final CancelAccountActivity activity;
    CancelBackClickListener(CancelAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleBack();
    }
}
