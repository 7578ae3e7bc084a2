package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTest.lastInput;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.*;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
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
 * game's default, the play screen shows its keys, a tap reaches the game, and the cursor follows
 * a finger on its touch pad.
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

        // A finger drawn across the layout's touch pad moves the cursor picture as far (the
        // layout's sensitivity is 0), whatever the stream's size against the screen.
        View pad = game.keyboardView.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 110, 100, 0));
        float from = game.mouseImage.getTranslationX();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150, 100, 0));
        assertEquals(from + 40, game.mouseImage.getTranslationX(), 2);
    }
}
