/*
 * Claims the first idle entry in GameRuntime.slots for a joystick session, leaving its position at
 * -1 when no slot is idle.
 */
package cn.tellanor.client.mobile.game;

class FindUserIndexTask implements Runnable {
    final VirtualJoystickThread thread;

    FindUserIndexTask(VirtualJoystickThread virtualJoystickThread) {
        this.thread = virtualJoystickThread;
    }

    @Override
    public void run() {
        // Reset first so a full table leaves -1, which the caller reads as no slot.
        this.thread.client.position = -1;
        for (int i = 0; i < GameRuntime.slots.length; i++) {
            if (GameRuntime.slots[i].isIdle()) {
                this.thread.client.position = i;
                break;
            }
        }
        if (this.thread.client.position != -1) {
            // The claimed slot gets state 2 and this session attached, then listeners are told the
            // slots changed.
            GameRuntime.slots[this.thread.client.position].state = 2;
            GameRuntime.slots[this.thread.client.position].session = this.thread.client;
            GameRuntime.notifySlotsChanged();
        }
    }
}
