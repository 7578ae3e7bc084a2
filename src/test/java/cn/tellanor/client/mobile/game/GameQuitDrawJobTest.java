package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTestSupport.openMenu;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.playFromGamePage;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.tap;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;

/**
 * The draw on the quit tips after a game: the finished game gives one draw, the draw gives a play
 * card, and the prize's button uses the card (the web bridge's use-card action), adding its play
 * time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class GameQuitDrawJobTest {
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
    public void theDrawGivesAPlayCardThatItsButtonUses() throws Exception {
        GameActivity game = playFromGamePage();
        tap(openMenu(game), game.getString(R.string.new_game_inner_menu_exit));
        GamePlayTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.gameing_exitdialog_ok));
        // the exit advert, shown over the tips
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GameQuitOldUserTipActivity tips = next(GameQuitOldUserTipActivity.class);
        waitUntil(() -> "1 draw left: win free play time".equals(tips.getBind().countText.getText().toString()));
        assertEquals(View.VISIBLE, tips.getBind().headerLayout.getVisibility());
        // No play time is on sale here, so its section and Buy time (which would buy nothing) are hidden.
        assertFalse(tips.getBind().confirmButton.isShown());

        tips.getBind().retryButton.performClick();
        waitUntil(() -> tips.dialog.isShowing());
        assertFalse(tips.getBind().retryButton.isEnabled());
        View prize = tips.dialog.getWindow().getDecorView();
        assertTrue(GamePlayTestSupport.shows(prize, "play card"));

        assertTrue(GamePlayTest.click(prize, "Use now"));
        waitUntil(() -> GamePlayTestSupport.shows(tips.getWindow().getDecorView(), "minutes of play added"));
    }
}
