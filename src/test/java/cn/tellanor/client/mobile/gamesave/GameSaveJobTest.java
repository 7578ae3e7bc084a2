/*
 * Walks the save manager through a slot against a logged-in local backend. The slot list first
 * loads one autosave, and viewing its backups brings up a second fragment with one backup. Moving
 * that backup into the slot is then expected to make the reloaded slot list show two saves. Both
 * fragments are looked up by using their class's full name as the fragment tag.
 */
package cn.tellanor.client.mobile.gamesave;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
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
import cn.tellanor.models.common.bean.save.SaveinfoBean;

/**
 * The save manager lists the saves of the game's slot; a backup from the slot's temp saves, moved
 * into the slot, is listed with them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSaveJobTest {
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
    public void aBackupMovedIntoTheSlotIsListed() throws Exception {
        // GAME is the game id shared with the other job tests; -1 is passed as it stands.
        GameSaveActivity.start(RuntimeEnvironment.getApplication(), GAME, -1);
        GameSaveActivity saves = opened(GameSaveActivity.class);
        // The list fragment may not be attached when the first polls run, hence the null check
        // before its adapter is read.
        waitUntil(() -> fragment(saves, GameSaveListFragment.class) != null
                && fragment(saves, GameSaveListFragment.class).adapter.getListSize() == 1);
        GameSaveListFragment slot = fragment(saves, GameSaveListFragment.class);
        assertEquals("Autosave", ((SaveinfoBean) slot.adapter.getData().get(0)).getDesc());

        // Asks for the backups of the autosave shown in the slot; a backups fragment holding one
        // entry is expected to appear.
        slot.onViewBackups((SaveinfoBean) slot.adapter.getData().get(0));
        waitUntil(() -> fragment(saves, GameSaveFragment.class) != null
                && fragment(saves, GameSaveFragment.class).adapter.getListSize() == 1);
        GameSaveFragment backups = fragment(saves, GameSaveFragment.class);
        // Moves the single backup into the slot, after which the slot should list it beside the
        // autosave.
        backups.onMoveToSerial((SaveinfoBean) backups.adapter.getData().get(0));

        // Each poll asks the slot list to load again, so the count can reach two however the
        // move's answer and the reload interleave.
        waitUntil(() -> {
            slot.loadSaveList();
            return slot.adapter.getListSize() == 2;
        });
    }

    /**
     * Finds a fragment whose tag is the class's full name and casts it to that type. It returns
     * null while no such fragment exists, because casting null is allowed.
     */
    static <T> T fragment(GameSaveActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }
}
