// Stand-in for the carrier one-key login SDK (not served): told when the SDK set-up finished.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {

    void getInitStatus(int code, String result);
}
