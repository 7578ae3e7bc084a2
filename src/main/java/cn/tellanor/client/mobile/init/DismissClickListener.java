/*
 * Click listener that dismisses the SplashDialog given to its constructor, whichever view was
 * clicked.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final SplashDialog dialog;

    DismissClickListener(SplashDialog splashDialog) {
        dialog = splashDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
