/*
 * Callback that prints each reported error code and rid to standard output.
 */
package cn.tellanor.client.mobile.channel;

public class OppoRidLogger implements ChannelCallback {
    @Override
    public void onRidReport(Channel channel, int errorCode, String rid) {
        System.out.println("OPPO RID = " + errorCode + "  " + rid);
    }
}
