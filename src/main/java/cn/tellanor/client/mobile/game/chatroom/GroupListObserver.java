/*
 * Sends group list responses to showFriendList, handled the same way FriendListObserver and
 * MemberListObserver handle their data.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.FriendListResponse;

class GroupListObserver implements Observer<FriendListResponse> {

    final GameFriendListFragment owner;

    GroupListObserver(GameFriendListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(FriendListResponse friendListResponse) {
        owner.showFriendList(friendListResponse);
    }
}
