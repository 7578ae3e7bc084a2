/*
 * Runnable that copies one GsStatistic snapshot into GameActivity. It updates the read-bandwidth
 * text, the client latency, the network-state display and the debug overlay text.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.GsNotify;

class DebugStatsUpdater implements Runnable {
    final GameActivity activity;

    DebugStatsUpdater(GameActivity gameactivity, GsNotify.GsStatistic gsstatistic) {
        activity = gameactivity;
        stat = gsstatistic;
    }

    @Override
    public void run() {
        // Any throwable while formatting or updating views is printed and swallowed, so a bad
        // snapshot ends this run without propagating.
        try {
            activity.readBandwidthText = TellanorGeneralUtils.FormatSize(stat.read_bandwidth);
            activity.clientLatency = stat.gs_client_latency;
            activity.showNetworkState(stat.read_bandwidth, activity.clientLatency);
            // The argument order must match the placeholders of gameing_debug_lab: send and read
            // bandwidth, client and internal latency, video bitrate, decode, render and receive
            // latency, codec name, and bottom status text.
            activity.debugText.setText(String.format(activity.getString(R.string.gameing_debug_lab), new Object[] {
                TellanorGeneralUtils.FormatSize(stat.send_bandwidth), TellanorGeneralUtils.FormatSize(stat.read_bandwidth), Integer.valueOf(stat.gs_client_latency), Integer.valueOf(stat.gs_internal_latency), Integer.valueOf(activity.description.VideoBitrate), Integer.valueOf(stat.video_decode_latency), Integer.valueOf(stat.video_render_latency), Integer.valueOf(stat.video_receive_latency), activity.useH265 ? "H265" : "H264", activity.setBottomGameStatus(activity.onlineStep)
            }));
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    final GsNotify.GsStatistic stat;
}
