/*
 * Maps key-name strings from button configurations to a display string resource, a pair of
 * drawables for the normal and focused states, and an integer key code, and places and sizes those
 * buttons on screen. The three static tables are filled once in the class initializer;
 * GetShowName, GetKeyWordRes and GetKeycode read them and fall back to "", null or 0 for an
 * unknown name. For layout, GetKeyBaseSize turns a button type and name into a pixel size based on
 * the device's short side, using IsBigKeyBtn for wide keyboard keys. InitKeyboardConfig and
 * ScaleBtn multiply that size by the configured scale, and InitKeyboardConfig also sets alpha,
 * text size and margins on the view's RelativeLayout.LayoutParams. Every layout path casts the
 * Context to Activity, and the view must sit in a RelativeLayout.
 */
package cn.tellanor.gamecontrol.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.view.RockPadView;

import com.tellanor.clientcore.InputDev;

import java.util.HashMap;

public class KeyboardViewUtils {
    /**
     * Key name to string resource id, read only by GetShowName. Lookups are exact, case-sensitive
     * string matches, so a configured name must be spelled exactly as the key is written here.
     */
    private static HashMap<String, Integer> sKeyNameMap = new HashMap<>();
    /**
     * Key name to the integer code returned by GetKeycode. Keyboard names map to InputDev.KeyCode
     * values, and gamepad names map to literal integers.
     */
    private static HashMap<String, Integer> sKeyCodeMap = new HashMap<>();
    /**
     * Key name to a KeyWordRes (normal and focused drawable ids), read only by GetKeyWordRes. The
     * stored instances are handed out directly, so they are shared by every caller.
     */
    private static HashMap<String, KeyWordRes> sKeyCodeResMap = new HashMap<>();

