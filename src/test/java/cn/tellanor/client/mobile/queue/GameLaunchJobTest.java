package cn.tellanor.client.mobile.queue;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.binding.QueueTipFashionBinding;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * Starting a game from its page: the regions are tested, the player queues in the best one, the
 * ready prompt offers the assigned game server and entering opens the play screen, which streams it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLaunchJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
        // The player's stored choice to play over mobile data, as the prompt records it.
        GeneralUtils.SetConfigByXml(RuntimeEnvironment.getApplication(), "MOBILE_NET_REFER_FLAG", true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theStartButtonLeadsThroughTheQueueIntoTheGame() throws Exception {
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(DetailTestSupport.GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        waitUntil(() -> detail.getBind().toolbarInclude.startGameLayout.hasOnClickListeners());
        detail.getBind().toolbarInclude.startGameLayout.performClick();

        next(StartGameWithFastTestSpeedActivity.class);
        next(GameQueueActivity.class);
        ConnectGsActivity ready = next(ConnectGsActivity.class);
        QueueTipFashionBinding prompt = DataBindingUtil.getBinding(((ViewGroup) ready.findViewById(android.R.id.content)).getChildAt(0));
        prompt.layout4.performClick();

        GameActivity game = next(GameActivity.class);
        assertEquals(DetailTestSupport.GAME, game.gsInfo.s_GameID);
        assertTrue(ready.isFinishing());
        // The game asks the player to log in inside it; once that note is closed the stream starts.
        ShadowDialog.getLatestDialog().dismiss();
        waitUntil(() -> game.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertTrue(backend.unknownActions().isEmpty());
    }
}
