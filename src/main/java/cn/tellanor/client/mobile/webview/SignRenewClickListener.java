/*
 * Click handler for the renew dialog raised when is_continue is positive. It calls the bridge's
 * checkIn with the observer's base context, the same as the sign-in button.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class SignRenewClickListener implements View.OnClickListener {
    final SignAllInfoObserver observer;

    SignRenewClickListener(final SignAllInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(final View view) {
        this.observer.bridge.checkIn(this.observer.baseContext);
    }
}
