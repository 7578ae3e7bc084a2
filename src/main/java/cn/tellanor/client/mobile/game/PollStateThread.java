/*
 * Thread that sends key action 0 and marks the key pressed when keepHeld is set or the key is not
 * yet pressed.
 */
package cn.tellanor.client.mobile.game;

/*package private*/ class PollStateThread extends Thread {

    /*package private*/ PollStateThread(JoystickSession.KeyMock state) {
        this.state = state;
    }

    /*package private*/ final JoystickSession.KeyMock state;

    @Override
    public void run() {

        // 需保持按住或尚未按下时发送按下
        if (state.keepHeld || !state.pressed) {
            state.pressed = true;
            state.sendKey(0);
        }
    }
}
