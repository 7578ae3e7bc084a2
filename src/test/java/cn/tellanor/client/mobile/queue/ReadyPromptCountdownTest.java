package cn.tellanor.client.mobile.queue;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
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
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * A ready prompt nobody answers: when its countdown ends it cancels itself, the player leaves the
 * queue and both the prompt and the queue page close, with no game started.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadyPromptCountdownTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
        GeneralUtils.SetConfigByXml(RuntimeEnvironment.getApplication(), "MOBILE_NET_REFER_FLAG", true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anUnansweredReadyPromptLeavesTheQueueWhenItsCountdownEnds() throws Exception {
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(DetailTestSupport.GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        waitUntil(() -> detail.getBind().toolbarInclude.startGameLayout.hasOnClickListeners());
        detail.getBind().toolbarInclude.startGameLayout.performClick();

        next(StartGameWithFastTestSpeedActivity.class);
        GameQueueActivity queue = next(GameQueueActivity.class);
        ConnectGsActivity ready = next(ConnectGsActivity.class);
        waitUntil(() -> ready.isFinishing() && queue.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(backend.unknownActions().isEmpty());
    }
}
