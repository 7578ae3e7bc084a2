package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.binding.QueueTipFashionBinding;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * A game left without quitting keeps running on the server: with auto resume on, the next screen
 * the player comes back to taps the float bar and the play screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class GameResumeJobTest {
    BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    @Test
    public void aGameLeftWithoutQuittingIsResumedOnTheNextScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend = GamePlayTestSupport.startAndLogInToPlay();
        GeneralUtils.SetAutoResumeGame(app, true);
        // The lobby login starts the status service; Android creates it.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(GameStatusService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(GameStatusService.class, service).create();

        GamePlayTestSupport.queueFromGamePage();
        ConnectGsActivity ready = next(ConnectGsActivity.class);
        QueueTipFashionBinding prompt = DataBindingUtil.getBinding(((ViewGroup) ready.findViewById(android.R.id.content)).getChildAt(0));
        prompt.layout4.performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<GameActivity> play = Robolectric.buildActivity(GameActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        GamePlayTestSupport.closeLoginModeNote(play.get());
        waitUntil(() -> play.get().findViewById(R.id.loading).getVisibility() == View.GONE);
        waitUntil(() -> GameStatusCache.getInstance().getCurrentState() == GameStatusCache.STATE_GAMING);

        // The system takes the play screen away without the player quitting.
        play.pause().stop().destroy();
        assertTrue(GeneralUtils.GetConfigByXml(app, "GAME_PAUSED", false));

        // Coming back to a main screen brings the running game back.
        GameInfoActivity.start(app, String.valueOf(DetailTestSupport.GAME));
        GameInfoActivity page = opened(GameInfoActivity.class);
        // Its float bar reads on its own backing, not over the page's words.
        waitUntil(() -> page.findViewById(R.id.new_floatview) != null && page.findViewById(R.id.new_floatview).isShown());
        assertNotNull(page.findViewById(R.id.new_floatview).getBackground());
        GameActivity again = next(GameActivity.class);
        assertEquals(DetailTestSupport.GAME, again.gsInfo.s_GameID);
    }
}
