/*
 * Middle step of the invite chain. Given the room info for the peer id, it requests invite records
 * using the peer id, the room's game id and the friend id. It then hands its room info on to
 * InviteObserver. A null room info only logs an error and ends the chain, so no join result is
 * posted.
 */
package cn.tellanor.client.mobile.game.controller;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.DisposableLiveData;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoObserver implements Observer<GlsNotify.GlsRoomInfo> {
    final UserInfoObserver parent;
    final int friendId;
    final int userId;

    RoomInfoObserver(UserInfoObserver parent, int friendId, int userId) {
        this.parent = parent;
        this.friendId = friendId;
        this.userId = userId;
    }

    @Override
    public void onChanged(GlsNotify.GlsRoomInfo glsRoomInfo) {

        if( glsRoomInfo != null ) {
            parent.viewModel.getRepository().fetchRoomInviteRecords(parent.viewModel.getPeerId(), ""+glsRoomInfo.s_RoomInfo.s_RoomGame.s_GameID, "1", ""+friendId, DisposableLiveData.createDisposable( new InviteObserver(this,glsRoomInfo) ));
        }else{
            Log.e("GameFriendListViewModel", "onChanged: room info fail");
        }
    }
}
