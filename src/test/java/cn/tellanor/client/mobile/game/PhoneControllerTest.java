package cn.tellanor.client.mobile.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

/**
 * A phone that connects as a controller takes the first free seat, answers the login and status
 * requests, and frees the seat when it goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneControllerTest {
    @After
    public void stop() {
        GameRuntime.stopControllerServer();
    }

    private static void waitForFreePort() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try (ServerSocket probe = new ServerSocket(GameRuntime.CONTROLLER_PORT)) {
                return;
            } catch (java.io.IOException busy) {
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void phoneTakesTheFirstSeatAndFreesItWhenItLeaves() throws Exception {
        waitForFreePort(); // a game screen in another test JVM may hold the controller port
        GameRuntime.startControllerServer();
        Socket phone = new Socket(InetAddress.getLoopbackAddress(), GameRuntime.CONTROLLER_PORT);
        DataInputStream in = new DataInputStream(phone.getInputStream());
        DataOutputStream out = new DataOutputStream(phone.getOutputStream());

        JSONObject login = JSON.parseObject(in.readUTF());
        assertEquals("LoginResult", login.getString("Type"));
        assertEquals(0, login.getIntValue("Code"));
        assertEquals(0, login.getIntValue("Position"));
        assertFalse(GameRuntime.slots[0].isIdle());

        out.writeUTF("{\"Type\":\"SwapPosition\", \"NewPosition\":0}");
        JSONObject swap = JSON.parseObject(in.readUTF());
        assertEquals("SwapPositionResult", swap.getString("Type"));
        assertEquals(-2, swap.getIntValue("Code"));

        out.writeUTF("{\"Type\":\"RequestJoystickStatus\"}");
        JSONObject status = JSON.parseObject(in.readUTF());
        assertEquals("ResponseJoystickStatus", status.getString("name"));
        assertEquals(3, status.getJSONArray("keys").getJSONObject(0).getIntValue("keyType"));
        assertEquals(0, status.getJSONArray("keys").getJSONObject(1).getIntValue("keyType"));

        phone.close();
        long end = System.currentTimeMillis() + 30000;
        while (!GameRuntime.slots[0].isIdle() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(GameRuntime.slots[0].isIdle());
        assertTrue(GameRuntime.slots[1].isIdle());
    }

    /** The next message to the phone other than a seat status, which the app also sends unasked. */
    private static JSONObject nextNonStatus(DataInputStream in) throws Exception {
        JSONObject message;
        do {
            message = JSON.parseObject(in.readUTF());
        } while ("ResponseJoystickStatus".equals(message.getString("name")));
        return message;
    }

    @Test
    public void aNewerRumbleIsNotStoppedByTheEarlierOnesEnd() throws Exception {
        waitForFreePort(); // a game screen in another test JVM may hold the controller port
        GameRuntime.startControllerServer();
        Socket phone = new Socket(InetAddress.getLoopbackAddress(), GameRuntime.CONTROLLER_PORT);
        DataInputStream in = new DataInputStream(phone.getInputStream());
        DataOutputStream out = new DataOutputStream(phone.getOutputStream());
        assertEquals("LoginResult", nextNonStatus(in).getString("Type"));

        // A 100 ms rumble, then after 50 ms a 1 s one: the first one's end passes while the
        // second still runs.
        GameRuntime.events[0].trigger(100, 1000, 1000);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        GameRuntime.events[0].trigger(1000, 2000, 2000);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        out.writeUTF("{\"Type\":\"LoginRequest\", \"Version\":20141030}");
        assertEquals(1000, nextNonStatus(in).getIntValue("Left"));
        assertEquals(2000, nextNonStatus(in).getIntValue("Left"));
        // No stop came before the answer to that login; the stop comes when the second rumble ends.
        assertEquals("LoginResult", nextNonStatus(in).getString("Type"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        JSONObject stop = nextNonStatus(in);
        assertEquals("Shock", stop.getString("Type"));
        assertEquals(0, stop.getIntValue("Left"));
        phone.close();
    }
}
