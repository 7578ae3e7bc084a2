/*
 * Passes each FriendListResponse from the observed LiveData to the owning fragment.
 * GroupListObserver and MemberListObserver do the same.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.FriendListResponse;

/**
 * Friend list responses go to the shared showFriendList.
 */
class FriendListObserver implements Observer<FriendListResponse> {

    final GameFriendListFragment owner;

    FriendListObserver(GameFriendListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(FriendListResponse friendListResponse) {
        // Runs on every emission and applies no filtering or checks first.
        owner.showFriendList(friendListResponse);
    }

}
