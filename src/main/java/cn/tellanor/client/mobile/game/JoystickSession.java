/*
 * Serves one remote controller connection: the constructor starts a worker thread on the socket,
 * and incoming JSON text goes through handleMessage, which dispatches on its Type field. Joystick
 * messages reach JoystickState.update, which diffs the button bitmask against the previous one and
 * turns each changed bit into a KeyMock press or release, injected as Android key events through
 * Instrumentation with a device id taken from the session's slot. Login, swap, status and shock
 * replies go back over the same socket through send. A static flag shared by all keys moves
 * injection onto helper threads once one synchronous injection takes over 50 ms.
 */
package cn.tellanor.client.mobile.game;

import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.KeyEvent;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

public class JoystickSession {

    private static final String TAG                = "VirtualJoystick";

    /**
     * Holds the last values reported by the controller; buttons is the mask that update diffs
     * against, while the six axis fields are only stored.
     */
    private class JoystickState {
        private final int signature = 0x672f;


        private int buttons    = 0;
        private int leftTrigger      = 0;
        private int rightTrigger      = 0;
        private int thumbLX    = 0;
        private int thumbLY    = 0;
        private int thumbRX    = 0;
        private int thumbRY    = 0;

        /**
         * A missing field reads as 0 through getIntValue, so a message without Buttons releases
         * every held key. All edges are dispatched before buttons is overwritten, so each
         * dispatchButton call compares against the same previous mask; for example old 0 and new
         * 4097 presses dpadUp (bit 1) and buttonA (bit 4096) and nothing else.
         */
        void update(JSONObject data) {
            int newButtons = data.getIntValue("Buttons");
            if (newButtons != buttons) {
                dispatchButton(buttons, newButtons, 1, dpadUp);
                dispatchButton(buttons, newButtons, 2, dpadDown);
                dispatchButton(buttons, newButtons, 4, dpadLeft);
                dispatchButton(buttons, newButtons, 8, dpadRight);
                dispatchButton(buttons, newButtons, 16, buttonStart);
                dispatchButton(buttons, newButtons, 32, buttonSelect);
                dispatchButton(buttons, newButtons, 64, buttonL3);
                dispatchButton(buttons, newButtons, 128, buttonR3);
                dispatchButton(buttons, newButtons, 256, buttonL1);
                dispatchButton(buttons, newButtons, 512, buttonR1);
                dispatchButton(buttons, newButtons, 4096, buttonA);
                dispatchButton(buttons, newButtons, 8192, buttonB);
                dispatchButton(buttons, newButtons, 16384, buttonX);
                dispatchButton(buttons, newButtons, 32768, buttonY);
                dispatchButton(buttons, newButtons, 1048576, buttonL2);
                dispatchButton(buttons, newButtons, 2097152, buttonR2);
                buttons = newButtons;
            }

            int newLeftTrigger = data.getIntValue("LeftTrigger");
            int newRightTrigger = data.getIntValue("RightTrigger");
            int newThumbLX = data.getIntValue("ThumbLX");
            int newThumbLY = data.getIntValue("ThumbLY");
            int newThumbRX = data.getIntValue("ThumbRX");
            int newThumbRY = data.getIntValue("ThumbRY");
            // The axis values are written only when at least one differs from the stored value.
            if (newLeftTrigger != leftTrigger ||
                newRightTrigger != rightTrigger ||
                newThumbLX != thumbLX ||
                newThumbLY != thumbLY ||
                newThumbRX != thumbRX ||
                newThumbRY != thumbRY) {
                // All six are assigned together under this state object's monitor, so code locking
                // the same object sees them change as one step.
                synchronized (this) {
                    leftTrigger = newLeftTrigger;
                    rightTrigger = newRightTrigger;
                    thumbLX = newThumbLX;
                    thumbLY = newThumbLY;
                    thumbRX = newThumbRX;
                    thumbRY = newThumbRY;
                }
            }
        }

