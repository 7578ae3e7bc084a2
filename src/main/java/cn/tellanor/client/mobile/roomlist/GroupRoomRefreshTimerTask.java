/*
 * Timer task that asks the grouped room list fragment to request its room list again each time the
 * timer fires.
 */
package cn.tellanor.client.mobile.roomlist;

import java.util.TimerTask;

//定时刷新房间列表
class GroupRoomRefreshTimerTask extends TimerTask {
    final RoomListGroupByGameFragment presenter;

    GroupRoomRefreshTimerTask(RoomListGroupByGameFragment  presenter){
        this.presenter = presenter;
    }
    @Override
    public void run() {
        presenter.requestRoomList();
    }
}
