/*
 * Dismisses the application's current tokenDialog on click, so tokenDialog must be non-null when
 * this listener fires.
 */
package cn.tellanor.client.mobile;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final TellanorApplication application;

    DialogDismissClickListener(TellanorApplication tag) {
        application = tag;
    }

    @Override
    public void onClick(View v) {
        application.tokenDialog.dismiss();
    }
}
