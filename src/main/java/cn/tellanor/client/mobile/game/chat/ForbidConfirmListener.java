/*
 * Sends the forbid request for the message shown in a ForbidDialog, using the reason and time
 * entries currently selected there, and then closes the dialog. The user's identifier string is
 * parsed to an int. Any failure, such as non-numeric text, is printed and leaves the identifier at
 * 0, so the request is still sent.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class ForbidConfirmListener implements View.OnClickListener {
    final ForbidDialog dialog;
    final List reasons;
    final List times;

    ForbidConfirmListener(ForbidDialog dialog, List reasons, List times) {
        this.dialog = dialog;
        this.reasons = reasons;
        this.times = times;
    }

    @Override
    public void onClick(View viwe) {
        ViewUtils.setSingleClickView(viwe);
        int identifier = 0;
        try {
            identifier = Integer.parseInt(dialog.userProfile.getIdentifier());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The argument order is the room group id, the dialog's seq, the parsed identifier, the
        // message's seq, the selected reason's id and the selected time's id. Both indexes must
        // lie within their lists, or get throws.
        dialog.repository.sendRoomPacket(dialog.chatRoom.getGroup_id(), dialog.seq, identifier, dialog.message.getSeq(), ((GameDetailCharRoomBean.ForbidReasonData) reasons.get(dialog.reasonIndex)).getId(), ((GameDetailCharRoomBean.ForbidTimeData) times.get(dialog.timeIndex)).getId());
        dialog.dismiss();
    }
}
