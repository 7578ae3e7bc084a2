package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.util.Util;

/**
 * Key repeat. After a 500 ms delay, the key is resent every 50 ms while it is both held and
 * pressed. Clearing pollThread on exit lets a new thread start.
 */
class PollingThread extends Thread {
    PollingThread(JoystickSession.KeyMock state) {
        this.state = state;
    }

    final JoystickSession.KeyMock state;

    @Override
    public void run() {
        Util.sleep(500);

        while(this.state.keepHeld && this.state.pressed) {
            this.state.sendKey(0);
            Util.sleep(50);
        }

        this.state.pollThread = null;
    }
}
