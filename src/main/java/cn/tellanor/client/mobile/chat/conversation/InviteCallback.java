/*
 * Receives room info for a game invite. While the fragment still has a view, it either opens a
 * two-button confirmation dialog naming the peer and the game or toasts the failure reason. Cancel
 * gets a dismiss-only listener, and OK gets an invite listener holding the same room info and
 * dialog.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 房间信息回调，弹出邀请确认框
 */
class InviteCallback implements GlsManager.RoomInfoListener {
    final GameChatFragment fragment;

    InviteCallback(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo info) {
        // A null view means the fragment's view is not created or already destroyed, so the result
        // is dropped without any UI.
        if (fragment.getView() != null) {
            if (info.s_Code == 0) {
                TellanorDialog mDialog = new TellanorDialog(fragment.getActivity());
                mDialog.BuildTwoBtnView(String.format(fragment.getString(R.string.chat_invite_game_tips), fragment.nickName, info.s_RoomInfo.s_RoomGame.s_GameName), new DismissClickListener(this, mDialog), fragment.getString(R.string.cancel), new InviteClickListener(this, info, mDialog), fragment.getString(R.string.ok));
                mDialog.show();
            } else {
                TellanorToast.makeText(fragment.getActivity(), info.s_Reason, Toast.LENGTH_LONG).show();
            }
        }
        // Returns true in every branch, including when the result is dropped.
        return true;
    }
}
