/*
 * Builds an on-screen PC keyboard from a static table and turns touches on its keys into key
 * events sent through StartGameUtils, mirroring each to an optional OnKeyInputListener. Plain keys
 * go down on touch and up on release or cancel. Caps, both Shifts, Ctrl, Alt and Win toggle on
 * each touch, keeping their state in boolean fields that the hide key reads to release held
 * modifiers first. The language key flips only its label and flag, sending nothing to the game.
 */
package cn.tellanor.gamecontrol.view.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

/**
 * A full PC keyboard drawn in rows of keys. A key sends its virtual-key code to the game while it
 * is held; the modifier keys latch (a second touch releases them) and the language key only
 * switches the layout label, reported through {@link OnKeyInputListener}.
 */
public class FullKeyboard extends LinearLayout {

    /** Key codes of the keys that are not plain keys. */
    static final int CAPS = 0x14, LSHIFT = 0xA0, RSHIFT = 0xA1, LCTRL = 0xA2, LALT = 0xA4, LWIN = 0x5B,
            CN_EN = -1, HIDE = -2;

    /**
     * Six rows of {label, code} pairs, one horizontal line of keys per row; the constructor casts
     * key[0] to String and key[1] to Integer, so every entry must keep that shape.
     */
    private static final Object[][][] ROWS = {
            {{"Esc", 0x1B}, {"F1", 0x70}, {"F2", 0x71}, {"F3", 0x72}, {"F4", 0x73}, {"F5", 0x74}, {"F6", 0x75},
                    {"F7", 0x76}, {"F8", 0x77}, {"F9", 0x78}, {"F10", 0x79}, {"F11", 0x7A}, {"F12", 0x7B}, {"Del", 0x2E}},
            {{"`", 0xC0}, {"1", 0x31}, {"2", 0x32}, {"3", 0x33}, {"4", 0x34}, {"5", 0x35}, {"6", 0x36}, {"7", 0x37},
                    {"8", 0x38}, {"9", 0x39}, {"0", 0x30}, {"-", 0xBD}, {"=", 0xBB}, {"Back", 0x08}},
            {{"Tab", 0x09}, {"Q", 0x51}, {"W", 0x57}, {"E", 0x45}, {"R", 0x52}, {"T", 0x54}, {"Y", 0x59}, {"U", 0x55},
                    {"I", 0x49}, {"O", 0x4F}, {"P", 0x50}, {"[", 0xDB}, {"]", 0xDD}, {"\\", 0xDC}},
            {{"Caps", CAPS}, {"A", 0x41}, {"S", 0x53}, {"D", 0x44}, {"F", 0x46}, {"G", 0x47}, {"H", 0x48}, {"J", 0x4A},
                    {"K", 0x4B}, {"L", 0x4C}, {";", 0xBA}, {"'", 0xDE}, {"Enter", 0x0D}},
            {{"Shift", LSHIFT}, {"Z", 0x5A}, {"X", 0x58}, {"C", 0x43}, {"V", 0x56}, {"B", 0x42}, {"N", 0x4E}, {"M", 0x4D},
                    {",", 0xBC}, {".", 0xBE}, {"/", 0xBF}, {"\u2191", 0x26}, {"Shift", RSHIFT}},
            {{"Ctrl", LCTRL}, {"Win", LWIN}, {"Alt", LALT}, {"EN", CN_EN}, {"Space", 0x20}, {"\u2190", 0x25},
                    {"\u2193", 0x28}, {"\u2192", 0x27}, {"\u2715", HIDE}},
    };

    private OnKeyInputListener listener;
    private boolean isEn = true;
    private boolean caps, shiftLeft, shiftRight, ctrl, alt, win;
    private TextView cnEnKey;

    public FullKeyboard(Context context) {
        this(context, null);
    }

