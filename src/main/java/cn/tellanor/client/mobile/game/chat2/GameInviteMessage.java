/*
 * Builds an outgoing game-room invite as a chat bean. The constructor copies the game, region,
 * room and password fields from the room info, flags the bean as an invite, stamps the current
 * time and sets send status 1. inviteType is marked @Expose, so it survives Expose-only Gson
 * serialization.
 */
package cn.tellanor.client.mobile.game.chat2;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

import com.tellanor.clientcore.GlsNotify;
import com.google.gson.annotations.Expose;

/**
 * 游戏内邀请消息
 */
public class GameInviteMessage extends ChatMessageBean {
    @Expose
    int  inviteType;

    /**
     * Every nested level of gameRoomInfo must be non-null, or construction throws before the bean
     * is complete.
     */
    public GameInviteMessage(int from, int to, String message, GlsNotify.GlsRoomInfo gameRoomInfo, int inviteType) {
        setFrom(from);
        setText(message);
        setType("Text");
        setIsInvite(1);
        //房间信息
        setTitle_pic(gameRoomInfo.s_RoomInfo.s_RoomGame.s_GamePic);
        setShort_game_name(gameRoomInfo.s_RoomInfo.s_RoomGame.s_ShortGameName);
        setRoompwd(gameRoomInfo.s_RoomPasswd);
        setGame_id(gameRoomInfo.s_RoomInfo.s_RoomGame.s_GameID);
        setGame_name(gameRoomInfo.s_RoomInfo.s_RoomGame.s_GameName);
        setRegion_id(gameRoomInfo.s_RoomInfo.s_RoomRegion.s_RegionID);
        setRegionName(gameRoomInfo.s_RoomInfo.s_RoomRegion.s_RegionName);
        setRoom_id(gameRoomInfo.s_RoomInfo.s_RoomID);
        setRoom_name(gameRoomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
        setTimestamp(System.currentTimeMillis());
        setInviteType(inviteType);
        // If setTo throws, the stack trace is only printed, so the bean is still built and send
        // status is still set.
        try {
            setTo(to);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSend_status(1);
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public int getInviteType() {
        return inviteType;
    }
}
