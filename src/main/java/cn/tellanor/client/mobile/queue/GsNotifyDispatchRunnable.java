package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsNotify;

/**
 * Posted to the game starter's handler when a GS message arrives.
 * Routes by message type:
 *   - present_picturestart: notifies the listener of the first frame.
 *   - start_result: updates the ready flag and reports a failed start.
 *   - user_bekicked: reports the kick if the start had succeeded.
 */
class GsNotifyDispatchRunnable implements Runnable {
    final GsNotifyPoster owner;
    final GsNotify.MSG_DATA_TYPE type;
    final Object data;

    GsNotifyDispatchRunnable(GsNotifyPoster owner, GsNotify.MSG_DATA_TYPE type, Object data) {
        this.owner = owner;
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        if (type == GsNotify.MSG_DATA_TYPE.present_picturestart) {
            // The first frame is forwarded to the listener whatever the ready flag is.
            LogUtils.i("ZQ", "老夫收到首帧画面了.....");
            owner.owner.listener.onFirstFrame();
        } else if (type == GsNotify.MSG_DATA_TYPE.start_result) {
            if (data instanceof Common.ResultMessage) {
                Common.ResultMessage result = (Common.ResultMessage) data;
                LogUtils.i("ZQ", "老夫的start_result....." + result.s_Code + "--->" + owner.owner.gameStarter.getStartFailText(result));
                // Each start_result overwrites the flag, so a later failing result clears an
                // earlier success.
                owner.owner.ready = result.s_Code == 0;
                if (result.s_Code != 0) {
                    // The failure text ends with the code in parentheses, e.g. "...(5)" for code
                    // 5.
                    owner.owner.listener.onStartFailed(result.s_Code, owner.owner.gameStarter.getStartFailText(result) + "(" + result.s_Code + ")");
                }
            }
        } else if (type == GsNotify.MSG_DATA_TYPE.user_bekicked) {
            if (data instanceof GsNotify.KickedReason) {
                GsNotify.KickedReason reason = (GsNotify.KickedReason) data;
                // A kick arriving before a successful start_result is dropped without a report.
                if (owner.owner.ready) {
                    owner.owner.listener.onKicked(reason.s_Code, reason.s_GSMKickDesc);
                }
            }
        }
    }
}
