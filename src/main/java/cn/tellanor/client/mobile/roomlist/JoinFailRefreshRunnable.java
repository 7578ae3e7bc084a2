/*
 * Posted after a failed room join so that the fragment's list refresh runs on its handler's
 * thread.
 */
package cn.tellanor.client.mobile.roomlist;

class JoinFailRefreshRunnable implements Runnable {

    final JoinRoomResultCallback parent;

    JoinFailRefreshRunnable(JoinRoomResultCallback  parent){
        this.parent = parent;

    }
    @Override
    public void run() {
        parent.presenter.onRefresh();
    }
}
