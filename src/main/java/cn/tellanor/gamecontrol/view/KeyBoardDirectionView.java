/*
 * Supplies the base direction pad with the drawable ids of a keyboard arrow-key cluster: its own
 * background plus the normal and focused arrow images for up, down, left and right.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;

/**
 * The arrow keys of a keyboard layout as one pad.
 */
public class KeyBoardDirectionView extends GamePadBaseDirectionView {

    /**
     * With only a Context constructor, the view must be created in code; layout inflation needs
     * the constructor taking an AttributeSet.
     */
    public KeyBoardDirectionView(Context context) {
        super(context);
    }

    @Override
    public int GetDpadBg() {
        return R.drawable.keyboard_select_key_direction_bk;
    }

    @Override
    public int GetDpadPressBg() {
        // Unlike the gamepad styles, it gives no pressed background, returning 0, which is not a
        // valid resource id.
        return 0;
    }

    @Override
    public int GetUpNormal() {
        return R.drawable.keyboard_up_normal;
    }

    @Override
    public int GetUpSelect() {
        return R.drawable.keyboard_up_focused;
    }

    @Override
    public int GetDownNormal() {
        return R.drawable.keyboard_down_normal;
    }

    @Override
    public int GetDownSelect() {
        return R.drawable.keyboard_down_focused;
    }

    @Override
    public int GetLeftNormal() {
        return R.drawable.keyboard_left_normal;
    }

    @Override
    public int GetLeftSelect() {
        return R.drawable.keyboard_left_focused;
    }

    @Override
    public int GetRightNormal() {
        return R.drawable.keyboard_right_normal;
    }

    @Override
    public int GetRightSelect() {
        return R.drawable.keyboard_right_focused;
    }
}
