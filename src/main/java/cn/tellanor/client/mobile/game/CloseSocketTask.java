/*
 * Frees the slot a joystick session held and notifies slot listeners, once its socket has closed.
 */
package cn.tellanor.client.mobile.game;

class CloseSocketTask implements Runnable {
    final VirtualJoystickThread thread;

    CloseSocketTask(VirtualJoystickThread virtualJoystickThread) {
        this.thread = virtualJoystickThread;
    }

    @Override
    public void run() {
        // A position of -1 means no slot was claimed, so nothing is released.
        if (this.thread.client.position != -1) {
            GameRuntime.slots[this.thread.client.position].release();
            GameRuntime.notifySlotsChanged();
        }
    }
}
