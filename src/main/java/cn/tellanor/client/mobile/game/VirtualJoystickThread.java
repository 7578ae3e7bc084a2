/*
 * Serves one joystick client socket on its own thread. It registers a panel listener, claims a
 * free slot through GameRuntime.execute, and reports the login result to the client. It then reads
 * UTF strings and passes each to the session until stopped is set or the stream fails. On exit it
 * closes the socket, clears it on the session, queues the slot release and removes the listener.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.LogUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

class VirtualJoystickThread extends Thread {
    final JoystickSession client;
    final GameRuntime.PanelListener listener;

    VirtualJoystickThread(JoystickSession session, GameRuntime.PanelListener panelListener) {
        this.client = session;
        this.listener = panelListener;
    }

    @Override
    public void run() {
        GameRuntime.addPanelListener(this.listener);
        try {
            try {
                LogUtils.i("VirtualJoystick", "[" + String.valueOf(this.client.remoteAddress) + "] Find User Index");
                // The check below reads position as set by FindUserIndexTask, so execute must have
                // run the task before it returns.
                GameRuntime.execute(new FindUserIndexTask(this));
                if (this.client.position == -1) {
                    // -2 tells the client no slot was free, with index -1.
                    this.client.sendLoginResult(-2, -1, false);
                } else {
                    this.client.sendLoginResult(0, this.client.position, false);
                }
                // No free slot: close the connection without reading from it
                if (this.client.position == -1) {
                    return;
                }
                this.client.stopped = false;
                // slotOffset grows by the slot index, e.g. offset 0 and slot 2 give 2.
                this.client.slotOffset = this.client.slotOffset + this.client.position;
                DataInputStream dataInputStream = new DataInputStream(this.client.socket.getInputStream());
                while (!this.client.stopped) {
                    // readUTF blocks until a full message arrives and throws EOFException, an
                    // IOException, when the peer closes, which ends the loop.
                    String readUTF = dataInputStream.readUTF();
                    LogUtils.i("VirtualJoystick", "Read[" + readUTF + "]");
                    this.client.handleMessage(readUTF);
                }
            } catch (IOException e2) {
                LogUtils.e("VirtualJoystick", "[" + String.valueOf(this.client.remoteAddress) + "]连接断开[" + e2.getMessage() + "]");
            }
        } finally {
            // The finally block runs on every path, including the early return, so the socket is
            // closed and the slot released.
            try {
                LogUtils.e("VirtualJoystick", "[" + String.valueOf(this.client.remoteAddress) + "]socket will close");
                Socket socket = this.client.socket;
                if (socket != null) {
                    socket.close();
                }
                this.client.socket = null;
                // CloseSocketTask does nothing when position is -1.
                GameRuntime.execute(new CloseSocketTask(this));
            } catch (IOException e) {
                LogUtils.e("VirtualJoystick", "socket close exception:" + e.getMessage());
            }
            // This sits outside the inner try, so the listener is removed even if close throws.
            GameRuntime.removePanelListener(this.listener);
        }
        LogUtils.i("VirtualJoystick", getName() + " -> exited");
    }
}