    static {
        // Keyboard names all carry the key_ prefix. A name absent from one of the three tables
        // only makes that one lookup return its fallback; the other tables are unaffected.
        sKeyNameMap.put("key_esc", R.string.keyboard_key_esc);
        sKeyNameMap.put("key_1", R.string.keyboard_key_1);
        sKeyNameMap.put("key_2", R.string.keyboard_key_2);
        sKeyNameMap.put("key_3", R.string.keyboard_key_3);
        sKeyNameMap.put("key_4", R.string.keyboard_key_4);
        sKeyNameMap.put("key_5", R.string.keyboard_key_5);
        sKeyNameMap.put("key_6", R.string.keyboard_key_6);
        sKeyNameMap.put("key_7", R.string.keyboard_key_7);
        sKeyNameMap.put("key_8", R.string.keyboard_key_8);
        sKeyNameMap.put("key_9", R.string.keyboard_key_9);
        sKeyNameMap.put("key_0", R.string.keyboard_key_0);
        sKeyNameMap.put("key_subtract", R.string.keyboard_key_subtract);
        sKeyNameMap.put("key_backspace", R.string.keyboard_key_backspace);
        sKeyNameMap.put("key_f1", R.string.keyboard_key_f1);
        sKeyNameMap.put("key_f2", R.string.keyboard_key_f2);
        sKeyNameMap.put("key_f3", R.string.keyboard_key_f3);
        sKeyNameMap.put("key_f4", R.string.keyboard_key_f4);
        sKeyNameMap.put("key_f5", R.string.keyboard_key_f5);
        sKeyNameMap.put("key_f6", R.string.keyboard_key_f6);
        sKeyNameMap.put("key_f7", R.string.keyboard_key_f7);
        sKeyNameMap.put("key_f8", R.string.keyboard_key_f8);
        sKeyNameMap.put("key_f9", R.string.keyboard_key_f9);
        sKeyNameMap.put("key_f10", R.string.keyboard_key_f10);
        sKeyNameMap.put("key_f11", R.string.keyboard_key_f11);
        sKeyNameMap.put("key_f12", R.string.keyboard_key_f12);
        sKeyNameMap.put("key_pageup", R.string.keyboard_key_pageup);
        sKeyNameMap.put("key_grave", R.string.keyboard_key_grave);
        sKeyNameMap.put("key_q", R.string.keyboard_key_q);
        sKeyNameMap.put("key_w", R.string.keyboard_key_w);
        sKeyNameMap.put("key_e", R.string.keyboard_key_e);
        sKeyNameMap.put("key_r", R.string.keyboard_key_r);
        sKeyNameMap.put("key_t", R.string.keyboard_key_t);
        sKeyNameMap.put("key_y", R.string.keyboard_key_y);
        sKeyNameMap.put("key_u", R.string.keyboard_key_u);
        sKeyNameMap.put("key_i", R.string.keyboard_key_i);
        sKeyNameMap.put("key_o", R.string.keyboard_key_o);
        sKeyNameMap.put("key_p", R.string.keyboard_key_p);
        sKeyNameMap.put("key_left_bracket", R.string.keyboard_key_left_bracket);
        sKeyNameMap.put("key_right_bracket", R.string.keyboard_key_right_bracket);
        sKeyNameMap.put("key_backslash", R.string.keyboard_key_backslash);
        sKeyNameMap.put("key_pagedown", R.string.keyboard_key_pagedown);
        sKeyNameMap.put("key_tab", R.string.keyboard_key_tab);
        sKeyNameMap.put("key_a", R.string.keyboard_key_a);
        sKeyNameMap.put("key_s", R.string.keyboard_key_s);
        sKeyNameMap.put("key_d", R.string.keyboard_key_d);
        sKeyNameMap.put("key_f", R.string.keyboard_key_f);
        sKeyNameMap.put("key_g", R.string.keyboard_key_g);
        sKeyNameMap.put("key_h", R.string.keyboard_key_h);
        sKeyNameMap.put("key_j", R.string.keyboard_key_j);
        sKeyNameMap.put("key_k", R.string.keyboard_key_k);
        sKeyNameMap.put("key_l", R.string.keyboard_key_l);
        sKeyNameMap.put("key_semicolon", R.string.keyboard_key_semicolon);
        sKeyNameMap.put("key_aposrophe", R.string.keyboard_key_aposrophe);
        sKeyNameMap.put("key_enter", R.string.keyboard_key_enter);
        sKeyNameMap.put("key_home", R.string.keyboard_key_home);
        sKeyNameMap.put("key_left_shift", R.string.keyboard_key_shift);
        sKeyNameMap.put("key_z", R.string.keyboard_key_z);
        sKeyNameMap.put("key_x", R.string.keyboard_key_x);
        sKeyNameMap.put("key_c", R.string.keyboard_key_c);
        sKeyNameMap.put("key_v", R.string.keyboard_key_v);
        sKeyNameMap.put("key_b", R.string.keyboard_key_b);
        sKeyNameMap.put("key_n", R.string.keyboard_key_n);
        sKeyNameMap.put("key_m", R.string.keyboard_key_m);
        sKeyNameMap.put("key_comma", R.string.keyboard_key_comma);
        sKeyNameMap.put("key_period", R.string.keyboard_key_period);
        sKeyNameMap.put("key_slash", R.string.keyboard_key_slash);
        sKeyNameMap.put("key_right_shift", R.string.keyboard_key_right_shift);
        sKeyNameMap.put("key_up", R.string.keyboard_key_up);
        sKeyNameMap.put("key_end", R.string.keyboard_key_end);
        sKeyNameMap.put("key_left_ctrl", R.string.keyboard_key_ctrl);
        sKeyNameMap.put("key_left_alt", R.string.keyboard_key_alt);
        sKeyNameMap.put("key_space", R.string.keyboard_key_space);
        sKeyNameMap.put("key_right_alt", R.string.keyboard_key_right_alt);
        sKeyNameMap.put("key_right_ctrl", R.string.keyboard_key_rigth_ctrl);
        sKeyNameMap.put("key_left", R.string.keyboard_key_left);
        sKeyNameMap.put("key_down", R.string.keyboard_key_down);
        sKeyNameMap.put("key_right", R.string.keyboard_key_right);
        sKeyNameMap.put("key_del", R.string.keyboard_key_del);

        //虚拟手柄
        sKeyNameMap.put("a", R.string.game_pad_a);
        // Gamepad names have no key_ prefix, so "a" and "key_a" are separate entries with their
        // own text, drawables and codes.
        sKeyNameMap.put("b", R.string.game_pad_b);
        sKeyNameMap.put("x", R.string.game_pad_x);
        sKeyNameMap.put("y", R.string.game_pad_y);
        sKeyNameMap.put("lb", R.string.game_pad_lb);
        sKeyNameMap.put("lt", R.string.game_pad_lt);
        sKeyNameMap.put("ls", R.string.game_pad_ls);
        sKeyNameMap.put("rb", R.string.game_pad_rb);
        sKeyNameMap.put("rt", R.string.game_pad_rt);
        sKeyNameMap.put("rs", R.string.game_pad_rs);


        //Code对应的资源
        sKeyCodeResMap.put("key_esc", new KeyWordRes(R.drawable.keyboard_esc_normal, R.drawable.keyboard_esc_focused));
        sKeyCodeResMap.put("key_1", new KeyWordRes(R.drawable.keyboard_1_normal, R.drawable.keyboard_1_focused));
        sKeyCodeResMap.put("key_2", new KeyWordRes(R.drawable.keyboard_2_normal, R.drawable.keyboard_2_focused));
        sKeyCodeResMap.put("key_3", new KeyWordRes(R.drawable.keyboard_3_normal, R.drawable.keyboard_3_focused));
        sKeyCodeResMap.put("key_4", new KeyWordRes(R.drawable.keyboard_4_normal, R.drawable.keyboard_4_focused));
        sKeyCodeResMap.put("key_5", new KeyWordRes(R.drawable.keyboard_5_normal, R.drawable.keyboard_5_focused));
        sKeyCodeResMap.put("key_6", new KeyWordRes(R.drawable.keyboard_6_normal, R.drawable.keyboard_6_focused));
        sKeyCodeResMap.put("key_7", new KeyWordRes(R.drawable.keyboard_7_normal, R.drawable.keyboard_7_focused));
        sKeyCodeResMap.put("key_8", new KeyWordRes(R.drawable.keyboard_8_normal, R.drawable.keyboard_8_focused));
        sKeyCodeResMap.put("key_9", new KeyWordRes(R.drawable.keyboard_9_normal, R.drawable.keyboard_9_focused));
        sKeyCodeResMap.put("key_0", new KeyWordRes(R.drawable.keyboard_0_normal, R.drawable.keyboard_0_focused));
        sKeyCodeResMap.put("key_subtract", new KeyWordRes(R.drawable.keyboard_subtract_normal, R.drawable.keyboard_subtract_focused));
        sKeyCodeResMap.put("key_backspace", new KeyWordRes(R.drawable.keyboard_back_normal, R.drawable.keyboard_back_focused));
        sKeyCodeResMap.put("key_f1", new KeyWordRes(R.drawable.keyboard_f1_normal, R.drawable.keyboard_f1_focused));
        sKeyCodeResMap.put("key_f2", new KeyWordRes(R.drawable.keyboard_f2_normal, R.drawable.keyboard_f2_focused));
        sKeyCodeResMap.put("key_f3", new KeyWordRes(R.drawable.keyboard_f3_normal, R.drawable.keyboard_f3_focused));
        sKeyCodeResMap.put("key_f4", new KeyWordRes(R.drawable.keyboard_f4_normal, R.drawable.keyboard_f4_focused));
        sKeyCodeResMap.put("key_f5", new KeyWordRes(R.drawable.keyboard_f5_normal, R.drawable.keyboard_f5_focused));
        sKeyCodeResMap.put("key_f6", new KeyWordRes(R.drawable.keyboard_f6_normal, R.drawable.keyboard_f6_focused));
        sKeyCodeResMap.put("key_f7", new KeyWordRes(R.drawable.keyboard_f7_normal, R.drawable.keyboard_f7_focused));
        sKeyCodeResMap.put("key_f8", new KeyWordRes(R.drawable.keyboard_f8_normal, R.drawable.keyboard_f8_focused));
        sKeyCodeResMap.put("key_f9", new KeyWordRes(R.drawable.keyboard_f9_normal, R.drawable.keyboard_f9_focused));
        sKeyCodeResMap.put("key_f10", new KeyWordRes(R.drawable.keyboard_f10_normal, R.drawable.keyboard_f10_focused));
        sKeyCodeResMap.put("key_f11", new KeyWordRes(R.drawable.keyboard_f11_normal, R.drawable.keyboard_f11_focused));
        sKeyCodeResMap.put("key_f12", new KeyWordRes(R.drawable.keyboard_f12_normal, R.drawable.keyboard_f12_focused));
        sKeyCodeResMap.put("key_pageup", new KeyWordRes(R.drawable.keyboard_pgup_normal, R.drawable.keyboard_pgup_focused));
        sKeyCodeResMap.put("key_grave", new KeyWordRes(R.drawable.keyboard_grave_normal, R.drawable.keyboard_grave_focused));
        sKeyCodeResMap.put("key_q", new KeyWordRes(R.drawable.keyboard_q_normal, R.drawable.keyboard_q_focused));
        sKeyCodeResMap.put("key_w", new KeyWordRes(R.drawable.keyboard_w_normal, R.drawable.keyboard_w_focused));
        sKeyCodeResMap.put("key_e", new KeyWordRes(R.drawable.keyboard_e_normal, R.drawable.keyboard_e_focused));
        sKeyCodeResMap.put("key_r", new KeyWordRes(R.drawable.keyboard_r_normal, R.drawable.keyboard_r_focused));
        sKeyCodeResMap.put("key_t", new KeyWordRes(R.drawable.keyboard_t_normal, R.drawable.keyboard_t_focused));
        sKeyCodeResMap.put("key_y", new KeyWordRes(R.drawable.keyboard_y_normal, R.drawable.keyboard_y_focused));
        sKeyCodeResMap.put("key_u", new KeyWordRes(R.drawable.keyboard_u_normal, R.drawable.keyboard_u_focused));
        sKeyCodeResMap.put("key_i", new KeyWordRes(R.drawable.keyboard_i_normal, R.drawable.keyboard_i_focused));
        sKeyCodeResMap.put("key_o", new KeyWordRes(R.drawable.keyboard_o_normal, R.drawable.keyboard_o_focused));
        sKeyCodeResMap.put("key_p", new KeyWordRes(R.drawable.keyboard_p_normal, R.drawable.keyboard_p_focused));
        sKeyCodeResMap.put("key_left_bracket", new KeyWordRes(R.drawable.keyboard_left_bracket_normal, R.drawable.keyboard_left_bracket_focused));
        sKeyCodeResMap.put("key_right_bracket", new KeyWordRes(R.drawable.keyboard_right_bracket_normal, R.drawable.keyboard_right_bracket_focused));
        sKeyCodeResMap.put("key_backslash", new KeyWordRes(R.drawable.keyboard_backslash_normal, R.drawable.keyboard_backslash_focused));
        sKeyCodeResMap.put("key_pagedown", new KeyWordRes(R.drawable.keyboard_pgdn_normal, R.drawable.keyboard_pgdn_focused));
        sKeyCodeResMap.put("key_tab", new KeyWordRes(R.drawable.keyboard_tab_normal, R.drawable.keyboard_tab_focused));
        sKeyCodeResMap.put("key_a", new KeyWordRes(R.drawable.keyboard_a_normal, R.drawable.keyboard_a_focused));
        sKeyCodeResMap.put("key_s", new KeyWordRes(R.drawable.keyboard_s_normal, R.drawable.keyboard_s_focused));
        sKeyCodeResMap.put("key_d", new KeyWordRes(R.drawable.keyboard_d_normal, R.drawable.keyboard_d_focused));
        sKeyCodeResMap.put("key_f", new KeyWordRes(R.drawable.keyboard_f_normal, R.drawable.keyboard_f_focused));
        sKeyCodeResMap.put("key_g", new KeyWordRes(R.drawable.keyboard_g_normal, R.drawable.keyboard_g_focused));
        sKeyCodeResMap.put("key_h", new KeyWordRes(R.drawable.keyboard_h_normal, R.drawable.keyboard_h_focused));
        sKeyCodeResMap.put("key_j", new KeyWordRes(R.drawable.keyboard_j_normal, R.drawable.keyboard_j_focused));
        sKeyCodeResMap.put("key_k", new KeyWordRes(R.drawable.keyboard_k_normal, R.drawable.keyboard_k_focused));
        sKeyCodeResMap.put("key_l", new KeyWordRes(R.drawable.keyboard_l_normal, R.drawable.keyboard_l_focused));
        sKeyCodeResMap.put("key_semicolon", new KeyWordRes(R.drawable.keyboard_semicolon_normal, R.drawable.keyboard_semicolon_focused));
        sKeyCodeResMap.put("key_aposrophe", new KeyWordRes(R.drawable.keyboard_aposrophe_normal, R.drawable.keyboard_aposrophe_focused));
        sKeyCodeResMap.put("key_enter", new KeyWordRes(R.drawable.keyboard_enter_normal, R.drawable.keyboard_enter_focused));
        sKeyCodeResMap.put("key_home", new KeyWordRes(R.drawable.keyboard_home_normal, R.drawable.keyboard_home_focused));
        sKeyCodeResMap.put("key_left_shift", new KeyWordRes(R.drawable.keyboard_shift_normal, R.drawable.keyboard_shift_focused));
        sKeyCodeResMap.put("key_z", new KeyWordRes(R.drawable.keyboard_z_normal, R.drawable.keyboard_z_focused));
        sKeyCodeResMap.put("key_x", new KeyWordRes(R.drawable.keyboard_x_normal, R.drawable.keyboard_x_focused));
        sKeyCodeResMap.put("key_c", new KeyWordRes(R.drawable.keyboard_c_normal, R.drawable.keyboard_c_focused));
        sKeyCodeResMap.put("key_v", new KeyWordRes(R.drawable.keyboard_v_normal, R.drawable.keyboard_v_focused));
        sKeyCodeResMap.put("key_b", new KeyWordRes(R.drawable.keyboard_b_normal, R.drawable.keyboard_b_focused));
        sKeyCodeResMap.put("key_n", new KeyWordRes(R.drawable.keyboard_n_normal, R.drawable.keyboard_n_focused));
        sKeyCodeResMap.put("key_m", new KeyWordRes(R.drawable.keyboard_m_normal, R.drawable.keyboard_m_focused));
        sKeyCodeResMap.put("key_comma", new KeyWordRes(R.drawable.keyboard_comma_normal, R.drawable.keyboard_comma_focused));
        sKeyCodeResMap.put("key_period", new KeyWordRes(R.drawable.keyboard_period_normal, R.drawable.keyboard_period_focused));
        sKeyCodeResMap.put("key_slash", new KeyWordRes(R.drawable.keyboard_slash_normal, R.drawable.keyboard_slash_focused));
        sKeyCodeResMap.put("key_right_shift", new KeyWordRes(R.drawable.keyboard_right_shift_normal, R.drawable.keyboard_right_shift_focused));
        sKeyCodeResMap.put("key_up", new KeyWordRes(R.drawable.keyboard_up_normal, R.drawable.keyboard_up_focused));
        sKeyCodeResMap.put("key_end", new KeyWordRes(R.drawable.keyboard_end_normal, R.drawable.keyboard_end_focused));
        sKeyCodeResMap.put("key_left_ctrl", new KeyWordRes(R.drawable.keyboard_ctrl_normal, R.drawable.keyboard_ctrl_focused));
        sKeyCodeResMap.put("key_left_alt", new KeyWordRes(R.drawable.keyboard_alt_normal, R.drawable.keyboard_alt_focused));
        sKeyCodeResMap.put("key_space", new KeyWordRes(R.drawable.keyboard_space_normal, R.drawable.keyboard_space_focused));
        sKeyCodeResMap.put("key_right_alt", new KeyWordRes(R.drawable.keyboard_rigth_alt_normal, R.drawable.keyboard_right_alt_focused));
        sKeyCodeResMap.put("key_right_ctrl", new KeyWordRes(R.drawable.keyboard_rigth_ctrl_normal, R.drawable.keyboard_rigth_ctrl_normal));
        sKeyCodeResMap.put("key_left", new KeyWordRes(R.drawable.keyboard_left_normal, R.drawable.keyboard_left_focused));
        sKeyCodeResMap.put("key_down", new KeyWordRes(R.drawable.keyboard_down_normal, R.drawable.keyboard_down_focused));
        sKeyCodeResMap.put("key_right", new KeyWordRes(R.drawable.keyboard_right_normal, R.drawable.keyboard_right_focused));
        sKeyCodeResMap.put("key_del", new KeyWordRes(R.drawable.keyboard_del_normal, R.drawable.keyboard_del_focused));

        //虚拟手柄
        sKeyCodeResMap.put("a", new KeyWordRes(R.drawable.gamepad_a_normal, R.drawable.gamepad_a_select));//a
        sKeyCodeResMap.put("b", new KeyWordRes(R.drawable.gamepad_b_normal, R.drawable.gamepad_b_select));//b
        sKeyCodeResMap.put("x", new KeyWordRes(R.drawable.gamepad_x_normal, R.drawable.gamepad_x_select));//x
        sKeyCodeResMap.put("y", new KeyWordRes(R.drawable.gamepad_y_normal, R.drawable.gamepad_y_select));//y
        sKeyCodeResMap.put("lb", new KeyWordRes(R.drawable.gamepad_lb_normal, R.drawable.gamepad_lb_select));//lb
        sKeyCodeResMap.put("lt", new KeyWordRes(R.drawable.gamepad_lt_normal, R.drawable.gamepad_lt_select));//lt
        sKeyCodeResMap.put("ls", new KeyWordRes(R.drawable.gamepad_ls_normal, R.drawable.gamepad_ls_select));//ls
        sKeyCodeResMap.put("rb", new KeyWordRes(R.drawable.gamepad_rb_normal, R.drawable.gamepad_rb_select));//rb
        sKeyCodeResMap.put("rt", new KeyWordRes(R.drawable.gamepad_rt_normal, R.drawable.gamepad_rt_select));//rt
        sKeyCodeResMap.put("rs", new KeyWordRes(R.drawable.gamepad_rs_normal, R.drawable.gamepad_rs_select));//rs


        //Keycode
        sKeyCodeMap.put("key_esc", InputDev.KeyCode.KEY_VK_ESCAPE.value);
        sKeyCodeMap.put("key_1", InputDev.KeyCode.KEY_KEY_1.value);
        sKeyCodeMap.put("key_2", InputDev.KeyCode.KEY_KEY_2.value);
        sKeyCodeMap.put("key_3", InputDev.KeyCode.KEY_KEY_3.value);
        sKeyCodeMap.put("key_4", InputDev.KeyCode.KEY_KEY_4.value);
        sKeyCodeMap.put("key_5", InputDev.KeyCode.KEY_KEY_5.value);
        sKeyCodeMap.put("key_6", InputDev.KeyCode.KEY_KEY_6.value);
        sKeyCodeMap.put("key_7", InputDev.KeyCode.KEY_KEY_7.value);
        sKeyCodeMap.put("key_8", InputDev.KeyCode.KEY_KEY_8.value);
        sKeyCodeMap.put("key_9", InputDev.KeyCode.KEY_KEY_9.value);
        sKeyCodeMap.put("key_0", InputDev.KeyCode.KEY_KEY_0.value);
        // Punctuation keys map to OEM constants: key_subtract uses KEY_VK_OEM_MINUS, key_grave
        // uses KEY_VK_OEM_3, and the brackets, backslash, semicolon, apostrophe and slash use
        // other numbered OEM constants.
        sKeyCodeMap.put("key_subtract", InputDev.KeyCode.KEY_VK_OEM_MINUS.value);
        sKeyCodeMap.put("key_backspace", InputDev.KeyCode.KEY_VK_BACK.value);
        sKeyCodeMap.put("key_f1", InputDev.KeyCode.KEY_VK_F1.value);
        sKeyCodeMap.put("key_f2", InputDev.KeyCode.KEY_VK_F2.value);
        sKeyCodeMap.put("key_f3", InputDev.KeyCode.KEY_VK_F3.value);
        sKeyCodeMap.put("key_f4", InputDev.KeyCode.KEY_VK_F4.value);
        sKeyCodeMap.put("key_f5", InputDev.KeyCode.KEY_VK_F5.value);
        sKeyCodeMap.put("key_f6", InputDev.KeyCode.KEY_VK_F6.value);
        sKeyCodeMap.put("key_f7", InputDev.KeyCode.KEY_VK_F7.value);
        sKeyCodeMap.put("key_f8", InputDev.KeyCode.KEY_VK_F8.value);
        sKeyCodeMap.put("key_f9", InputDev.KeyCode.KEY_VK_F9.value);
        sKeyCodeMap.put("key_f10", InputDev.KeyCode.KEY_VK_F10.value);
        sKeyCodeMap.put("key_f11", InputDev.KeyCode.KEY_VK_F11.value);
        sKeyCodeMap.put("key_f12", InputDev.KeyCode.KEY_VK_F12.value);
        // Page up and page down map to KEY_VK_PRIOR and KEY_VK_NEXT, not to constants named after
        // the keys.
        sKeyCodeMap.put("key_pageup", InputDev.KeyCode.KEY_VK_PRIOR.value);
        sKeyCodeMap.put("key_grave", InputDev.KeyCode.KEY_VK_OEM_3.value);
        sKeyCodeMap.put("key_q", InputDev.KeyCode.KEY_KEY_Q.value);
        sKeyCodeMap.put("key_w", InputDev.KeyCode.KEY_KEY_W.value);
        sKeyCodeMap.put("key_e", InputDev.KeyCode.KEY_KEY_E.value);
        sKeyCodeMap.put("key_r", InputDev.KeyCode.KEY_KEY_R.value);
        sKeyCodeMap.put("key_t", InputDev.KeyCode.KEY_KEY_T.value);
        sKeyCodeMap.put("key_y", InputDev.KeyCode.KEY_KEY_Y.value);
        sKeyCodeMap.put("key_u", InputDev.KeyCode.KEY_KEY_U.value);
        sKeyCodeMap.put("key_i", InputDev.KeyCode.KEY_KEY_I.value);
        sKeyCodeMap.put("key_o", InputDev.KeyCode.KEY_KEY_O.value);
        sKeyCodeMap.put("key_p", InputDev.KeyCode.KEY_KEY_P.value);
        sKeyCodeMap.put("key_left_bracket", InputDev.KeyCode.KEY_VK_OEM_4.value);
        sKeyCodeMap.put("key_right_bracket", InputDev.KeyCode.KEY_VK_OEM_6.value);
        sKeyCodeMap.put("key_backslash", InputDev.KeyCode.KEY_VK_OEM_5.value);
        sKeyCodeMap.put("key_pagedown", InputDev.KeyCode.KEY_VK_NEXT.value);
        sKeyCodeMap.put("key_tab", InputDev.KeyCode.KEY_VK_TAB.value);
        sKeyCodeMap.put("key_a", InputDev.KeyCode.KEY_KEY_A.value);
        sKeyCodeMap.put("key_s", InputDev.KeyCode.KEY_KEY_S.value);
        sKeyCodeMap.put("key_d", InputDev.KeyCode.KEY_KEY_D.value);
        sKeyCodeMap.put("key_f", InputDev.KeyCode.KEY_KEY_F.value);
        sKeyCodeMap.put("key_g", InputDev.KeyCode.KEY_KEY_G.value);
        sKeyCodeMap.put("key_h", InputDev.KeyCode.KEY_KEY_H.value);
        sKeyCodeMap.put("key_j", InputDev.KeyCode.KEY_KEY_J.value);
        sKeyCodeMap.put("key_k", InputDev.KeyCode.KEY_KEY_K.value);
        sKeyCodeMap.put("key_l", InputDev.KeyCode.KEY_KEY_L.value);
        sKeyCodeMap.put("key_semicolon", InputDev.KeyCode.KEY_VK_OEM_1.value);
        sKeyCodeMap.put("key_aposrophe", InputDev.KeyCode.KEY_VK_OEM_7.value);
        sKeyCodeMap.put("key_enter", InputDev.KeyCode.KEY_VK_RETURN.value);
        sKeyCodeMap.put("key_home", InputDev.KeyCode.KEY_VK_HOME.value);
        sKeyCodeMap.put("key_left_shift", InputDev.KeyCode.KEY_VK_LSHIFT.value);
        sKeyCodeMap.put("key_z", InputDev.KeyCode.KEY_KEY_Z.value);
        sKeyCodeMap.put("key_x", InputDev.KeyCode.KEY_KEY_X.value);
        sKeyCodeMap.put("key_c", InputDev.KeyCode.KEY_KEY_C.value);
        sKeyCodeMap.put("key_v", InputDev.KeyCode.KEY_KEY_V.value);
        sKeyCodeMap.put("key_b", InputDev.KeyCode.KEY_KEY_B.value);
        sKeyCodeMap.put("key_n", InputDev.KeyCode.KEY_KEY_N.value);
        sKeyCodeMap.put("key_m", InputDev.KeyCode.KEY_KEY_M.value);
        sKeyCodeMap.put("key_comma", InputDev.KeyCode.KEY_VK_OEM_COMMA.value);
        sKeyCodeMap.put("key_period", InputDev.KeyCode.KEY_VK_OEM_PERIOD.value);
        sKeyCodeMap.put("key_slash", InputDev.KeyCode.KEY_VK_OEM_2.value);
        sKeyCodeMap.put("key_right_shift", InputDev.KeyCode.KEY_VK_RSHIFT.value);
        sKeyCodeMap.put("key_up", InputDev.KeyCode.KEY_VK_UP.value);
        sKeyCodeMap.put("key_end", InputDev.KeyCode.KEY_VK_END.value);
        sKeyCodeMap.put("key_left_ctrl", InputDev.KeyCode.KEY_VK_LCONTROL.value);
        // Both Alt keys map to MENU constants, KEY_VK_LMENU here and KEY_VK_RMENU below. Left and
        // right Shift and Ctrl each get their own L/R constant, so the two sides of each modifier
        // send different codes.
        sKeyCodeMap.put("key_left_alt", InputDev.KeyCode.KEY_VK_LMENU.value);
        sKeyCodeMap.put("key_space", InputDev.KeyCode.KEY_VK_SPACE.value);
        sKeyCodeMap.put("key_right_alt", InputDev.KeyCode.KEY_VK_RMENU.value);
        sKeyCodeMap.put("key_right_ctrl", InputDev.KeyCode.KEY_VK_RCONTROL.value);
        sKeyCodeMap.put("key_left", InputDev.KeyCode.KEY_VK_LEFT.value);
        sKeyCodeMap.put("key_down", InputDev.KeyCode.KEY_VK_DOWN.value);
        sKeyCodeMap.put("key_right", InputDev.KeyCode.KEY_VK_RIGHT.value);
        sKeyCodeMap.put("key_del", InputDev.KeyCode.KEY_VK_DELETE.value);

        //虚拟手柄
        sKeyCodeMap.put("a", 0x60); //A
        // Gamepad names get literal integers instead of InputDev constants. GetKeycode returns
        // them unchanged, so callers cannot tell them apart from keyboard codes.
        sKeyCodeMap.put("b", 0x61); //b
        sKeyCodeMap.put("x", 0x63); //x
        sKeyCodeMap.put("y", 0x64); //y
        sKeyCodeMap.put("lb", 0x66); //lb
        sKeyCodeMap.put("lt", 0x68); //lt
        sKeyCodeMap.put("ls", 0x6A); //ls
        sKeyCodeMap.put("rb", 0x67); //rb
        sKeyCodeMap.put("rt", 0x69); //rt
        sKeyCodeMap.put("rs", 0x6B); //rs


    }

