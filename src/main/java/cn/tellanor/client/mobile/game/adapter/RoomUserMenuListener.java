/*
 * Handles a menu choice for one room user listed by RoomUserAdapter. Choices on the local player's
 * own entry are ignored. FIRST asks chatController to watchGroup that account, flagging whether it
 * is the room owner; SECOND requests a position swap, through RoomSwapPositionDialog unless the
 * local player owns the room.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.csg.client.googleplay.R;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.game.listener2.IndexListener;
import cn.tellanor.client.mobile.game.chat.RoomSwapPositionDialog;

class RoomUserMenuListener implements IndexListener {

    final RoomUserAdapter owner;
    final GlsNotify.GlsRoomList.RoomUser user;

    RoomUserMenuListener(RoomUserAdapter owner, GlsNotify.GlsRoomList.RoomUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onIndexPair(int index1, int index2) {

        if (user.s_AccountID == owner.selfAccountId) {
            return;
        }
        if (index1 == IndexListener.FIRST) {
            owner.chatController.watchGroup(user.s_AccountID + "", user.s_AccountID == owner.ownerId);
        } else if (index1 == IndexListener.SECOND) {//房主座位交换不需要二次弹窗


            // The room owner skips the dialog and triggers owner.listener.onChange() directly.
            if (owner.selfAccountId == owner.ownerId) {
                owner.listener.onChange();
                return;
            }
            // The position label is one-based: index2 of 0 reads 1P.
            String text = String.format(owner.context.getString(R.string.game_inner_chat_change_position), (index2 + 1) + "P");
            RoomSwapPositionDialog dialog = new RoomSwapPositionDialog(owner.context, text,
                    new DismissDialogListener(this), new RevokeConfirmListener(this, index2));
            dialog.show();


        }


    }
}
