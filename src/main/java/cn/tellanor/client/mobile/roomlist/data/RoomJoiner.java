/*
 * Joins one room through the router. The room id, join type and password are fixed when the object
 * is built, and the result is a live value created on first use.
 */
package cn.tellanor.client.mobile.roomlist.data;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.LiveValue;

import com.tellanor.clientcore.GlsNotify;

public class RoomJoiner implements Loader<Integer, LiveValue<GlsNotify.GlsJoinRoomResult>> {

    LiveValue<GlsNotify.GlsJoinRoomResult> result;
    ApiRouter client;
    private int roomId;
    private int joinType;
    private String password;

    public RoomJoiner(ApiRouter client, int roomId, int joinType, String password ){
        this.client = client;
        this.roomId = roomId;
        this.joinType = joinType;
        this.password = password;
    }

    public LiveValue<GlsNotify.GlsJoinRoomResult> getResult(){
        return this.result == null ? this.result = new LiveValue<>() : this.result;
    }

    @Override
    public LiveValue<GlsNotify.GlsJoinRoomResult> load(Integer regionId) {
        // The regionId key is ignored. Each call sends a new join request that writes into the
        // same result value, which is also the value returned here.
        this.client.joinGameRoom(roomId, joinType , password , getResult());
        return getResult();
    }
}