    /**
     * Returns the mapped code, unboxed from Integer. An unknown name gets 0, and so does null,
     * because HashMap.containsKey(null) is false here. A caller therefore cannot tell "unmapped"
     * from a code whose value is 0.
     */
    public static int GetKeycode(String keyName) {
        if (sKeyCodeMap.containsKey(keyName)) {
            return sKeyCodeMap.get(keyName);
        }
        return 0;
    }

    /**
     * Returns the shared KeyWordRes from the table, or null for an unknown or null name. Callers
     * must check for null before reading drawable ids.
     */
    public static KeyWordRes GetKeyWordRes(String keyName) {
        if (sKeyCodeResMap.containsKey(keyName)) {
            return sKeyCodeResMap.get(keyName);
        }
        return null;
    }

    /**
     * Resolves the name through sKeyNameMap and then context.getString, so the text follows the
     * app's current locale. An unknown name, or a stored id that is not positive, returns ""
     * instead of throwing.
     */
    public static String GetShowName(Context context, String keyName) {
        if (sKeyNameMap.containsKey(keyName)) {
            int id = sKeyNameMap.get(keyName);
            if (id > 0) {
                return context.getString(id);
            }
        }
        return "";
    }

    /**
     * Passing 0 for both width and height makes the full overload fall back to the size from
     * ScreenUtils.GetDisplaySizeNotchHeight for each dimension.
     */
    public static void InitKeyboardConfig(Context context, View view, int mType, KeyboardBtnConfig btnConfig, int alpaPercent) {
        KeyboardViewUtils.InitKeyboardConfig(context, 0, 0, view, mType, btnConfig, alpaPercent);
    }

