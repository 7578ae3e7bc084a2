package cn.tellanor.client.mobile.home;

import android.content.Intent;

import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;
import cn.tellanor.client.mobile.roomlist.RoomListGroupActivity;

class RoomActionCallback implements CreateRoomDialog.RoomActionListener {
    final MyGameListFragment fragment;
    final int gameId;
    final int roomId;

    RoomActionCallback(MyGameListFragment fragment, int gameId, int roomId) {
        this.fragment = fragment;
        this.gameId = gameId;
        this.roomId = roomId;
    }

    @Override
    public void onRoomList() {
        if (fragment.getActivity() == null) {


            return;
        }
        Intent intent = new Intent(fragment.getActivity(), RoomListGroupActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    @Override
    public void onCreateRoom() {
        if (fragment.getActivity() == null) {


            return;
        }


        GameRoomPresenter gameRoomPresenter = new GameRoomPresenter(fragment.getActivity(), gameId, new GameJoinCallback(RoomActionCallback.this));
        gameRoomPresenter.loadRoom();

    }

}