        /**
         * A bit counts as set when (mask & button) == button; a 0-to-1 change presses the key, a
         * 1-to-0 change releases it, and an unchanged bit does nothing.
         */
        void dispatchButton(int oldButtons, int newButtons, int button, KeyMock key) {
            boolean state = ((oldButtons & button) == button);
            boolean newState = ((newButtons & button) == button);
            if (state != newState) {
                if (state) {
                    key.release();
                } else {
                    key.press();
                }
            }
        }

        // 轴值跨过阈值时按下或松开按键，阈值为负时方向相反
        void dispatchAxis(int oldState, int newState, int trigger, KeyMock key) {
            // For example with trigger -16000, moving from -20000 to -10000 releases the key and
            // moving back presses it; with trigger 16000, moving from 10000 to 20000 presses it.
            if (trigger < 0) {
                if (oldState < trigger && newState >= trigger) {
                    key.release();
                } else if (oldState >= trigger && newState < trigger) {
                    key.press();
                }
            } else if (oldState < trigger && newState >= trigger) {
                key.press();
            } else if (oldState >= trigger && newState < trigger) {
                key.release();
            }
        }
    }

    /**
     * Injects down and up events for one key code; pressed records whether this mock itself last
     * sent a DOWN, and pollThread holds at most one helper thread per key.
     */
    class KeyMock {

        private int            keyCode      = 0;
        boolean keepHeld     = true; // 是否支持连发
        boolean pressed      = false;
        Instrumentation instrumentation = new Instrumentation();
        Thread   pollThread   = null;

        KeyMock(int code, boolean repeatSend) {
            keyCode = code;
            keepHeld = repeatSend;
        }

        /**
         * When slow injection is on, the release is handed to a new PollStateResetThread instead
         * of being sent here; otherwise an UP goes out only after a DOWN, so repeated releases
         * send nothing.
         */
        public void release() {
            if (slowKeyInjection) {
                new PollStateResetThread(this).start();
            } else if (pressed) {
                pressed = false;
                sendKey(KeyEvent.ACTION_UP);
            }
        }

        /**
         * A key with keepHeld sends a DOWN on every press call, even while already pressed; other
         * keys send only the first DOWN until they are released.
         */
        public void press() {
            if (slowKeyInjection) {
                new PollStateThread(this).start();
            } else if (keepHeld || !pressed) {
                pressed = true;
                sendKey(KeyEvent.ACTION_DOWN);
            }
        }

        /**
         * sendKeySync waits until the event has been handled, which is why its duration is
         * measured here to decide whether later keys use helper threads.
         */
        final void sendKey(final int action) {
            LogUtils.d(TAG, "KeyMock " + (action == KeyEvent.ACTION_UP ? "UP" : "DOWN") + " => " + KeyEvent.keyCodeToString(keyCode) + "(" + keyCode + ")");
            long time = System.currentTimeMillis();
            // The deviceId argument is slotOffset, so events from different slots carry different
            // device ids; source 16 equals InputDevice.SOURCE_CLASS_JOYSTICK.
            instrumentation.sendKeySync(new KeyEvent(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    action,
                    keyCode,
                    0,
                    0,
                    slotOffset,
                    0,
                    0,
                    16));

            // 注入耗时超过 50ms 时，之后的按键改为在单独线程中发送
            slowKeyInjection = System.currentTimeMillis() - time > 50;

            // The polling thread is started only while the field is null; the thread clears it when
            // the key is released.
            if (keepHeld && pressed && pollThread == null) {
                pollThread = new PollingThread(this);
                pollThread.setName("KeyMock[" + KeyEvent.keyCodeToString(keyCode) + "]Thread");
                pollThread.start();
            }
        }
    }

