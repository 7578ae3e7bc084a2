/*
 * Exercises FullKeyboardView by dispatching touch events straight to key views found by their
 * label text. It then reads what reached the game from StartGameUtils' sent-input list and what
 * the keyboard reported through an OnKeyInputListener. A plain key sends DOWN on press and UP on
 * release, and Shift latches across a tap and releases on the next press. Caps sends a full press
 * on each touch, the language key changes only labels, and releasing on the hide key frees a
 * latched Ctrl. Sent input is always read from the end of the list, so earlier entries do not
 * matter.
 */
package cn.tellanor.gamecontrol.view.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The full keyboard over the game: a key is sent while held, Shift latches until touched again,
 * and the language key only switches the label.
 */
@RunWith(RobolectricTestRunner.class)
public class FullKeyboardTest {
    final FullKeyboardView view = new FullKeyboardView(RuntimeEnvironment.getApplication());
    final List<String> sent = new ArrayList<>();

    @Test
    public void keysAreHeldModifiersLatchAndLanguageOnlySwitches() {
        FullKeyboard keyboard = view.getKeyboardView();
        keyboard.setOnKeyInputListener(new Recorder());

        touch("W", MotionEvent.ACTION_DOWN);
        touch("W", MotionEvent.ACTION_UP);
        // A plain key gives two entries, so input(-2) and input(-1) read the press and the
        // release.
        assertEquals("key 87 DOWN", input(-2));
        assertEquals("key 87 UP", input(-1));

        touch("Shift", MotionEvent.ACTION_DOWN);
        touch("Shift", MotionEvent.ACTION_UP);
        // A full tap on Shift sent only DOWN, so it stays held; the next press sends the UP that
        // unlatches it.
        assertEquals("key 160 DOWN", input(-1));
        touch("Shift", MotionEvent.ACTION_DOWN);
        assertEquals("key 160 UP", input(-1));

        // Records the count so the test can show that the language key sends nothing to the game.
        int before = StartGameUtils.getInstances().getSentInput().size();
        touch("EN", MotionEvent.ACTION_DOWN);
        touch("EN", MotionEvent.ACTION_UP);
        assertEquals(before, StartGameUtils.getInstances().getSentInput().size());
        // The switch reaches only the listener, on release and with isCN false, and afterwards a
        // key carries the other language's label.
        assertEquals("cnEn UP false", sent.get(sent.size() - 1));
        assertFalse(findKey(view, "\u4e2d") == null);
    }

    @Test
    public void capsTogglesWithEachTouchAndHidingReleasesLatchedModifiers() {
        view.getKeyboardView().setOnKeyInputListener(new Recorder());
        touch("Caps", MotionEvent.ACTION_DOWN);
        // Caps sends both DOWN and UP on its press alone, so each touch toggles the lock rather
        // than holding it.
        assertEquals("key 20 DOWN", input(-2));
        assertEquals("key 20 UP", input(-1));

        touch("Ctrl", MotionEvent.ACTION_DOWN);
        assertEquals("key 162 DOWN", input(-1));
        // Releasing on the hide key sends the UP for the held Ctrl, so no modifier stays down once
        // the keyboard hides.
        touch("\u2715", MotionEvent.ACTION_UP);
        assertEquals("key 162 UP", input(-1));
    }

    void touch(String label, int action) {
        long now = SystemClock.uptimeMillis();
        // The event lands at (1,1) in the key's own coordinates, inside any key with a size; if no
        // label matches, findKey returns null and this call throws.
        findKey(view, label).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /**
     * fromEnd is negative: with 5 entries, -1 gives index 4 and -2 gives index 3.
     */
    static String input(int fromEnd) {
        List<String> all = StartGameUtils.getInstances().getSentInput();
        return all.get(all.size() + fromEnd);
    }

    /**
     * Depth-first search for the first TextView whose text equals the label exactly, returning
     * null when none matches.
     */
    static View findKey(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findKey(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Records only the key, shiftLeft and cnEn callbacks, each as a string naming the callback and
     * its arguments; the other callbacks do nothing.
     */
    class Recorder implements OnKeyInputListener {
        @Override public void key(InputDev.Action type, Keyboard.Key key, int keycode) { sent.add("key " + type); }
        @Override public void capLock(InputDev.Action action, Keyboard.Key key, int keycode, boolean isReverse) { }
        @Override public void shiftRight(InputDev.Action action, Keyboard.Key key, int keycode, boolean isSelect) { }
        @Override public void hide() { }
        @Override public void winLeft(InputDev.Action action, Keyboard.Key key, int keycode, boolean isSelect) { }
        @Override public void show() { }
        @Override public void shiftLeft(InputDev.Action action, Keyboard.Key key, int keycode, boolean isReverse) { sent.add("shift " + isReverse); }
        @Override public void voiceInput(InputDev.Action action, Keyboard.Key key, int keycode) { }
        @Override public void altleft(InputDev.Action action, Keyboard.Key key, int keycode, boolean isSelect) { }
        @Override public void cnEn(InputDev.Action action, Keyboard.Key key, int changeCase, boolean isCN, boolean isLongPress) { sent.add("cnEn " + action + " " + isCN); }
        @Override public void ctrlLeft(InputDev.Action action, Keyboard.Key key, int keycode, boolean isSelect) { }
    }
}
