package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTest.lastInput;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.*;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import cn.tellanor.models.common.util.KeyboardUtils;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

/**
 * Keyboard mode from the game page through the queue: with the official keyboard layout as the
 * game's default, the play screen shows its keys and a tap reaches the game.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land")
public class KeyboardLayoutJobTest {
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
    public void theKeyboardLayoutShowsKeysThatReachTheGame() throws Exception {
        // The player made the official keyboard layout this game's default.
        AtomicBoolean chosen = new AtomicBoolean();
        KeyboardUtils.SetDefaultControlName(RuntimeEnvironment.getApplication(), DetailTestSupport.GAME, 1, "Keyboard", name -> chosen.set(true));
        waitUntil(chosen::get);

        GameActivity game = playFromGamePage();
        waitUntil(() -> game.keyboardView.getWidth() > 0);
        assertEquals(View.VISIBLE, game.keyboardView.getVisibility());
        assertEquals(View.GONE, game.requestGameTips.getVisibility());
        View space = keyNamed(game.keyboardView, "key_space");
        assertNotNull(space);
        touch(space, MotionEvent.ACTION_DOWN);
        waitUntil(() -> lastInput().startsWith("key ") && lastInput().endsWith(" DOWN"));
        touch(space, MotionEvent.ACTION_UP);
        waitUntil(() -> lastInput().startsWith("key ") && lastInput().endsWith(" UP"));
    }
}
