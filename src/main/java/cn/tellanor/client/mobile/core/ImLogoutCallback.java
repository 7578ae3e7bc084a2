/*
 * Receives the result of the IM logout that AppManager.logout starts; it does nothing on success
 * or on error.
 */
package cn.tellanor.client.mobile.core;

import com.tencent.imsdk.TIMCallBack;

class ImLogoutCallback implements TIMCallBack {
    final AppManager manager;

    ImLogoutCallback(AppManager appManager) {
        this.manager = appManager;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess() {

    }
}
