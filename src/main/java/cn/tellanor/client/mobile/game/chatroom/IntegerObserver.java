/*
 * Observer of an account id from ChatRoomFragment: it always closes the bottom dialog, and removes
 * that user from the user list if the id is not null.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

class IntegerObserver implements Observer<Integer> {
    final ChatRoomFragment owner;

    IntegerObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
     public void onChanged(Integer accountId){
        if (owner.bottomDialog != null) {
            owner.bottomDialog.dismiss();
        }
        if (accountId != null) {
            owner.userListAdapter.removeUser(accountId);
        }
    }
}
