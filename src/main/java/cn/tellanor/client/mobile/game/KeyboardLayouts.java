/*
 * Builds the key lists for each keyboard page. Every getter makes a new ArrayList on each call, so
 * a caller may change its list without affecting later calls. Each entry pairs a label with one or
 * more codes through the key helper. Keys appear in the list in the order they are added.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.InputDev;

import java.util.ArrayList;
import java.util.List;

/**
 * The three pages of the in-game virtual keyboard (letters, numbers and symbols, function keys),
 * 30 keys each: two rows of the 15-column grid. Codes are virtual-key codes.
 */
final class KeyboardLayouts {
    /**
     * Private so the class is used only through its static getters.
     */
    private KeyboardLayouts() {
    }

    static List<KeyboardKey> getFirstPageKeys() {
        List<KeyboardKey> keys = new ArrayList<>();
        // A letter's code is its uppercase char widened to int, e.g. 'Q' gives 81 (0x51), which is
        // also the virtual-key code for Q, so letters need no constants.
        for (char c : "QWERTYUIOPASDFGHJKLZXCVBNM".toCharArray()) {
            keys.add(key(String.valueOf(c), c));
        }
        keys.add(key("Shift", InputDev.KeyCode.KEY_VK_LSHIFT.value));
        keys.add(key("Space", InputDev.KeyCode.KEY_VK_SPACE.value));
        keys.add(key("Back", InputDev.KeyCode.KEY_VK_BACK.value));
        keys.add(key("Enter", InputDev.KeyCode.KEY_VK_RETURN.value));
        return keys;
    }

    static List<KeyboardKey> getSecondPageKeys() {
        List<KeyboardKey> keys = new ArrayList<>();
        // Digits work the same way: '0' to '9' widen to 48 to 57, the digit-key codes.
        for (char c : "1234567890".toCharArray()) {
            keys.add(key(String.valueOf(c), c));
        }
        keys.add(key("-", InputDev.KeyCode.KEY_VK_OEM_MINUS.value));
        keys.add(key("=", 0xBB));
        keys.add(key("[", InputDev.KeyCode.KEY_VK_OEM_4.value));
        keys.add(key("]", InputDev.KeyCode.KEY_VK_OEM_6.value));
        keys.add(key("\\", InputDev.KeyCode.KEY_VK_OEM_5.value));
        keys.add(key(";", InputDev.KeyCode.KEY_VK_OEM_1.value));
        keys.add(key("'", InputDev.KeyCode.KEY_VK_OEM_7.value));
        keys.add(key(",", InputDev.KeyCode.KEY_VK_OEM_COMMA.value));
        keys.add(key(".", InputDev.KeyCode.KEY_VK_OEM_PERIOD.value));
        keys.add(key("/", InputDev.KeyCode.KEY_VK_OEM_2.value));
        keys.add(key("`", InputDev.KeyCode.KEY_VK_OEM_3.value));
        keys.add(key("Esc", InputDev.KeyCode.KEY_VK_ESCAPE.value));
        keys.add(key("Tab", InputDev.KeyCode.KEY_VK_TAB.value));
        keys.add(key("Ctrl", InputDev.KeyCode.KEY_VK_LCONTROL.value));
        keys.add(key("Alt", InputDev.KeyCode.KEY_VK_LMENU.value));
        keys.add(key("Shift", InputDev.KeyCode.KEY_VK_LSHIFT.value));
        keys.add(key("Space", InputDev.KeyCode.KEY_VK_SPACE.value));
        keys.add(key("Del", InputDev.KeyCode.KEY_VK_DELETE.value));
        keys.add(key("Back", InputDev.KeyCode.KEY_VK_BACK.value));
        keys.add(key("Enter", InputDev.KeyCode.KEY_VK_RETURN.value));
        return keys;
    }

    static List<KeyboardKey> getThirdPageKeys() {
        List<KeyboardKey> keys = new ArrayList<>();
        // Runs i from 0 to 11 and builds the label as "F" + (i + 1) and the code as F1 + i, e.g. i
        // = 3 gives "F4" and F1 + 3. This relies on the function-key codes following F1 in order.
        for (int i = 0; i < 12; i++) {
            keys.add(key("F" + (i + 1), InputDev.KeyCode.KEY_VK_F1.value + i));
        }
        // The four labels are arrow characters for up, down, left and right, in that order.
        keys.add(key("\u2191", InputDev.KeyCode.KEY_VK_UP.value));
        keys.add(key("\u2193", InputDev.KeyCode.KEY_VK_DOWN.value));
        keys.add(key("\u2190", InputDev.KeyCode.KEY_VK_LEFT.value));
        keys.add(key("\u2192", InputDev.KeyCode.KEY_VK_RIGHT.value));
        keys.add(key("Home", InputDev.KeyCode.KEY_VK_HOME.value));
        keys.add(key("End", InputDev.KeyCode.KEY_VK_END.value));
        keys.add(key("PgUp", InputDev.KeyCode.KEY_VK_PRIOR.value));
        keys.add(key("PgDn", InputDev.KeyCode.KEY_VK_NEXT.value));
        keys.add(key("Ins", 0x2D));
        keys.add(key("Del", InputDev.KeyCode.KEY_VK_DELETE.value));
        keys.add(key("Esc", InputDev.KeyCode.KEY_VK_ESCAPE.value));
        keys.add(key("Tab", InputDev.KeyCode.KEY_VK_TAB.value));
        keys.add(key("Ctrl", InputDev.KeyCode.KEY_VK_LCONTROL.value));
        keys.add(key("Alt", InputDev.KeyCode.KEY_VK_LMENU.value));
        keys.add(key("Shift", InputDev.KeyCode.KEY_VK_LSHIFT.value));
        // Alt+F4 is the only key here with two codes; the varargs keep them in order, Alt first
        // and then F4.
        keys.add(key("Alt+F4", InputDev.KeyCode.KEY_VK_LMENU.value, InputDev.KeyCode.KEY_VK_F4.value));
        keys.add(key("Space", InputDev.KeyCode.KEY_VK_SPACE.value));
        keys.add(key("Enter", InputDev.KeyCode.KEY_VK_RETURN.value));
        return keys;
    }

    /**
     * Passes the varargs array to KeyboardKey as is, so a single-key entry holds a one-element
     * array.
     */
    private static KeyboardKey key(String label, int... codes) {
        return new KeyboardKey(label, codes);
    }
}
