package cn.tellanor.client.mobile.queue;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.ConnectGsActivity;

/**
 * A ready prompt nobody answers: when its countdown ends it cancels itself, the player leaves the
 * queue and both the prompt and the queue page close, with no game started.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadyPromptCountdownTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = GamePlayTestSupport.startAndLogInToPlay();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anUnansweredReadyPromptLeavesTheQueueWhenItsCountdownEnds() throws Exception {
        GameQueueActivity queue = GamePlayTestSupport.queueFromGamePage();
        ConnectGsActivity ready = next(ConnectGsActivity.class);
        waitUntil(() -> ready.isFinishing() && queue.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(backend.unknownActions().isEmpty());
    }
}
