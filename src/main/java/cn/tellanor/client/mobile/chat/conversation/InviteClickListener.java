/*
 * OK-button handler for the room-invite dialog. It formats invite text from the room's game and
 * room names, adds the password when the room has one, hands the text and room info to the
 * fragment, then closes the dialog.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class InviteClickListener implements View.OnClickListener {
    final InviteCallback parent;
    final GlsNotify.GlsRoomInfo info;
    final TellanorDialog dialog;

    InviteClickListener(InviteCallback parent, GlsNotify.GlsRoomInfo info, TellanorDialog dialog) {
        this.parent = parent;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String mPasswd = info.s_RoomPasswd;
        String gName = info.s_RoomInfo.s_RoomGame.s_GameName;
        String rName = info.s_RoomInfo.s_RoomBaseInfo.s_RoomName;
        String mAppointTxt = String.format(parent.fragment.getString(R.string.chat_message_invite_msg_2_lab), gName, rName);
        // A null or empty password keeps the two-value text, and a non-empty one switches to the
        // three-value format with the password last.
        if (!TextUtils.isEmpty(mPasswd)) {
            mAppointTxt = String.format(parent.fragment.getString(R.string.chat_message_invite_msg_1_lab), gName, rName, mPasswd);
        }
        parent.fragment.onRoomInvite(mAppointTxt, info);
        dialog.dismiss();
    }
}
