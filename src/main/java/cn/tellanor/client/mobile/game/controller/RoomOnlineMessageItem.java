/*
 * Message item that also carries the room-online data attached to its message.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.models.common.bean.game.SystemGroupModel.RoomOnlineBean;

import com.tencent.imsdk.TIMMessage;

public class RoomOnlineMessageItem extends MessageItem {
    public RoomOnlineMessageItem(TIMMessage message, RoomOnlineBean roomOnlineBean) {
        super(message);
        this.roomOnlineInfo = roomOnlineBean;
    }

    public RoomOnlineBean getRoomOnlineInfo() {
        return roomOnlineInfo;
    }

    RoomOnlineBean roomOnlineInfo;

    /**
     * This private constructor leaves roomOnlineInfo null and cannot be called from outside. Every
     * item made elsewhere therefore gets the bean passed to the public constructor.
     */
    private RoomOnlineMessageItem(TIMMessage message) {
        super(message);
    }

}
