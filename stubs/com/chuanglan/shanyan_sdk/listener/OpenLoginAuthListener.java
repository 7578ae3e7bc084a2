// Stand-in for the carrier one-key login SDK (not served): told when the authorization page opened or failed to.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
