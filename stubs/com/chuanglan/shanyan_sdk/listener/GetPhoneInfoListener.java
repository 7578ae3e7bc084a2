// Stand-in for the carrier one-key login SDK (not served): told when the phone number prefetch finished.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
