/*
 * Click handler with an empty onClick, set on the panel when the game has ended so taps do
 * nothing.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.view.View;

class EmptyClickListener implements android.view.View.OnClickListener {

    final AccountStatusChangeReciver.StatusCallback owner;

    EmptyClickListener(AccountStatusChangeReciver.StatusCallback statusCallback) {
        owner = statusCallback;
    }

    public void onClick(View view) {
    }
}
