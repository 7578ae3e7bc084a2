/*
 * Thread that releases a mocked key: if it is pressed, it clears the pressed flag first and then
 * sends key action 1.
 */
package cn.tellanor.client.mobile.game;

/*package private*/ class PollStateResetThread extends Thread {

    /*package private*/ PollStateResetThread(JoystickSession.KeyMock state) {
        this.state = state;
    }

    /*package private*/ final JoystickSession.KeyMock state;

    @Override
    public void run() {
        // 已按下时发送抬起
        if (state.pressed) {
            state.pressed = false;
            state.sendKey(1);
        }
    }
}
