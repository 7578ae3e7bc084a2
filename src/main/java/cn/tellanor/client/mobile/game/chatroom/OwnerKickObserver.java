/*
 * Reacts to an owner-kick notification: the bottom dialog is always dismissed, and the kicked
 * account is removed from the user list only when the code is NO_ERR.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GsNotify;

class OwnerKickObserver implements Observer<GsNotify.OwnerKick> {
    final ChatRoomFragment owner;

    OwnerKickObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
     public void onChanged(GsNotify.OwnerKick ownerKick){
        if (owner.bottomDialog != null) {
            owner.bottomDialog.dismiss();
        }
        // A null notification or any other code leaves the user list unchanged.
        if (ownerKick != null && ownerKick.s_Code == GsNotify.OwnerKick.Code.NO_ERR) {
            owner.userListAdapter.removeUser(ownerKick.s_AccountID);
        }
    }
}
