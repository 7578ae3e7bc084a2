/*
 * Task that asks the grouped room list fragment to fetch its game list again when run.
 */
package cn.tellanor.client.mobile.roomlist;

class ReloadRunnable implements Runnable {

    final RoomListGroupByGameFragment parent;

    ReloadRunnable(RoomListGroupByGameFragment  parent){
        this.parent =parent;
    }
    @Override
    public void run() {
        parent.requestGameList();
    }
}
