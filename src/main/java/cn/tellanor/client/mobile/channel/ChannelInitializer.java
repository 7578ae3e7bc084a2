/*
 * Reads the CHANNEL entry from the application's manifest metadata and picks the matching
 * ChannelSdk through ChannelSdkFactory. It then attaches that SDK to the application and installs
 * an OppoRidLogger as its callback.
 */
package cn.tellanor.client.mobile.channel;

import android.content.pm.PackageManager;

import cn.tellanor.client.mobile.TellanorApplication;

import java.util.Objects;

/**
 * A initializer for third-party channel.
 */
public class ChannelInitializer {
    public static void init(TellanorApplication application) {
        // Any failure here is caught and only printed, so startup continues without a channel SDK.
        // That includes null metadata, a null CHANNEL value rejected by requireNonNull, or an SDK
        // error.
        try {
            String channel = Objects.requireNonNull(application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData.get("CHANNEL")).toString();
            ChannelSdk channelSdk = ChannelSdkFactory.create(Channel.fromName(channel));

            channelSdk.attach(application);
            channelSdk.setCallback(new OppoRidLogger());
        } catch (Throwable e) {
            e. printStackTrace();
        }
    }
}
