/*
 * Closes the owning GameFriendListFragment through its callback whenever the observed flag becomes
 * true.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

class DismissObserver implements Observer<Boolean> {

    final GameFriendListFragment owner;

    DismissObserver(GameFriendListFragment owner) {
           this.owner = owner;
    }

    @Override
    public void onChanged(Boolean b) {
        // A false value does nothing, and nothing happens either when the owner has no callback
        // set.
        if(b) {
            if(owner.callback != null) {
                owner.callback.dismiss();
            }
        }
    }
}
