package cn.tellanor.client.mobile.chat.dialog;

import android.util.Log;

/**
 * NO_OP dialog (no op = no OPeration).
 */
final class LogDialog implements DialogContract {

    @Override
    public void dismiss() {
        // Only logs under DialogContract.TAG; no view is shown or dismissed.
        Log.d(TAG, "dismiss: ");
    }

    @Override
    public void show() {
        Log.d(TAG, "show: ");
    }
}
