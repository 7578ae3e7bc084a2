/*
 * Robolectric tests of online rooms, started from a game page's menu, which roomsMenu opens. The
 * join test opens a room as another device, then follows it through the grouped list, the game's
 * room list, search, a region test and a confirm dialog into GameActivity. The create test
 * confirms the create dialog and follows the speed test, queue and ready prompt into the game. The
 * private helpers find views by shown text, tap the nearest clickable holder, and wait for
 * fragments that have views. The tests run in name order because of how their screens interact
 * within one process.
 */
package cn.tellanor.client.mobile.roomlist;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tellanor.clientcore.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.binding.QueueTipFashionBinding;
import cn.tellanor.client.mobile.binding.RoomItemBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Rooms of a multi-player game, from its page's menu: the room list groups the games that have
 * rooms, one game's page lists another player's room, search finds it by name and joining it opens
 * the game; creating a room queues the game in a multi-player mode.
 */
// Creating a room runs first: after the joined room's game, left open by the other test, the queued
// game's ready prompt does not show in the same process.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class RoomListJobTest {
    /**
     * A fresh backend per test; startAndLogInToPlay also logs the player in.
     */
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
    public void listedRoomIsFoundAndJoinedFromTheGamePage() throws Exception {
        // The player has played the game before; another player has opened a room of it.
        new URL(Constant.BASEURL + "api.php?m=StatVisit&a=stat_connect_gs&game_id=" + GAME + "&logintoken="
                + AppManager.getUserInfo().getDevice_info().getLogin_token()).openStream().close();
        // The returned id is the room's server id, checked later against the joined game's s_GSID.
        int roomId = GamePlayTestSupport.openRoom(backend, new Peer("other-device"), "Cloud Chasers");

        // itemTwo is the room list entry and itemOne the create entry.
        roomsMenu().getBind().itemTwo.performClick();
        RoomListGroupActivity grouped = opened(RoomListGroupActivity.class);
        RoomListGroupByGameFragment groups = find(grouped, RoomListGroupByGameFragment.class);
        // Room count 1 on the first group shows the room opened above has reached the list.
        waitUntil(() -> groups.adapter != null && groups.adapter.getListSize() > 0
                && ((GameBean) groups.adapter.getData().get(0)).getRoomCount() == 1);
        // Each of the four games is listed once, also when the page's refreshes overlap.
        groups.onSupportVisible();
        // Together with onSupportVisible this starts two refreshes that overlap, to check that
        // rows are not added twice.
        groups.requestRoomList();
        waitUntil(() -> groups.adapter.getListSize() == 4);
        // Ten rounds of 50 ms on the main looper and 50 ms of real sleep, about 500 ms in all, let
        // a late refresh land before the count is checked again.
        for (int i = 0; i < 10; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(4, groups.adapter.getListSize());
        // The page is made invisible before its first row is tapped.
        groups.onSupportInvisible();
        groups.getBind().gameList.getRecyclerView().getLayoutManager().findViewByPosition(0).performClick();

        RoomListActivityNew page = next(RoomListActivityNew.class);
        GameRoomListFragment rooms = find(page, GameRoomListFragment.class);
        // The game's room list should hold only the room opened above.
        waitUntil(() -> rooms.adapter.getListSize() == 1);

        rooms.getTitleBarLayout().getExtendLayout().performClick();
        SearchRoomListActivity search = next(SearchRoomListActivity.class);
        RoomListFragment found = find(search, RoomListFragment.class);
        // A lowercase part of "Cloud Chasers"; the test expects the search to find the room from
        // it.
        found.getBind().input.setText("chaser");
        waitUntil(() -> found.roomList.size() == 1);
        // Closing search returns to the room list, whose row is tapped next.
        search.finish();

        // The room's region is tested first, then the player confirms joining it.
        View row = rooms.getBind().roomList.getRecyclerView().getLayoutManager().findViewByPosition(0);
        ((RoomItemBinding) DataBindingUtil.getBinding(row)).content.performClick();
        StartGameWithFastTestSpeedActivity test = next(StartGameWithFastTestSpeedActivity.class);
        // The region test's finish text appears only once the test ends, so click() waits for it
        // before tapping.
        click(test.getBind().confirmButton, test.getString(R.string.queue_test_sigle_finish));
        clickInDialog(page.getString(R.string.ok));
        GameActivity game = next(GameActivity.class);
        assertEquals(roomId, game.gsInfo.s_GSID);
        // Joining another player's room is expected to start the multi-player no-save mode.
        assertEquals(Common.Game_Mode.Multi_Player_No_Save, game.gsInfo.s_Game_Mode);
        assertTrue(backend.unknownActions().isEmpty());
    }

    @Test
    public void creatingARoomQueuesTheGameInAMultiPlayerMode() throws Exception {
        // The create entry opens a dialog, so the test waits for its ok_btn before tapping it.
        roomsMenu().getBind().itemOne.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();

        next(StartGameWithFastTestSpeedActivity.class);
        next(GameQueueActivity.class);
        ConnectGsActivity ready = next(ConnectGsActivity.class);
        QueueTipFashionBinding prompt = DataBindingUtil.getBinding(((ViewGroup) ready.findViewById(android.R.id.content)).getChildAt(0));
        prompt.layout4.performClick();
        GameActivity game = next(GameActivity.class);
        // A created room queues in Multi_Player_Single_Save, not the no-save mode of a joined
        // room.
        assertEquals(Common.Game_Mode.Multi_Player_Single_Save, game.gsInfo.s_Game_Mode);
    }

    /** Taps the text in whichever open dialog shows it. */
    private static void clickInDialog(String text) throws Exception {
        // A one-slot array, because the wait lambda cannot assign a local variable.
        View[] hit = new View[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Only dialogs still showing are searched, and the first one holding the text
                // wins.
                if (d.isShowing() && (hit[0] = withText(d.getWindow().getDecorView(), text)) != null) return true;
            }
            return false;
        });
        click(hit[0], text);
    }

    /** The game page's menu entry for online rooms opens the room menu. */
    private static CreateRoomDialog roomsMenu() throws Exception {
        // Opens the page of game GAME; the other flows start from it.
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        // The game's name appearing shows that the page's details have loaded before the menu is
        // used.
        waitUntil(() -> "Sky Racer".contentEquals(detail.getBind().bottomInclude.gameNameText.getText()));
        detail.getBind().actionButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        clickInDialog(detail.getString(R.string.find_online_room));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CreateRoomDialog);
        return (CreateRoomDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the view showing the text, or the clickable view that holds it. */
    private static void click(View root, String text) throws Exception {
        View[] hit = new View[1];
        waitUntil(() -> (hit[0] = withText(root, text)) != null);
        // Climbs from the matched text to the nearest ancestor with a click listener, because rows
        // often listen on a container; with none, the topmost ancestor that is a View is tapped.
        View v = hit[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View withText(View v, String text) {
        // Depth-first; only an exact match on a shown TextView counts, so hidden copies are
        // skipped, and null means no match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits until a fragment of the type has a view; with several, the last one in the manager's
     * list is returned.
     */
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
