/*
 * Asks the owning RoomListFragment to request rooms on each timer run. Every Throwable is
 * discarded so that an exception cannot end the Timer thread.
 */
package cn.tellanor.client.mobile.roomlist;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final RoomListFragment owner;

    RefreshTask(RoomListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.requestRooms();
        } catch (Throwable e) {
        }
    }
}
