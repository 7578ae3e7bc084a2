/*
 * Drives the search screen end to end against a local backend that is started and logged in before
 * each test and stopped after it. The test starts GameSearchActivity with a keyword and takes the
 * opened instance. It then polls the screen's two adapters until the backend's answers have been
 * bound.
 */
package cn.tellanor.client.mobile.gamelist;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;

/**
 * Opened with a keyword, the search page lists the matching games and the games people play.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSearchJobTest {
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
    public void aKeywordListsTheMatchingGame() throws Exception {
        GameSearchActivity.start(RuntimeEnvironment.getApplication(), 0, 0, "deep");
        GameSearchActivity search = opened(GameSearchActivity.class);
        // Results arrive asynchronously, so the test polls with waitUntil instead of asserting
        // right after opening. Exactly one match is expected for the keyword "deep".
        waitUntil(() -> search.resultAdapter.getListSize() == 1);
        assertEquals("Deep Dive", ((GameResultListItemBean) search.resultAdapter.getData().get(0)).getGame_name());
        // The tag list fills from a separate answer, independent of the results list, and is
        // expected to hold four entries.
        waitUntil(() -> search.tagAdapter.getListSize() == 4);
    }
}
