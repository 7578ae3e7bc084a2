package cn.tellanor.client.mobile;

import com.tencent.imsdk.TIMCallBack;

/**
 * The main screen logs out of IM when it is destroyed; the outcome needs no handling.
 */
class ImCallbackAdapter implements TIMCallBack {
    final MainActivity activity;

    ImCallbackAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }
}