    public FullKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xCC000000);
        for (Object[][] row : ROWS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (Object[] key : row) {
                TextView view = new TextView(context);
                view.setText((String) key[0]);
                view.setTextColor(Color.WHITE);
                view.setGravity(Gravity.CENTER);
                view.setPadding(4, 12, 4, 12);
                int code = (Integer) key[1];
                view.setOnTouchListener(new KeyTouch(code));
                if (code == CN_EN) cnEnKey = view;
                // Width 0 with a weight shares the row by weight: Space gets 4 and every other key
                // 1, so in the bottom row of nine keys Space takes 4 of 12 shares.
                line.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, code == 0x20 ? 4f : 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnKeyInputListener(OnKeyInputListener listener) {
        this.listener = listener;
    }

    /** Sets the language label: English when isEn, Chinese otherwise. */
    public void setIsEn(boolean isEn) {
        this.isEn = isEn;
        if (cnEnKey != null) cnEnKey.setText(isEn ? "EN" : "\u4e2d");
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (listener == null) return;
        if (visibility == VISIBLE) listener.show();
        else listener.hide();
    }

    /** Hides the keyboard view holding this keyboard. */
    private void hide() {
        View view = FullKeyboard.this;
        // Walks up the parents until it meets a FullKeyboardView or the top View of the tree and
        // hides that one; with no FullKeyboardView above, the topmost view reached is hidden.
        while (view.getParent() instanceof View && !(view instanceof FullKeyboardView)) {
            view = (View) view.getParent();
        }
        view.setVisibility(GONE);
    }

    /** A modifier goes down on the first touch and up on the next one. */
    private boolean latch(int code, InputDev.Action action) {
        // Flips the flag for the code and sends the new state: the first call for LSHIFT turns
        // shiftLeft true and sends DOWN, the next turns it false and sends UP.
        boolean down;
        switch (code) {
            case CAPS: down = caps = !caps; break;
            case LSHIFT: down = shiftLeft = !shiftLeft; break;
            case RSHIFT: down = shiftRight = !shiftRight; break;
            case LCTRL: down = ctrl = !ctrl; break;
            case LALT: down = alt = !alt; break;
            // Any code not listed above, LWIN included, toggles win.
            default: down = win = !win; break;
        }
        // Caps always sends a full DOWN then UP press; its flag only records the on or off state
        // handed to the listener.
        if (code == CAPS) {
            StartGameUtils.getInstances().SendKeyEvent(code, InputDev.Action.DOWN);
            StartGameUtils.getInstances().SendKeyEvent(code, InputDev.Action.UP);
        } else {
            StartGameUtils.getInstances().SendKeyEvent(code, down ? InputDev.Action.DOWN : InputDev.Action.UP);
        }
        if (listener != null) {
            switch (code) {
                case CAPS: listener.capLock(action, null, code, down); break;
                case LSHIFT: listener.shiftLeft(action, null, code, down); break;
                case RSHIFT: listener.shiftRight(action, null, code, down); break;
                case LCTRL: listener.ctrlLeft(action, null, code, down); break;
                case LALT: listener.altleft(action, null, code, down); break;
                default: listener.winLeft(action, null, code, down); break;
            }
        }
        return down;
    }

    final class KeyTouch implements OnTouchListener {
        final int code;

        KeyTouch(int code) {
            this.code = code;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int masked = event.getActionMasked();
            // Move and extra-pointer events are consumed without effect, so a key reacts only to
            // the gesture starting and ending.
            if (masked != MotionEvent.ACTION_DOWN && masked != MotionEvent.ACTION_UP && masked != MotionEvent.ACTION_CANCEL) {
                return true;
            }
            // CANCEL counts as UP, so a touch cut off by the system still releases the key.
            InputDev.Action action = masked == MotionEvent.ACTION_DOWN ? InputDev.Action.DOWN : InputDev.Action.UP;
            v.setPressed(action == InputDev.Action.DOWN);
            switch (code) {
                case CN_EN:
                    // The flag flips on release only; the listener sees DOWN with the old value
                    // and UP with the new one.
                    if (action == InputDev.Action.UP) setIsEn(!isEn);
                    if (listener != null) listener.cnEn(action, null, code, isEn, false);
                    break;
                case HIDE:
                    if (action == InputDev.Action.UP) {
                        // Before hiding, each latched modifier except Caps is toggled off, which
                        // sends its UP, so the game is not left holding them.
                        if (shiftLeft) latch(LSHIFT, action);
                        if (shiftRight) latch(RSHIFT, action);
                        if (ctrl) latch(LCTRL, action);
                        if (alt) latch(LALT, action);
                        if (win) latch(LWIN, action);
                        hide();
                    }
                    break;
                case CAPS:
                case LSHIFT:
                case RSHIFT:
                case LCTRL:
                case LALT:
                case LWIN:
                    // Modifiers act on DOWN only; their release is ignored, so the key stays
                    // latched until the next touch.
                    if (action == InputDev.Action.DOWN) latch(code, action);
                    break;
                default:
                    StartGameUtils.getInstances().SendKeyEvent(code, action);
                    if (listener != null) listener.key(action, null, code);
                    break;
            }
            return true;
        }
    }
}
