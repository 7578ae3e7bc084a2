/*
 * Contract each channel integration implements: attach to the application, then accept a rid
 * callback.
 */
package cn.tellanor.client.mobile.channel;

import android.app.Application;

public interface ChannelSdk {
    void attach(Application application);

    void setCallback(ChannelCallback callback);
}
