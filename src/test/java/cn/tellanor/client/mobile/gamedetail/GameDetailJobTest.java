package cn.tellanor.client.mobile.gamedetail;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;

/**
 * The detail page loads the game from the backend, and its favourite button stores the game there;
 * its share button opens the share sheet with the game's link.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobTest {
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
    public void detailShowsTheGameAndMarksItFavourite() throws Exception {
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        // The name appears only once the detail request has been answered, so this wait is what
        // lets the later steps work on loaded data.
        waitUntil(() -> "Sky Racer".contentEquals(detail.getBind().bottomInclude.gameNameText.getText()));
        // Collapsed, the top bar with its back mark stays above the app bar.
        detail.getBind().appBar.setExpanded(false, false);
        // The main looper is idled so that whatever the collapse queued has run before the Z order
        // is compared.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The cover image's parent must sit above the app bar by Z, or the collapsed app bar would
        // cover it.
        assertTrue(detail.getBind().coverImage.isShown() && ((View) detail.getBind().coverImage.getParent()).getZ() > detail.getBind().appBar.getZ());
        detail.getBind().appBar.setExpanded(true, false);

        detail.getBind().toolbarInclude.favoriteButton.performClick();
        // Polled, because the favourite request is answered on another thread; the selected state
        // is the sign that it went through.
        waitUntil(() -> detail.getBind().toolbarInclude.favoriteButton.isSelected());
        // The top bar's Menu opens the game's menu.
        detail.findViewById(R.id.iv_more).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && GamePlayTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Speed test") != null);
        assertTrue(backend.unknownActions().isEmpty());
    }

    /** An owned expansion's tile opens its page, whose Manage saves opens the game's saves. */
    @Test
    public void anExpansionsPageOpensItsSaves() throws Exception {
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        // The tile shows up by its text only after the page has loaded the owned expansion named
        // Main slot.
        waitUntil(() -> GamePlayTestSupport.withText(detail.getWindow().getDecorView(), "Main slot") != null);
        GamePlayTestSupport.clickable(GamePlayTestSupport.withText(detail.getWindow().getDecorView(), "Main slot")).performClick();

        // next waits for the app to start a screen, checks that it is GameExtendDetailActivity and
        // creates it.
        GameExtendDetailActivity slot = DetailTestSupport.next(GameExtendDetailActivity.class);
        waitUntil(() -> slot.getBind().actionLayout.isShown());
        View saves = GamePlayTestSupport.withText(slot.getBind().actionLayout, "Manage saves");
        // A width above zero means the view was laid out, so both Manage saves and Start game got
        // room in the action row.
        assertTrue(saves.getWidth() > 0 && GamePlayTestSupport.withText(slot.getBind().actionLayout, "Start game").getWidth() > 0);
        saves.performClick();
        DetailTestSupport.next(GameSaveActivity.class);
    }

    @Test
    public void shareOpensTheShareSheetWithTheGamesLink() throws Exception {
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        waitUntil(() -> "Sky Racer".contentEquals(detail.getBind().bottomInclude.gameNameText.getText()));

        detail.getBind().toolbarInclude.shareButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareListPopDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(backend.domain() + "/share/game?id=" + GAME, ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "pic"));
    }
}
