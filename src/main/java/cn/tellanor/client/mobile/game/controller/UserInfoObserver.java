/*
 * First step of the invite chain. Given the loaded user info, it takes that user's id and the
 * entry's friend id, then requests room info for the room whose id is the parsed peer id. A null
 * user info ends the chain with nothing posted.
 */
package cn.tellanor.client.mobile.game.controller;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoObserver implements Observer<UserInfoBean> {
    final GameFriendListViewModel viewModel;
    final FriendListResponse.Entry entry;

    UserInfoObserver(GameFriendListViewModel viewModel, FriendListResponse.Entry entry) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public void onChanged(UserInfoBean userInfoBean) {
        if( userInfoBean != null ) {
            // 获得用户信息后，查询房间信息
            int userId = userInfoBean.getId();
            int friendId = (int) entry.getUserInfo().getId();

            Log.e("GameFriendListViewModel", "onChanged: 联机房间信息不存在需要主动请求");
            viewModel.getRepository().getRoomApi().fetchRoomInfo(Integer.parseInt(viewModel.getPeerId()),DisposableLiveData.createDisposable( new RoomInfoObserver(this, friendId, userId)));
        }
    }
}
