/*
 * Click handler for the dialog raised when today's sign-in is missing. It calls the bridge's
 * checkIn with the observer's base context.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class SignContinueClickListener implements View.OnClickListener {
    final SignAllInfoObserver observer;

    SignContinueClickListener(final SignAllInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(final View view) {
        this.observer.bridge.checkIn(this.observer.baseContext);
    }
}
