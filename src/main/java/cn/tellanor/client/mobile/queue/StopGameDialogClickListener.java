/*
 * Confirm handler that closes the dialog, stops the running game, then leaves the queue for the
 * queued game's regions. StopResultCallback runs once the leave is answered.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

/**
 * 停止当前游戏并离开队列
 */
class StopGameDialogClickListener extends TellanorDialog.DialogListener {
    final QueueEventHandler owner;

    /**
     * 排队游戏信息
     */
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    StopGameDialogClickListener(QueueEventHandler owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        try {
            // A failure to stop the game is only logged, and leaving the queue still goes ahead.
            StartGameUtils.getInstances().Stop(true);
        } catch (Exception err) {
            err.printStackTrace();
        }
        // Every region of the queued game is passed, not just the first.
        GlsManager.getInstance().leaveQueueWithListener(new StopResultCallback(this), info.s_Regions);
    }

}
