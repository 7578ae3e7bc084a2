/*
 * Sorts the entries of a successful all-friends response in place with the view model's friend
 * order, then posts the whole response to allFriendsLive. A response that fails isOk posts null
 * instead.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

class AllFriendsObserver implements Observer<FriendListResponse> {
    final GameFriendListViewModel viewModel;

    AllFriendsObserver(GameFriendListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(FriendListResponse friendListResponse) {
        if( BaseResponse.isOk(friendListResponse)) {

            List<FriendListResponse.Entry> data = friendListResponse.getData();
            viewModel.sortFriends(data);
            viewModel.getAllFriendsLive().postValue(friendListResponse);

        }else{
            viewModel.getAllFriendsLive().postValue(null);
        }
    }
}
