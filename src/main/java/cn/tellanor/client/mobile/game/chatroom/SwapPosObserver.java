/*
 * Handles a seat-swap notification: closes the bottom dialog, then swaps the users at the old and
 * new positions.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GsNotify;

class SwapPosObserver implements Observer<GsNotify.SwapPos> {
    final ChatRoomFragment owner;

    SwapPosObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
     public void onChanged(GsNotify.SwapPos swapPos){
        if (owner.bottomDialog != null) {
            owner.bottomDialog.dismiss();
        }
        // A null notification only dismisses the dialog.
        if (swapPos != null) {
            owner.userListAdapter.swapUsers(swapPos.s_OldPos, swapPos.s_NewPos);
        }
    }
}
