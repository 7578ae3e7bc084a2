package cn.tellanor.client.mobile.roomlist;

class RefreshRunnable2 implements Runnable {

    final JoinRoomResultCallback parent;

    RefreshRunnable2(JoinRoomResultCallback  parent){
        this.parent = parent;

    }
    @Override
    public void run() {
        // Posted after a failed join so the list reloads on the handler's thread.
        parent.presenter.onRefresh();
    }
}
