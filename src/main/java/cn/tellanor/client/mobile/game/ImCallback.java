/*
 * Supplies a TIMCallBack whose success and error callbacks both do nothing, so the outcome of the
 * call is discarded; the activity is only stored.
 */
package cn.tellanor.client.mobile.game;

import com.tencent.imsdk.TIMCallBack;

class ImCallback implements TIMCallBack {
    final GameActivity activity;

    ImCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onSuccess() {
    }
}
