/*
 * Click handler for the back layout that OneKeyLoginSdkManager adds to the one-key login page; any
 * click closes the SDK's authorization activity.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.view.View;

class OneKeyLoginCloseListener implements com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface {
    final OneKeyLoginSdkManager outer;

    OneKeyLoginCloseListener(OneKeyLoginSdkManager manager) {
        this.outer = manager;
    }

    @Override
    public void onClick(Context context, View view) {
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
    }
}
