/*
 * Observer of the view model's vip flag that picks one of two dialogs: true shows a
 * RoomPasswordDialog filled in with the current room name and password, false shows a
 * RoomChatSettingSvipDialog with cancel and open-vip buttons. Each branch dismisses the dialog it
 * stored on the fragment before storing a new one. The button listeners get this observer and
 * reach the fragment through it.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.chat.RoomChatSettingSvipDialog;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

import com.tellanor.clientcore.GlsNotify;

class RoomPasswordObserver implements Observer<Boolean> {
    RoomPasswordObserver(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onChanged(Boolean aBoolean) {
        if (fragment.getActivity() == null){
            return;
        }
        // aBoolean is unboxed here, so the flag must not be null.
        if (aBoolean) {
            if (fragment.roomPasswordDialog != null){
                fragment.roomPasswordDialog.dismiss();
            }
            GlsNotify.GlsRoomInfo roomInfo = fragment.chatViewModel.getRoomInfo().getValue();
            // Without room info there is nothing to fill in, so no dialog opens, and the old one
            // has already been dismissed.
            if (roomInfo == null){
                return;
            }
            fragment.roomPasswordDialog = new RoomPasswordDialog(fragment.getActivity(), new RoomInfoListener(this), roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName, roomInfo.s_RoomPasswd, null, fragment.getGameId());
            fragment.roomPasswordDialog.show();
        } else {
            if (fragment.vipDialog != null) {
                fragment.vipDialog.dismiss();
            }
            fragment.vipDialog = new RoomChatSettingSvipDialog(fragment.getActivity(),
                    fragment.getResources().getString(R.string.room_normal_user_setpwd_tips),
                    fragment.getResources().getString(R.string.cancel), fragment.getResources().getString(R.string.setting_vip_open),
                    new DialogDismissListener(this),
                    new DialogVipListener(this));
            fragment.vipDialog.show();
        }
    }
}
