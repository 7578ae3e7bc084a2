/*
 * Final step of RoomListLoader's chain. A non-empty room list goes to onRoomsLoaded together with
 * the game value the GameLoader already holds. A null or empty list goes to onEmpty. Either
 * callback fires only while the lifecycle is still held and at least STARTED; otherwise the result
 * is dropped.
 */
package cn.tellanor.client.mobile.roomlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.roomlist.data.GameLoader;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

class RoomListObserver implements Observer<List<GlsNotify.GlsRoomList.Room>> {
    final RoomListLoader owner;
    final GameLoader gameLoader;

    RoomListObserver(RoomListLoader owner, GameLoader gameLoader) {
        this.owner = owner;
        this.gameLoader = gameLoader;
    }

    @Override
    public void onChanged(List<GlsNotify.GlsRoomList.Room> roomLists) {

        if (roomLists != null && !roomLists.isEmpty()) {
            if (null != owner.owner.get() &&
                    owner.owner.get().getCurrentState().ordinal() > Lifecycle.State.CREATED.ordinal())
                owner.onRoomsLoaded(gameLoader.getGameData().getValue(), roomLists);
        } else if (null != owner.owner.get() &&
                owner.owner.get().getCurrentState().ordinal() > Lifecycle.State.CREATED.ordinal())
            owner.onEmpty();
    }
}
