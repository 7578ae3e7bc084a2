/*
 * Sends friend-status, room-info and join-room requests through a GlsManager and routes each reply
 * to the caller's LiveValue. Each call registers a new callback before sending, so the reply path
 * exists before the request goes out. The room callbacks remove themselves later, once their
 * LiveValue is inactive.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

import java.util.HashMap;

public class RoomRequester implements FriendApi {

    /**
     * Package-visible; the callbacks reach it to unregister themselves.
     */
    GlsManager core;

    public RoomRequester(GlsManager core) {
        this.core = core;
    }

    @Override
    public void fetchMembers(int[] members, LiveValue<HashMap<Integer,FriendOnlineStatusBean>> values){
        ChatMapCallback queryLsn=new ChatMapCallback(this,values);
        core.addAccountStatusListener(queryLsn);
        core.queryAccountStatus(members);
    }

    @Override
    public void fetchRoomInfo(int roonId,LiveValue <GlsNotify.GlsRoomInfo> lsn){
        RoomInfoCallback roomInfoLsn=new RoomInfoCallback(this,lsn);
        core.addRoomInfoListener(roomInfoLsn);
        core.queryRoomInfo(roonId);
    }

    @Override
    public void joinRoom(int roomId, int ostype , String parameter , LiveValue<GlsNotify.GlsJoinRoomResult> lsn){
        JoinRoomCallback joinRoomCallback=new JoinRoomCallback(this,lsn);
        core.addJoinRoomListener(joinRoomCallback);
        core.joinRoom(roomId,ostype,parameter);
    }
}
