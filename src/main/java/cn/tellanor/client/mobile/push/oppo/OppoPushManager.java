package cn.tellanor.client.mobile.push.oppo;

import android.app.Application;

import cn.tellanor.client.mobile.channel.ChannelCallback;
import cn.tellanor.client.mobile.channel.ChannelSdk;

import com.coloros.mcssdk.a_2;

public class OppoPushManager implements ChannelSdk{
    Application application;

    @Override
    public void attach(Application application) {
        this.application = application;
    }

    @Override
    public void setCallback(ChannelCallback callback) {
        if (a_2.a(application)){
            a_2.c().a(
                    application, "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET",
                    new OppoPushCallback(application,callback));
        }
    }
}
