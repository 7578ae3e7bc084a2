package cn.tellanor.client.mobile.game;

/** The lobby took the new room name: the name box shows the name the room now has. */
class RoomNameChangedRunnable implements Runnable {
    final RoomNameCallback callback;

    RoomNameChangedRunnable(RoomNameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.dialog.roomNameEdit.setText(callback.dialog.roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
    }
}
