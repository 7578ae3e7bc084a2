/*
 * Asks the manager for the room list of a region and returns a lazily created list value at once.
 * This object passes itself as the listener, so onRoomList is what later fills that value. It gets
 * the rooms when the status code is zero, or an empty list when the message is null or the code is
 * non-zero.
 */
package cn.tellanor.client.mobile.roomlist.data;

import androidx.lifecycle.LiveData;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomListRequest implements Loader<Integer, LiveData<List<GlsNotify.GlsRoomList.Room>>> , GlsManager.RoomListListener {

    LiveValue<List<GlsNotify.GlsRoomList.Room>> roomList = null;
    GlsManager client;

    public RoomListRequest( GlsManager client ){
        this.client = client;
    }

    public LiveValue<List<GlsNotify.GlsRoomList.Room>> getRoomList(){
        return roomList == null ? roomList = new LiveValue<>() : roomList;
    }

    @Override
    public LiveData<List<GlsNotify.GlsRoomList.Room>> load(Integer regionId) {
        // NONE fills the first argument, and false is passed as-is. The reply comes back through
        // onRoomList, not through the return value.
        this.client.requestRoomList(NONE, regionId, false, this);
        return getRoomList();
    }

    @Override
    public boolean onRoomList(GlsNotify.GlsRoomList pMsg) {

        if ( pMsg != null  && ( 0 == pMsg.s_Code ) ){// success
            // Arrays.asList wraps the array in a fixed-size list, so consumers can read rooms but
            // cannot add or remove them.
            List<GlsNotify.GlsRoomList.Room> roomList = Arrays.asList(pMsg.s_Rooms);
            this.getRoomList().setData(  roomList );
        }else{
            // A failure still publishes a list, so observers can show an empty room list instead
            // of handling null.
            this.getRoomList().setData( new ArrayList<>() );
        }
        return true;
    }
}
