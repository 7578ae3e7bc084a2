package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

/**
 * 切换排队确定监听
 */
class ChangeQueueConfirmListener extends TellanorDialog.DialogListener {

    final QueueEventHandler owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    ChangeQueueConfirmListener(QueueEventHandler owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        // Stopping the running game may throw. The exception is only printed, so leaving the queue
        // below still happens.
        try {
            StartGameUtils.getInstances().Stop(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Leaves the queue for the regions of the queue the user is in. LeaveQueueRequeryCallback then
        // asks for queue info again.
        GlsManager.getInstance().leaveQueueWithListener(new LeaveQueueRequeryCallback(this), info.s_Regions);
    }
}
