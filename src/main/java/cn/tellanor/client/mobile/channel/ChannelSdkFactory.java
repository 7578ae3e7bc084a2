/*
 * Chooses the ChannelSdk for a Channel. OPPO gets an OppoPushManager, and every other value,
 * including NONE, gets a NoOpChannelSdk.
 */
package cn.tellanor.client.mobile.channel;

import android.app.Application;

import cn.tellanor.client.mobile.push.oppo.OppoPushManager;

public class ChannelSdkFactory {
    public static ChannelSdk create(Channel channel) {
        if (channel == Channel.OPPO) {
            return new OppoPushManager();
        } else
            return new NoOpChannelSdk();
    }

    /**
     * Implementation whose attach and setCallback do nothing, so callers need no channel checks.
     */
    public static class NoOpChannelSdk implements ChannelSdk {
        @Override
        public void attach(Application application) {
        }

        @Override
        public void setCallback(ChannelCallback callback) {
        }
    }
}
