// Stand-in for the carrier one-key login SDK (not served): told when the user finished on the authorization page.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
