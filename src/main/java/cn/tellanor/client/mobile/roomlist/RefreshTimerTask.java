/*
 * Timer task that asks GameRoomListFragment to request its room list each time it fires.
 */
package cn.tellanor.client.mobile.roomlist;

import java.util.TimerTask;

class RefreshTimerTask  extends TimerTask {
    final GameRoomListFragment owner;

    RefreshTimerTask(GameRoomListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        // An uncaught exception would end the Timer's thread and stop later refreshes, so
        // everything is swallowed.
        try {
            this.owner.requestRooms();
        } catch (Throwable t) {

        }

    }
}
