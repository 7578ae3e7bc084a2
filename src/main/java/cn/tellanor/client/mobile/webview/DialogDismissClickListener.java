/*
 * Click listener that dismisses the given WebViewFragment; the fragment attaches it to its title
 * bar back icon.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener{

    final WebViewFragment dialog;

    DialogDismissClickListener(WebViewFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
