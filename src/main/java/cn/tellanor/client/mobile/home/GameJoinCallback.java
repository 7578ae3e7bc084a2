package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.models.common.util.GeneralUtils;

class GameJoinCallback implements RoomPasswordDialog.RoomConfirmListener {
    final RoomActionCallback parent;

    GameJoinCallback(RoomActionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm(String roomName, String password) {
        GeneralUtils.GetGameInfo(parent.fragment.getActivity(), parent.gameId, new RoomJoinCallback(GameJoinCallback.this, roomName, password));
    }

}
