/*
 * One step in RoomListLoader's chain. When game data arrives, it starts the next queued loader
 * with the same gameId. Otherwise it reports onEmpty, but only while the lifecycle is still held
 * and at least STARTED.
 */
package cn.tellanor.client.mobile.roomlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.roomlist.data.Loader;
import cn.tellanor.models.common.bean.home.GameBean;

class GameInfoObserver implements Observer<GameBean> {
    final RoomListLoader owner;

    GameInfoObserver(RoomListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(GameBean gameBean) {
        // poll runs before the null check, so a null game still removes the next loader from the
        // queue.
        Loader<Integer, ?> req = owner.nextRequest();
        if (gameBean != null && req != null) {
            req.load(owner.gameId);
        } else if (null != owner.owner.get() &&
                owner.owner.get().getCurrentState().ordinal() > Lifecycle.State.CREATED.ordinal())
            owner.onEmpty();
    }
}