    /**
     * True for the wide keyboard keys: Esc, Tab, both Shifts, Ctrls and Alts, Backspace, Enter,
     * Space, Page Up/Down, Home, End and Del. A null name throws NullPointerException because
     * equals is called on it. GetKeyBaseSize only asks this for type 0.
     */
    public static boolean IsBigKeyBtn(String name) {
        return name.equals("key_esc") || name.equals("key_tab")
                || name.equals("key_left_shift") || name.equals("key_left_ctrl")
                || name.equals("key_backspace") || name.equals("key_left_alt")
                || name.equals("key_enter") || name.equals("key_right_shift")
                || name.equals("key_right_alt") || name.equals("key_right_ctrl")
                || name.equals("key_right_shift") || name.equals("key_space")
                || name.equals("key_pageup") || name.equals("key_pagedown")
                || name.equals("key_home") || name.equals("key_end") || name.equals("key_del");
    }

    /***
     * 获取按键的基础大小，精确计算的尺寸
     */
    public static Point GetKeyBaseSize(Context context, int type, String keyName) {
        // Starts from a 170x170 square and replaces it by type. Types 2, 3 and 4 get 410x410, type
        // 0 gets 258x136 when IsBigKeyBtn is true, type 5 gets 272x129, and every other case keeps
        // 170x170. Each value is multiplied by tFlag and truncated to int.
        Point tBaseSize = new Point();

        // The Context is cast to Activity, so passing an application or service context throws
        // ClassCastException.
        Point tScreenSize = ScreenUtils.GetDeviceDisplaySize((Activity) context);

        float tFlag = 1.0f;
        // tFlag shrinks sizes only when the screen's short side is under 720 pixels, and then it
        // is short side / 1080. For 480x800, tFlag is 0.444 and 170 becomes 75. At 719 it is
        // 0.6657, giving 113, while at 720 or more it stays 1.0 and the full 170 is kept.
        if (Math.min(tScreenSize.x, tScreenSize.y) < 720) {
            tFlag = Math.min(tScreenSize.x, tScreenSize.y) / 1080.0f;
        }
        Log.i("ZQ", "tScreenSize..." + tScreenSize.x + "--" + tScreenSize.y + "---tFlag:" + tFlag);

        int tBaseX = (int) (170 * tFlag);
        int tBaseY = (int) (170 * tFlag);


        // Types 2, 3 and 4 share one square size, and the key name is ignored for them.
        if (type == 4 || type == 3 || type == 2) {
            tBaseX = (int) (410 * tFlag);
            tBaseY = (int) (410 * tFlag);
        } else {
            // For type 0, only names accepted by IsBigKeyBtn get the wide 258x136 shape; other
            // type 0 names keep the 170 square.
            if (type == 0) {
                if (IsBigKeyBtn(keyName)) {
                    tBaseX = (int) (258 * tFlag);
                    tBaseY = (int) (136 * tFlag);
                }
            } else if (type == 5) {
                tBaseX = (int) (272 * tFlag);
                tBaseY = (int) (129 * tFlag);
            }
        }
        tBaseSize.x = tBaseX;
        tBaseSize.y = tBaseY;
        return tBaseSize;
    }

