/*
 * Opens the reason dialog for a group id pushed by the view model. Its confirm button is wired to
 * a ConfirmClickListener that sends the invite.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;

class ShowDialogObserver implements Observer<String> {
    final ChatRoomFragment chatRoom;

    ShowDialogObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(final String groupId) {
        if (chatRoom.getActivity()==null){
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        final ClubReasonDialog dialog = new ClubReasonDialog(chatRoom.getActivity(),false);
        //设置文字
        dialog.setReason(groupId);
        dialog.setConfirmListener(new ConfirmClickListener(ShowDialogObserver.this, groupId, dialog));
        dialog.show();
    }
}
