/*
 * Callback through which a channel SDK reports a rid together with an error code.
 */
package cn.tellanor.client.mobile.channel;

public interface ChannelCallback {
    void onRidReport(Channel channel, int errorCode, String rid);
}
