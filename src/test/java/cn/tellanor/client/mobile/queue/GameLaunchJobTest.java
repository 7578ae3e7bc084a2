package cn.tellanor.client.mobile.queue;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.binding.QueueTipFashionBinding;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.queue.tab.QueueRegionFragment;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;

/**
 * Starting a game from its page: the regions are tested, the player queues in the best one, the
 * ready prompt offers the assigned game server and entering opens the play screen, which streams it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLaunchJobTest {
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
    public void theStartButtonLeadsThroughTheQueueIntoTheGame() throws Exception {
        GameQueueActivity queue = GamePlayTestSupport.queueFromGamePage();
        // The queue's title bar offers worded Leave and Hide.
        assertNotNull(GamePlayTestSupport.withText(queue.getBind().leftPanel, "Leave"));
        assertNotNull(GamePlayTestSupport.withText(queue.getBind().rightPanel, "Hide"));
        // Its Change region tab lists the regions to move to: the current one's row takes no room.
        GamePlayTestSupport.clickable(GamePlayTestSupport.withText(queue.getWindow().getDecorView(), "Change region")).performClick();
        RecyclerView regions = GamePlayTestSupport.find(queue.getSupportFragmentManager(), QueueRegionFragment.class).getBind().regionList.getRecyclerView();
        waitUntil(() -> regions.getChildCount() == 2 && !regions.isLayoutRequested());
        for (int i = 0; i < regions.getChildCount(); i++) {
            assertTrue(regions.getChildAt(i).getHeight() == 0 || GamePlayTestSupport.withText(regions.getChildAt(i), "Nearby") != null);
        }
        ConnectGsActivity ready = next(ConnectGsActivity.class);
        QueueTipFashionBinding prompt = DataBindingUtil.getBinding(((ViewGroup) ready.findViewById(android.R.id.content)).getChildAt(0));
        prompt.layout4.performClick();

        GameActivity game = next(GameActivity.class);
        assertEquals(DetailTestSupport.GAME, game.gsInfo.s_GameID);
        assertTrue(ready.isFinishing());
        // The game asks the player to log in inside it; once that note is closed the stream starts.
        GamePlayTestSupport.closeLoginModeNote(game);
        waitUntil(() -> game.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertTrue(backend.unknownActions().isEmpty());
    }

    @Test
    public void aQueuePageOpenedWithoutItsRunModeCloses() {
        GameDetailCommonBean game = new GameDetailCommonBean();
        game.setGameID(DetailTestSupport.GAME);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameQueueActivity.class).putExtra("gameinfo", JSON.toJSONString(game));
        assertTrue(Robolectric.buildActivity(GameQueueActivity.class, intent).setup().get().isFinishing());
    }
}
