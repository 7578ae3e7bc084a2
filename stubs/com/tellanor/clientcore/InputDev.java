/*
 * Defines input enums; each KeyCode keeps its numeric code in value, the int
 * StartGameUtils.SendKeyEvent takes, and constants run in ascending code order with gaps between
 * groups.
 */
package com.tellanor.clientcore;

/**
 * Stand-in for the streaming core's input definitions (the real core is a native library that is
 * not served). Key codes are the Windows virtual-key codes the game server expects.
 */
public class InputDev {

    public enum Action {
        DOWN,
        UP
    }

    public enum Mouse {
        MOUSE_LEFT,
        MOUSE_RIGHT,
        MOUSE_MID
    }

    public enum KeyCode {
        KEY_VK_BACK(0x08), KEY_VK_TAB(0x09), KEY_VK_RETURN(0x0D), KEY_VK_ESCAPE(0x1B), KEY_VK_SPACE(0x20),
        KEY_VK_PRIOR(0x21), KEY_VK_NEXT(0x22), KEY_VK_END(0x23), KEY_VK_HOME(0x24),
        KEY_VK_LEFT(0x25), KEY_VK_UP(0x26), KEY_VK_RIGHT(0x27), KEY_VK_DOWN(0x28), KEY_VK_DELETE(0x2E),
        KEY_KEY_0(0x30), KEY_KEY_1(0x31), KEY_KEY_2(0x32), KEY_KEY_3(0x33), KEY_KEY_4(0x34),
        KEY_KEY_5(0x35), KEY_KEY_6(0x36), KEY_KEY_7(0x37), KEY_KEY_8(0x38), KEY_KEY_9(0x39),
        KEY_KEY_A(0x41), KEY_KEY_B(0x42), KEY_KEY_C(0x43), KEY_KEY_D(0x44), KEY_KEY_E(0x45), KEY_KEY_F(0x46),
        KEY_KEY_G(0x47), KEY_KEY_H(0x48), KEY_KEY_I(0x49), KEY_KEY_J(0x4A), KEY_KEY_K(0x4B), KEY_KEY_L(0x4C),
        KEY_KEY_M(0x4D), KEY_KEY_N(0x4E), KEY_KEY_O(0x4F), KEY_KEY_P(0x50), KEY_KEY_Q(0x51), KEY_KEY_R(0x52),
        KEY_KEY_S(0x53), KEY_KEY_T(0x54), KEY_KEY_U(0x55), KEY_KEY_V(0x56), KEY_KEY_W(0x57), KEY_KEY_X(0x58),
        KEY_KEY_Y(0x59), KEY_KEY_Z(0x5A),
        KEY_VK_F1(0x70), KEY_VK_F2(0x71), KEY_VK_F3(0x72), KEY_VK_F4(0x73), KEY_VK_F5(0x74), KEY_VK_F6(0x75),
        KEY_VK_F7(0x76), KEY_VK_F8(0x77), KEY_VK_F9(0x78), KEY_VK_F10(0x79), KEY_VK_F11(0x7A), KEY_VK_F12(0x7B),
        KEY_VK_LSHIFT(0xA0), KEY_VK_RSHIFT(0xA1), KEY_VK_LCONTROL(0xA2), KEY_VK_RCONTROL(0xA3),
        KEY_VK_LMENU(0xA4), KEY_VK_RMENU(0xA5),
        KEY_VK_OEM_1(0xBA), KEY_VK_OEM_COMMA(0xBC), KEY_VK_OEM_MINUS(0xBD), KEY_VK_OEM_PERIOD(0xBE),
        KEY_VK_OEM_2(0xBF), KEY_VK_OEM_3(0xC0), KEY_VK_OEM_4(0xDB), KEY_VK_OEM_5(0xDC), KEY_VK_OEM_6(0xDD),
        KEY_VK_OEM_7(0xDE);

        public final int value;

        KeyCode(int value) {
            this.value = value;
        }
    }
}
