package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.KeyEvent;

import cn.tellanor.models.common.util.LogUtils;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The controllers of the (up to four) players: gamepads plugged into this device and phones that
 * connect as controllers over the network ({@link JoystickSession}, accepted while a game runs).
 * Slot changes run one at a time under {@link #execute}; listeners hear of them on the main thread.
 */
public final class GameRuntime {

    public interface PanelListener {
        void onChanged();
    }

    /** Port on which phones connect as controllers while a game screen is open. */
    public static final int CONTROLLER_PORT = 8929;
    public static final int MAX_PLAYERS = 4;

    /** A player seat that a phone controller can take: state 0 idle, 2 taken by a session. */
    public static final class Slot {
        int state;
        JoystickSession session;

        boolean isIdle() {
            return state == 0;
        }

        void release() {
            state = 0;
            session = null;
        }
    }

    /** What holds a player's seat, as reported to phone controllers. */
    public static final class Joystick {
        final int index;
        InputDevice betopDevice;
        JoystickSession assistantDevice;

        Joystick(int index) {
            this.index = index;
        }

        boolean isDisconnected() {
            return assistantDevice == null && firstDevice() == null;
        }

        String getName() {
            InputDevice device = firstDevice();
            return device != null ? device.getName() : "--";
        }

        private InputDevice firstDevice() {
            for (InputDevice device : players[index].devices) {
                if (device != null) return device;
            }
            return null;
        }
    }

    /** The gamepads of this device that one player uses. */
    public static final class Player {
        public final InputDevice[] devices = new InputDevice[2];

        /** -1 for an empty place. */
        public Integer[] getDeviceIds() {
            Integer[] ids = new Integer[devices.length];
            for (int i = 0; i < devices.length; i++) {
                ids[i] = devices[i] != null ? devices[i].getId() : -1;
            }
            return ids;
        }
    }

    public static final Slot[] slots = new Slot[MAX_PLAYERS];
    public static final Joystick[] joysticks = new Joystick[MAX_PLAYERS];
    public static final Player[] players = new Player[MAX_PLAYERS];
    public static final GameEvent[] events = new GameEvent[MAX_PLAYERS];
    /** Android key code of a gamepad key -> its XInput button bit (0 for other keys). */
    public static final SparseIntArray keyCodeMap = new SparseIntArray();
    static final List<PanelListener> listeners = new ArrayList<>();

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<JoystickSession> sessions = new ArrayList<>();
    private static ServerSocket server;

    static {
        for (int i = 0; i < MAX_PLAYERS; i++) {
            slots[i] = new Slot();
            joysticks[i] = new Joystick(i);
            players[i] = new Player();
            events[i] = new GameEvent(i);
        }
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_UP, 0x0001);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 0x0002);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 0x0004);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 0x0008);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_START, 0x0010);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_SELECT, 0x0020);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_THUMBL, 0x0040);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_THUMBR, 0x0080);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_L1, 0x0100);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_R1, 0x0200);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_A, 0x1000);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_B, 0x2000);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_X, 0x4000);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_Y, 0x8000);
    }

    private GameRuntime() {
    }

    /** Runs the task at once, after any slot change in progress on another thread. */
    public static void execute(Runnable task) {
        synchronized (slots) {
            task.run();
        }
    }

    public static void post(Runnable task) {
        handler.post(task);
    }

    static void postDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public static void addPanelListener(PanelListener l) {
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    public static void removePanelListener(PanelListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    public static void notifySlotsChanged() {
        for (int i = 0; i < MAX_PLAYERS; i++) {
            joysticks[i].assistantDevice = slots[i].session;
        }
        post(new ListenerNotifier());
    }

    /** Moves the controller in seat from to seat to; whatever sat there moves to from. */
    public static void swapPosition(int from, int to) {
        execute(new Runnable() {
            @Override
            public void run() {
                Slot a = slots[from];
                slots[from] = slots[to];
                slots[to] = a;
                Player p = players[from];
                players[from] = players[to];
                players[to] = p;
                if (slots[from].session != null) slots[from].session.setPosition(from);
                if (slots[to].session != null) slots[to].session.setPosition(to);
            }
        });
        notifySlotsChanged();
    }

    /** The seat whose player holds this input device, or -1. */
    public static int seatOf(int deviceId) {
        synchronized (slots) {
            for (int i = 0; i < MAX_PLAYERS; i++) {
                for (InputDevice device : players[i].devices) {
                    if (device != null && device.getId() == deviceId) return i;
                }
            }
        }
        return -1;
    }

    /** A key from a gamepad nobody holds gives that pad to the first seat without a pad. */
    public static void handleDeviceKey(InputDevice device, Context context) {
        if (device == null || (device.getSources() & InputDevice.SOURCE_GAMEPAD) != InputDevice.SOURCE_GAMEPAD) return;
        synchronized (slots) {
            for (Player player : players) {
                for (Integer id : player.getDeviceIds()) {
                    if (id == device.getId()) return;
                }
            }
            for (int i = 0; i < MAX_PLAYERS; i++) {
                InputDevice[] devices = players[i].devices;
                if (devices[0] == null && devices[1] == null) {
                    devices[0] = device;
                    if (device.getName() != null && device.getName().toUpperCase().contains("BETOP")) {
                        joysticks[i].betopDevice = device;
                    }
                    notifySlotsChanged();
                    return;
                }
            }
        }
    }

    /** Accepts phone controllers on {@link #CONTROLLER_PORT} until {@link #stopControllerServer}. */
    public static synchronized void startControllerServer() {
        if (server != null) return;
        try {
            final ServerSocket socket = new ServerSocket(CONTROLLER_PORT);
            server = socket;
            Thread acceptor = new Thread(new Runnable() {
                @Override
                public void run() {
                    accept(socket);
                }
            }, "VirtualJoystick Acceptor");
            acceptor.setDaemon(true);
            acceptor.start();
        } catch (IOException e) {
            LogUtils.e("VirtualJoystick", "controller port not open: " + e.getMessage());
        }
    }

    static void accept(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                synchronized (sessions) {
                    sessions.add(new JoystickSession(client));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    public static void stopControllerServer() {
        ServerSocket socket;
        synchronized (GameRuntime.class) {
            socket = server;
            server = null;
        }
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        List<JoystickSession> open;
        synchronized (sessions) {
            open = new ArrayList<>(sessions);
            sessions.clear();
        }
        for (JoystickSession session : open) {
            session.stop();
        }
    }
}
