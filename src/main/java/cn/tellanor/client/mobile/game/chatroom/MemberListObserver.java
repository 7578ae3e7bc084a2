/*
 * Sends member list responses to showFriendList, handled the same way as the friend and group
 * lists.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.FriendListResponse;

class MemberListObserver implements Observer<FriendListResponse> {

    final GameFriendListFragment owner;

    MemberListObserver(GameFriendListFragment owner) {
       this.owner = owner;
    }

    @Override
    public void onChanged(FriendListResponse friendListResponse) {
        owner.showFriendList(friendListResponse);
    }

}
