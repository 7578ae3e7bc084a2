/*
 * Callback for IM SDK operations. On error it runs the action registered for the error code, and
 * on success it only logs.
 */
package cn.tellanor.mobile.imcore;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

public class AbsTimCallBack implements TIMCallBack {
    private static final String TAG = "AbsTimCallBack";
    @Override
    public void onError(int i, String s) {
        // The error code is used as the action type, and the consumer gets a fresh placeholder
        // Object.
        TellanorIM.getInstance().getServiceAction(i).getActionConsumer().accept(new Object());
        Log.d(TAG, "onError() called with: i = [" + i + "], s = [" + s + "]");
    }

    @Override
    final public void onSuccess() {
        Log.d(TAG, "onSuccess() called");
    }
}
