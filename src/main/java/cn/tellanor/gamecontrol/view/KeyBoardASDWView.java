/*
 * Hands the base direction pad the drawable ids for a keyboard W, A, S and D cluster: a background
 * plus normal and focused images for each direction, with W as up, S as down, A as left and D as
 * right.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;

/**
 * The W, A, S and D keys of a keyboard layout as one pad.
 */
public class KeyBoardASDWView extends GamePadBaseDirectionView {

    /**
     * Only a Context constructor exists, so this view is built in code and cannot be inflated from
     * layout XML.
     */
    public KeyBoardASDWView(Context context) {
        super(context);
    }

    @Override
    public int GetDpadBg() {
        return R.drawable.keyboard_select_key_asdw_bk;
    }

    @Override
    public int GetDpadPressBg() {
        return 0;
    }

    @Override
    public int GetUpNormal() {
        return R.drawable.keyboard_w_normal;
    }

    @Override
    public int GetUpSelect() {
        return R.drawable.keyboard_w_focused;
    }

    @Override
    public int GetDownNormal() {
        return R.drawable.keyboard_s_normal;
    }

    @Override
    public int GetDownSelect() {
        return R.drawable.keyboard_s_focused;
    }

    @Override
    public int GetLeftNormal() {
        return R.drawable.keyboard_a_normal;
    }

    @Override
    public int GetLeftSelect() {
        return R.drawable.keyboard_a_focused;
    }

    @Override
    public int GetRightNormal() {
        return R.drawable.keyboard_d_normal;
    }

    @Override
    public int GetRightSelect() {
        return R.drawable.keyboard_d_focused;
    }
}
