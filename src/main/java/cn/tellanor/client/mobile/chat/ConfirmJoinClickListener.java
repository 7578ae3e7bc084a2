/*
 * Confirm button of the dialog shown when the user is already queued. It leaves that queue, then
 * joins the game from the chat message.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 房间排队弹框点击事件
 */
class ConfirmJoinClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final int roomIndex;
    final QueueCheckListener owner;

    ConfirmJoinClickListener(QueueCheckListener owner, int roomIndex, TellanorDialog dialog) {
        this.owner = owner;
        this.roomIndex = roomIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            GlsManager.getInstance().leaveQueue(roomIndex);
            // joinGame runs only if leaveQueue returns normally. A throwable from either call is
            // logged and swallowed.
            owner.owner.owner.joinGame(owner.owner.flag, owner.owner.regionId, owner.owner.message.getRoompwd(), owner.gameBean);
        } catch (Throwable e) {
            Log.e("ConfirmJoinClickListener", "leave queue or join game failed", e);
        }
        // Sits outside the try, so the dialog closes whether or not the join went through.
        dialog.dismiss();
    }
}
