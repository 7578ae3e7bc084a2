/*
 * Recomputes the stream bitrate for a newly chosen display size, then asks the streaming core to
 * apply the activity's current width, height, that bitrate, the size index and the codec. It reads
 * and writes the owning GameActivity's description through the receiver. The activity's game bean,
 * settings, region info and codec flag must already be set when it runs.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.util.StartGameUtils;

class BitrateResetTask implements Runnable {
    final GameActivity.DisplaySizeReceiver receiver;
    final Context context;
    final int sizeIndex;
    final SettingEnum.DisPlaySize displaySize;

    BitrateResetTask(GameActivity.DisplaySizeReceiver displaySizeReceiver, Context context, int sizeIndex, SettingEnum.DisPlaySize disPlaySize) {
        this.receiver = displaySizeReceiver;
        this.context = context;
        this.sizeIndex = sizeIndex;
        this.displaySize = disPlaySize;
    }

    @Override
    public void run() {
        // The bitrate is stored on the shared description first, so the reset call below reads the
        // new value back from it.
        this.receiver.activity.description.VideoBitrate = GeneralUtils.GetBitrate(this.context, this.receiver.activity.gameBean, this.receiver.activity.gameSettings.getQuality(), this.receiver.activity.gsInfo.s_RegionID, this.receiver.activity.useH265, this.sizeIndex, this.displaySize, AppManager.getUserInfo().getSvip_level());
        StartGameUtils.getInstances().ResetVideoResolution(this.receiver.activity.description.VideoWidth, this.receiver.activity.description.VideoHeight, this.receiver.activity.description.VideoBitrate, this.sizeIndex, this.receiver.activity.useH265 ? Common.StreamEncFormat.H265.value : Common.StreamEncFormat.H264.value);
    }
}
