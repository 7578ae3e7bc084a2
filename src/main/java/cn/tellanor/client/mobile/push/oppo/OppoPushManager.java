/*
 * Connects the OPPO push SDK to the app's channel system: attach stores the application, then
 * setCallback registers with PushManager, wrapping the callback in OppoPushCallback.
 */
package cn.tellanor.client.mobile.push.oppo;

import android.app.Application;

import cn.tellanor.client.mobile.channel.ChannelCallback;
import cn.tellanor.client.mobile.channel.ChannelSdk;

import com.coloros.mcssdk.PushManager;

public class OppoPushManager implements ChannelSdk{
    Application application;

    @Override
    public void attach(Application application) {
        this.application = application;
    }

    @Override
    public void setCallback(ChannelCallback callback) {
        // attach must run first; on devices the SDK does not support, nothing registers and the
        // callback is never called.
        if (PushManager.isSupportPush(application)){
            PushManager.getInstance().register(
                    application, "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET",
                    new OppoPushCallback(application,callback));
        }
    }
}
