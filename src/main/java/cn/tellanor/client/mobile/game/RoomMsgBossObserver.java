package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.ChatRoomBroadBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Answer to the room broadcast that announces the invite. The chat room shows the broadcast
 * itself when it arrives, so the answer changes nothing here.
 */
class RoomMsgBossObserver extends BaseResponseObserver<ChatRoomBroadBean> {
    final InviteRecordObserver owner;

    RoomMsgBossObserver(InviteRecordObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onData(ChatRoomBroadBean bean) {
    }
}
