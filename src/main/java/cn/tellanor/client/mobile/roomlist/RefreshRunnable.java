/*
 * Posted after a failed join, it reloads the room list by calling the fragment's onRefresh.
 */
package cn.tellanor.client.mobile.roomlist;

class RefreshRunnable implements Runnable {
    final JoinRoomResultListener listener;

    RefreshRunnable(JoinRoomResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.onRefresh();
    }
}
