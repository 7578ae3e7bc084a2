package cn.tellanor.client.mobile.gamelist;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * A game marked as favourite (the detail page's collect call) is listed on the favourites page;
 * when the server cannot be reached, the page says that it could not load.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCollectionJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCollectedGameIsListed() throws Exception {
        AtomicBoolean collected = new AtomicBoolean();
        // This is the request the test sends to store the favourite; a ret of 0 in its answer
        // counts as stored, and the list is not opened before that.
        ApiRequestManager.getInstance().cancelCollectGame(RuntimeEnvironment.getApplication(), GAME,
                new BaseResponseObserver<BaseResponse>() {
                    @Override
                    public void onData(BaseResponse data) {
                        collected.set(data.getRet() == 0);
                    }
                });
        waitUntil(collected::get);

        GameCollectionListActivity.start(RuntimeEnvironment.getApplication());
        GameCollectionListActivity favourites = opened(GameCollectionListActivity.class);
        // Exactly one game is expected, the one stored above, compared below by its game_id.
        waitUntil(() -> favourites.adapter.getListSize() == 1);
        assertEquals(GAME, ((GameBean) favourites.adapter.getData().get(0)).getGame_id());

        // With the server out of reach, the favourites opened again say that they could not load.
        backend.stop();
        GameCollectionListActivity.start(RuntimeEnvironment.getApplication());
        GameCollectionListActivity unreached = opened(GameCollectionListActivity.class);
        String failed = unreached.getString(R.string.load_state_error_tips);
        // Finding the error text is not enough; it must also be shown on screen.
        waitUntil(() -> withText(unreached.getWindow().getDecorView(), failed) != null
                && withText(unreached.getWindow().getDecorView(), failed).isShown());
    }
}
