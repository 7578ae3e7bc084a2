/*
 * Receives the result of the IM logout started from LogoutClickListener and ignores both success
 * and error.
 */
package cn.tellanor.client.mobile;

import com.tencent.imsdk.TIMCallBack;

class ImLogoutCallback implements TIMCallBack {
    final LogoutClickListener logoutListener;

    ImLogoutCallback(LogoutClickListener tag) {
        logoutListener = tag;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess() {
    }
}
