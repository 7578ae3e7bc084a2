/*
 * Click handler for one friend entry that asks for confirmation before inviting. It opens a
 * RoomSwapPositionDialog titled with the friend's nickname. Cancel goes to DismissDialogListener,
 * and invite goes to InviteConfirmListener, which reads the fragment and the entry back from this
 * listener.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.chat.RoomSwapPositionDialog;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.models.common.util.ViewUtils;

class InviteClickListener implements View.OnClickListener {

    final GameFriendListFragment fragment;

    final FriendListResponse.Entry item;

    InviteClickListener(GameFriendListFragment fragment, FriendListResponse.Entry item) {
     this.fragment = fragment;
     this.item = item;
    }
     @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // No dialog is opened once the fragment has no activity.
        if(fragment.getActivity() == null) {
            return;
        }
        // A dialog left open from an earlier tap is closed first, so only one is held.
        if(fragment.swapPositionDialog != null) {
            fragment.swapPositionDialog.dismiss();
        }
        // The title fills the friend's nickname into the localized invite format string, and the
        // dialog is stored on the fragment so a later tap can close it.
        fragment.swapPositionDialog = new RoomSwapPositionDialog(
                fragment.getActivity(),
                String.format(fragment.getString(R.string.chat_friend_invite_name_game),item.getUserInfo().getNickname()),
                fragment.getString(R.string.cancel),
                fragment.getString(R.string.invite),
                new DismissDialogListener(this),
                new InviteConfirmListener(this)

        );
        fragment.swapPositionDialog.show();
    }
}