    /**
     * Used as the deviceId of every injected key event; setPosition keeps it at position minus
     * 12345.
     */
    int          slotOffset   = -12345;
    /**
     * Slot of this session, -1 until setPosition is called; it is reported in login, swap and
     * status replies.
     */
    int          position     = -1;
    private JoystickState state = new JoystickState();
    boolean      stopped      = true;
    private Thread thread     = null;
    /**
     * Set to null by stop; send copies it into a local once, so a concurrent stop cannot null it
     * between the check and the write.
     */
    Socket        socket        = null;
    SocketAddress remoteAddress = null;

    private KeyMock dpadUp    = new KeyMock(KeyEvent.KEYCODE_DPAD_UP, true);
    private KeyMock dpadDown  = new KeyMock(KeyEvent.KEYCODE_DPAD_DOWN, true);
    private KeyMock dpadLeft  = new KeyMock(KeyEvent.KEYCODE_DPAD_LEFT, true);
    private KeyMock dpadRight = new KeyMock(KeyEvent.KEYCODE_DPAD_RIGHT, true);
    private KeyMock buttonA   = new KeyMock(KeyEvent.KEYCODE_BUTTON_A, true);
    private KeyMock buttonB   = new KeyMock(KeyEvent.KEYCODE_BUTTON_B, true);
    private KeyMock buttonX   = new KeyMock(KeyEvent.KEYCODE_BUTTON_X, true);
    private KeyMock buttonY   = new KeyMock(KeyEvent.KEYCODE_BUTTON_Y, true);
    private KeyMock buttonL1  = new KeyMock(KeyEvent.KEYCODE_BUTTON_L1, true);
    private KeyMock buttonR1  = new KeyMock(KeyEvent.KEYCODE_BUTTON_R1, true);
    private KeyMock buttonL2  = new KeyMock(KeyEvent.KEYCODE_BUTTON_L2, true);
    private KeyMock buttonR2  = new KeyMock(KeyEvent.KEYCODE_BUTTON_R2, true);
    private KeyMock buttonSelect = new KeyMock(KeyEvent.KEYCODE_BUTTON_SELECT, true);
    private KeyMock buttonStart = new KeyMock(KeyEvent.KEYCODE_BUTTON_START, true);
    private KeyMock buttonL3  = new KeyMock(KeyEvent.KEYCODE_BUTTON_THUMBL, true);
    private KeyMock buttonR3  = new KeyMock(KeyEvent.KEYCODE_BUTTON_THUMBR, true);

    /**
     * remoteAddress is captured once here, so log lines in stop still name the peer after the
     * socket has been closed and nulled.
     */
    public JoystickSession(Socket socket) {
        this.socket = socket;
        this.remoteAddress = this.socket.getRemoteSocketAddress();
        ScreenCallback callback = new ScreenCallback(this);
        thread = new VirtualJoystickThread(this, callback);
        thread.setName("[" + remoteAddress + "] VirtualJoystick Thread");
        thread.start();
    }

    /**
     * Builds one item per GameRuntime.joysticks entry, with keyCode set to the slot index. The
     * checks run in order: a disconnected slot gives type 0 even if it holds a special device, the
     * two special device kinds give types 2 and 3 with fixed labels, and any other joystick gives
     * type 1 with its own name.
     */
    final void sendJoystickStatus() {
        KeyGroup keyGroup = new KeyGroup();
        keyGroup.name = "ResponseJoystickStatus";
        keyGroup.type = position;

        KeyGroup.KeyItem keyItem;
        for (int i = 0; i < GameRuntime.joysticks.length; ++i) {
            keyItem = new KeyGroup.KeyItem();
            keyItem.keyCode = i;
            if (GameRuntime.joysticks[i].isDisconnected()) {
                keyItem.keyType = 0;
                keyItem.label = "--";
            } else if (GameRuntime.joysticks[i].betopDevice != null) {
                keyItem.keyType = 2;
                keyItem.label = "BETOP 2171S BFM USB模式";
            } else if (GameRuntime.joysticks[i].assistantDevice != null) {
                keyItem.keyType = 3;
                keyItem.label = "小格助手";
            } else {
                keyItem.keyType = 1;
                keyItem.label = GameRuntime.joysticks[i].getName();
            }
            keyGroup.keys.add(keyItem);
        }
        // fastjson turns the KeyGroup's fields into a JSON object, whose text is sent as one
        // message.
        send(((JSONObject) JSON.toJSON(keyGroup)).toString());
    }

