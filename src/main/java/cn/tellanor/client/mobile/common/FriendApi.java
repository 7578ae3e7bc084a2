/*
 * Room calls that return results through a LiveValue the caller passes in: member online status
 * keyed by Integer, room info, and join results.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.HashMap;

/**
 * 游戏房间：成员在线状态、房间信息、加入房间
 */
public interface FriendApi {

    void fetchMembers(int[] members, LiveValue<HashMap<Integer, FriendOnlineStatusBean>> values);

    void fetchRoomInfo(int roonId, LiveValue<GlsNotify.GlsRoomInfo> lsn);

    void joinRoom(int roomId, int ostype, String parameter, LiveValue<GlsNotify.GlsJoinRoomResult> lsn);
}
