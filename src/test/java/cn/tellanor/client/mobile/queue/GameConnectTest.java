/*
 * Robolectric tests that drive the lobby manager directly, without the queue screens: each test
 * signs in, connects and waits for its own login broadcast, then builds a GameStarter and joins
 * the queue. GameStarter reports through the Events callback, and the tests wait for its first
 * frame. The first test also checks the assigned server's details, then asks the lobby for running
 * games and expects the playing state. The second destroys the only activity before queuing, so
 * the stream has to start with no screen open.
 */
package cn.tellanor.client.mobile.queue;

import static cn.tellanor.client.mobile.game.GamePlayTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;

/**
 * The queue job: joined to the lobby, the player waits in the queue until a game server is
 * assigned; GameStarter then connects the stream, and the lobby sees the game as playing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameConnectTest {
    /**
     * The controller that built the activity; both tearDown and the second test destroy the screen
     * through it.
     */
    ActivityController<Activity> screen;
    Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it is fully running
        // before sign-in uses it as a context.
        screen = Robolectric.buildActivity(Activity.class).setup();
        activity = screen.get();
        GamePlayTestSupport.signIn(activity);
    }

    @After
    public void tearDown() {
        // The second test destroys the screen itself, so tearDown only destroys a screen that is
        // still alive and does not take it through its lifecycle a second time.
        if (!activity.isDestroyed()) screen.pause().stop().destroy();
    }

    @Test
    public void assignedServerStartsTheStreamAndTheGameIsPlaying() throws Exception {
        // GlsManager is a single shared instance, so state from an earlier test can still be set
        // when this one starts; connect() handles that.
        final GlsManager gls = GlsManager.getInstance();
        connect(gls);

        final Events events = new Events();
        // The GameStarter is built with game 7 before the join, so it is already listening when
        // the server is assigned; the same 7 goes to joinQueue and is checked against s_GameID
        // below.
        GameStarter starter = new GameStarter(activity, events, 7);
        final AtomicReference<Common.ResultMessage> joined = new AtomicReference<>();
        // Region array {3} and game 7 are the values checked below as s_RegionID 3 and s_GameID 7;
        // the callback only keeps the join result for the s_Code check.
        gls.joinQueue(new int[]{3}, 7, 0, Common.Game_Mode.Single_Player_No_Save, Common.Game_Payment.Time_Charge,
                -1, -1, false, "", "", -1, "", -1, 0, "{}", data -> {
                    joined.set(data);
                    return true;
                });
        // The first frame comes only after an assigned server has been handed to GameStarter and
        // the stream has started, so by now info has been set and join has answered.
        waitUntil(() -> events.firstFrame);

        assertEquals(0, joined.get().s_Code);
        assertEquals(7, events.info.s_GameID);
        assertEquals(3, events.info.s_RegionID);
        // The assigned server's address is expected to equal the lobby address the support class
        // uses.
        assertEquals(GamePlayTestSupport.LOBBY, events.info.s_GSIP);
        // Null means neither onStartFailed nor onKicked fired while the stream started.
        assertNull(events.failure);

        final AtomicReference<String> state = new AtomicReference<>();
        // dispatchRunningGames turns the lobby's answer into exactly one StateRecorder call, and a
        // started stream should arrive as onGamePlaying, which records "playing".
        gls.queryRunningGames(games -> {
            GlsManager.dispatchRunningGames(games, new StateRecorder(state));
            return true;
        });
        // state stays null until the dispatch has called one of the recorder's methods.
        waitUntil(() -> state.get() != null);
        assertEquals("playing", state.get());
        starter.stopAndUnregister();
    }

    /** Queued with every screen of the app closed: the assigned server still starts the stream. */
    @Test
    public void theStreamStartsWhenNoScreenIsOpen() throws Exception {
        final GlsManager gls = GlsManager.getInstance();
        connect(gls);
        final Events events = new Events();
        GameStarter starter = new GameStarter(activity, events, 7);
        // The screen is destroyed after the starter is built but before joining, so the assignment
        // and stream start happen with no activity alive.
        screen.pause().stop().destroy();
        gls.joinQueue(new int[]{3}, 7, 0, Common.Game_Mode.Single_Player_No_Save, Common.Game_Payment.Time_Charge,
                -1, -1, false, "", "", -1, "", -1, 0, "{}", data -> true);
        waitUntil(() -> events.firstFrame);
        assertNull(events.failure);
        starter.stopAndUnregister();
    }

    /**
     * Connects to the lobby and waits for this connection's login. The manager outlives a test, and
     * its connected flag still holds the last test's connection while the new one logs in.
     */
    private void connect(GlsManager gls) throws Exception {
        // Set only by this test's own START_RESULT broadcast, not by the manager's connected flag.
        final AtomicBoolean loggedIn = new AtomicBoolean();
        // The receiver is registered before gls.connect so the login broadcast cannot arrive
        // before anything is listening for it.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loggedIn.set(true);
            }
        }, new IntentFilter(GlsNotify.MSG_DATA_TYPE.START_RESULT.name()));
        gls.connect(activity);
        waitUntil(loggedIn::get);
    }

    /**
     * Records GameStarter's callbacks into plain fields that the test's wait conditions poll.
     */
    static final class Events implements GameConnectCallback {
        GlsNotify.GlsConnectGSInfo info;
        boolean firstFrame;
        /**
         * Holds the text of the last start failure or kick; null means neither happened.
         */
        String failure;

        @Override
        public void onConnectGsInfo(GlsNotify.GlsConnectGSInfo info) {
            this.info = info;
        }

        @Override
        public void onStartFailed(int code, String text) {
            failure = text;
        }

        @Override
        public void onFirstFrame() {
            firstFrame = true;
        }

        @Override
        public void onKicked(int code, String desc) {
            failure = desc;
        }
    }

    /**
     * Turns each running-game outcome into a short word, so one string shows which branch the
     * dispatch chose; both queueing callbacks give the same word.
     */
    static final class StateRecorder implements GlsManager.RunningGameCallback {
        /**
         * Shared with the test: written by whichever callback fires and read by the test's wait
         * condition.
         */
        final AtomicReference<String> state;

        StateRecorder(AtomicReference<String> state) {
            this.state = state;
        }

        @Override public void onError(int errorCode) { state.set("error"); }
        @Override public void onNotQueued() { state.set("not queued"); }
        @Override public void onIdle() { state.set("idle"); }
        @Override public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo game, GlsNotify.GlsUserQueueInfo.QueueInfo[] queues) { state.set("queueing"); }
        @Override public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo game, GlsNotify.GlsUserQueueInfo.QueueInfo[] queues) { state.set("queueing"); }
        @Override public void onConnectReady(boolean canConnect, GlsNotify.GlsConnectGSInfo info) { state.set("ready"); }
        @Override public void onGamePlaying(boolean canConnect, GlsNotify.GlsConnectGSInfo info) { state.set("playing"); }
    }
}