    /**
     * Closing the socket first makes any blocking read on it fail, and join then waits for the
     * worker to end; calling stop from that worker thread would make it wait on itself forever.
     */
    public void stop() {
        LogUtils.i(TAG, "[" + remoteAddress + "] -> stop");
        stopped = true;

        try {
            if (socket != null) {
                socket.close();
            }
            socket = null;
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        LogUtils.i(TAG, "[" + remoteAddress + "] -> stoped");
    }

    public void sendShock(int left, int right) {
        String message = "{\"Type\":\"Shock\", \"Left\":" + left + ", \"Right\":" + right + "}";
        send(message);
    }

    /**
     * For example position 2 gives slotOffset -12343, so each slot's key events carry a distinct
     * device id.
     */
    public void setPosition(int position) {
        this.position = position;
        slotOffset = this.position - 12345;
    }

    /**
     * Dispatches on the Type string; a message of any other type is only logged.
     */
    final void handleMessage(String message) {
        JSONObject data = JSON.parseObject(message);
        String type = data.getString("Type");
        if (type.equals("Joystick")) {
            state.update(data);
        } else if (type.equals("SwapPosition")) {
            int newPosition = data.getIntValue("NewPosition");
            // Only slots 0 to 3 are accepted; any other value is answered with Code -1 and the
            // current position.
            if (newPosition >= 0 && newPosition <= 3) {// 槽位ID有范围
                if (newPosition == position) {// 请求交换自己的位置，直接返回失败
                    String message2 = "{\"Type\":\"SwapPositionResult\", \"Code\":-2, \"Position\":" +
                                      position + "}";
                    send(message2);
                } else {// 切换槽位
                    // The swap runs later through GameRuntime.post, so no reply is sent from here.
                    GameRuntime.post(new SwapPositionRunnable(this, newPosition));
                }
            } else {
                String message2 = "{\"Type\":\"SwapPositionResult\", \"Code\":-1, \"Position\":" +
                                  position + "}";
                send(message2);
            }
        } else if (type.equals("RequestJoystickStatus")) {
            sendJoystickStatus();
        } else if (type.equals("LoginRequest")) {
            // 如果客户端发来的字段"Version"为空或者小于20141030，返回版本错误
            if (data.getIntValue("Version") < 20141030) {
                // For example Version 20141029, or a missing Version read as 0, yields Code -3
                // with Position -1, while 20141030 or later yields Code 0 with this session's
                // position.
                sendLoginResult(-3, -1, true);
            } else {
                sendLoginResult(0, position, true);
            }
        } else {
            LogUtils.e(TAG, "Receive error message");
        }
    }

    /**
     * Answers a login: code 0 with the seat taken, -2 when no seat was free, -3 for an old client.
     */
    final void sendLoginResult(int code, int slot, boolean writeShock){
        send("{\"Type\":\"LoginResult\", \"Code\":" + code + ", \"Position\":" + slot + "}");
    }

    /**
     * writeUTF sends a two-byte length and then modified UTF-8, so a message over 65535 encoded
     * bytes fails with an IOException that is printed and dropped; with a null socket the message
     * is dropped silently.
     */
    final void send(String message) {
        LogUtils.i(TAG, "[" + remoteAddress + "]Send -> " + message);
        DataOutputStream dout = null;
        try {
            Socket current = socket;
            if (current != null) {
                // The wrapper is left open, because closing it would also close the socket's
                // output stream.
                dout = new DataOutputStream(current.getOutputStream());
                dout.writeUTF(message);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every KeyMock of every session: one slow injection anywhere routes all later
     * presses and releases through helper threads until a later sendKey call measures 50 ms or
     * less.
     */
    private static boolean slowKeyInjection;
}