    /***
     * 缩放按键
     */
    public static KeyboardBtnConfig ScaleBtn(Context context, View view, KeyBoardConfig keyConfig, KeyboardBtnConfig btnConfig) {
        // Overwrites the view's width and height with the base size times the button's mscale.
        // Unlike InitKeyboardConfig, it leaves margins, alpha and text size untouched and does not
        // apply the screen height factor.
        float tMscale = 1.0f;
        // The value parsed here is replaced by the parse of getMscale() below, so only that second
        // value is used.
        tMscale = Float.valueOf(btnConfig.mscale);
        RelativeLayout.LayoutParams tLayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        final int tViewWidth = tLayoutParams.width;
        final int tViewHeight = tLayoutParams.height;
        keyConfig.getType();
        tMscale = Float.valueOf(btnConfig.getMscale());
        // GetKeyBaseSize runs once per dimension, which repeats the screen query. For example,
        // base 170 with mscale 1.5 gives 255, truncated toward zero.
        int tViewWidthZoom = (int) (GetKeyBaseSize(context, keyConfig.getType(), keyConfig.getName()).x * tMscale);
        int tViewHeightZomm = (int) (GetKeyBaseSize(context, keyConfig.getType(), keyConfig.getName()).y * tMscale);

        // These writes go into the view's existing LayoutParams object, and setLayoutParams is not
        // called here.
        tLayoutParams.width = tViewWidthZoom;
        tLayoutParams.height = tViewHeightZomm;

        // The same btnConfig instance that was passed in is returned, unchanged.
        return btnConfig;
    }

