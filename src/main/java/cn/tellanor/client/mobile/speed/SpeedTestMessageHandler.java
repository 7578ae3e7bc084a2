/*
 * Handles messages for the speed-test region list. MSG_REFRESH redraws the whole adapter.
 * MSG_UPDATE_REGION inserts message.obj at index arg1 and notifies only that insertion.
 */
package cn.tellanor.client.mobile.speed;

import android.os.Handler;
import android.os.Message;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Message handler for speed test activity.
 */
class SpeedTestMessageHandler implements Handler.Callback {
    private final BaseSpeedTestActivity activity;

    SpeedTestMessageHandler(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == activity.MSG_REFRESH) {
            activity.regionAdapter.notifyDataSetChanged();
        } else if (message.what == activity.MSG_UPDATE_REGION) {
            // An update message whose obj is not a LocalRegionBean is dropped. Every message is
            // still reported as handled.
            if (message.obj instanceof LocalRegionBean) {
                activity.regionAdapter.add(message.arg1, (LocalRegionBean) message.obj);
                activity.regionAdapter.notifyItemInserted(message.arg1);
            }
        }
        return true;
    }
}
