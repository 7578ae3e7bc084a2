package cn.tellanor.client.mobile.roomlist;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Room lists: the grouped list shows every game that has rooms (from the server, room counts from
 * the lobby); one game's room page, with no room of that game in the lobby, offers the grouped
 * list instead.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomListJobTest {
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
    public void theGroupedListShowsTheRoomGamesAndAnEmptyGamePageFallsBackToIt() throws Exception {
        JsonObject served = new Peer("other-device").ask("m=GameList&a=roomgames").getAsJsonObject("data");
        int games = served.getAsJsonArray("own_games").size() + served.getAsJsonArray("unown_games").size();
        assertTrue(games > 0);

        RoomListGroupActivity.start(RuntimeEnvironment.getApplication());
        RoomListGroupActivity grouped = opened(RoomListGroupActivity.class);
        RoomListGroupByGameFragment list = find(grouped, RoomListGroupByGameFragment.class);
        waitUntil(() -> list.adapter != null && list.adapter.getListSize() == games);
        assertEquals(0, ((GameBean) list.adapter.getData().get(0)).getRoomCount());

        RoomListActivityNew.startByGameId(RuntimeEnvironment.getApplication(), GAME);
        RoomListActivityNew rooms = opened(RoomListActivityNew.class);
        // The lobby has no room of that game yet, so the page offers the grouped list instead.
        RoomListGroupByGameFragment fallback = find(rooms, RoomListGroupByGameFragment.class);
        waitUntil(() -> fallback.adapter != null && fallback.adapter.getListSize() == games);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