    /***
     * 初始化按键的透明度、字体大小、尺寸与位置
     */
    public static void InitKeyboardConfig(Context context, int tWidth, int tHeight, View view, int mType, KeyboardBtnConfig btnConfig, int alpaPercent) {
        // The Context must be an Activity because of this cast. The view must already have
        // RelativeLayout.LayoutParams, or the cast below throws.
        Activity activity = (Activity) context;
        Point baseSize = ScreenUtils.GetDisplaySizeNotchHeight(activity);
        // A tWidth or tHeight of 0 or less is replaced by the matching dimension of
        // ScreenUtils.GetDisplaySizeNotchHeight, which is how the shorter overload gets its sizes.
        if (tWidth <= 0) {
            tWidth = baseSize.x;
        }
        if (tHeight <= 0) {
            tHeight = baseSize.y;
        }
        Log.e("ZQ", "android.os.Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
        RelativeLayout.LayoutParams tLayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (view != null) {
            Drawable drawable = view.getBackground();
            if (drawable != null) {
                // Converts the 0 to 100 percent into a 0 to 255 alpha and truncates it. The result
                // is then raised to at least 26 so a button never becomes fully invisible. For
                // example, 50 gives 127, while 5 gives 12, which is lifted to 26. Calling mutate
                // keeps the alpha change from reaching other views that share the same drawable
                // state.
                int alp = (int) (Float.valueOf(alpaPercent) / 100 * 255);
                int aa = 26;
                aa = Math.max(aa, alp);
                drawable.mutate().setAlpha(aa);
            }
        }

        //精确计算出的按键大小
        Point tBaseSize = GetKeyBaseSize(context, mType, btnConfig.getName());
        int tBaseX = tBaseSize.x;
        int tBaseY = tBaseSize.y;


        float tMscale = 1.0f;
        // The scale is the reference height ratio times the configured mscale. tHeight 1080 with
        // mscale 1.2 gives 1.2, and tHeight 720 gives 0.8. On a device whose short side is under
        // 720, the base size already includes tFlag, so both factors multiply.
        tMscale = tHeight * 1.0f / 1080 * btnConfig.getMscale();
        Log.i("ZQ", "tMscale==" + tMscale + "--" + btnConfig.toString());

        // h is the shorter and v the longer of tWidth and tHeight, whichever order they were
        // passed in. The top margin is measured against h and the left margin against v, so
        // placement assumes the long side runs horizontally.
        int h = Math.min(tWidth, tHeight);
        int v = Math.max(tWidth, tHeight);
        int tMarginTop = 0;


        // The view size stays in float until it is truncated when written to the LayoutParams. The
        // text size below uses the same tMscale on px_36, or px_30 for RockPadView. Button is
        // checked before TextView because Button extends TextView.
        float tViewHeight = tBaseY * tMscale;
        float tViewWidth = tBaseX * tMscale;

        ////////////////////计算字体大小 begin/////////////////////
        if (view instanceof Button) {
            ((Button) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.px_36) * tMscale);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.px_36) * tMscale);
        } else if (view instanceof RockPadView) {
            ((RockPadView) view).SetFontSize(context.getResources().getDimensionPixelSize(R.dimen.px_30) * tMscale);
        }
        ////////////////////计算字体大小 end/////////////////////


        ////////////////////计算TopMargin begin/////////////////////
        Point tScreenSize = ScreenUtils.GetDeviceDisplaySize(activity);
        // The config's y is a fraction of h marking the button's center, so half the height is
        // subtracted to get the top edge. For example, h 1080, y 0.5 and height 204 give 540 - 102
        // = 438.
        float tMargTop = h * btnConfig.getY() - tViewHeight / 2;
        float tMagMax = h - tViewHeight;

        // Clamps the button so its bottom stays within h. If the view is taller than h, tMagMax is
        // negative, and the max below then pins the margin to 0.
        if (tMargTop > tMagMax) {
            tMargTop = (int) tMagMax;
        }
        tMarginTop = (int) Math.max(tMargTop, 0);
        tLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = RelativeLayout.TRUE;
        tLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // ALIGN_PARENT_TOP is set so this margin is measured from the parent's top edge.
        tLayoutParams.topMargin = (int) (tMarginTop * 1.0f);
        ////////////////////计算TopMargin end/////////////////////


        ////////////////////计算LeftMargin begin/////////////////////
        Log.i("ZQ", "tWidth==" + v + "--" + "tViewWidth" + tViewWidth);

        // x is a fraction of v marking the center. For v 1920, x 0.9 and width 272: 1728 - 136 =
        // 1592, which is under the 1648 limit. With x 0.99 the result is 1764.8, which is clamped
        // to 1648.
        float tMargLeft = v * btnConfig.getX() - tViewWidth / 2;
        Log.i("ZQ", "tWidth==" + v + "--" + "tViewWidth=" + tViewWidth + "   tMargLeft:" + tMargLeft);
        float tMagRight = v - tViewWidth;
        if (tMargLeft > tMagRight) {
            tMargLeft = (int) tMagRight;
        }
        float tMarginLeft2 = Math.max(tMargLeft, 0);

        tLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = RelativeLayout.TRUE;
        tLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        // When the computed margin is exactly 0, leftMargin keeps whatever value it already held,
        // either from the layout or from an earlier call on the same view.
        if (tMarginLeft2 > 0) {
            tLayoutParams.leftMargin = (int) (tMarginLeft2 * 1.0f);
        }//如果小于等0的，那么就说明有问题，保持默认

        // Width and height are truncated here, and setLayoutParams then applies the size together
        // with both margins and rules in one step.
        tLayoutParams.width = (int) tViewWidth;
        tLayoutParams.height = (int) tViewHeight;
        view.setLayoutParams(tLayoutParams);
        ////////////////////计算LeftMargin end/////////////////////
    }

    /**
     * Holds the drawable ids for one key's normal and focused looks. Because GetKeyWordRes returns
     * the stored instance itself, calling a setter on it changes what every later lookup of that
     * key name returns.
     */
    public static class KeyWordRes {
        private int mNormalRes = 0;
        private int mFocuseRes = 0;

        public KeyWordRes(int normalRes, int focuseRes) {
            super();
            mNormalRes = normalRes;
            mFocuseRes = focuseRes;
        }

        public int getmFocuseRes() {
            return mFocuseRes;
        }

        public int getmNormalRes() {
            return mNormalRes;
        }

        /**
         * Changes the shared table entry, not a copy, so the new focused drawable applies to every
         * caller that looks up this key.
         */
        public void setmFocuseRes(int mFocuseRes) {
            this.mFocuseRes = mFocuseRes;
        }

        public void setmNormalRes(int mNormalRes) {
            this.mNormalRes = mNormalRes;
        }

        @Override
        public String toString() {
            // Prints both ids as raw integers, without resolving them to resource names.
            return "KeyWordRes{" +
                    "mNormalRes=" + mNormalRes +
                    ", mFocuseRes=" + mFocuseRes +
                    '}';
        }
    }
}
