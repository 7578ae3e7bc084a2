/*
 * Fills in the base direction pad's drawable ids for the TX look: its own background and pressed
 * bar, with the same arrow images as the keyboard arrow-key pad for the four directions.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.util.AttributeSet;

import cn.tellanor.gamecontrol.R;

/**
 * Direction pad in the TX style.
 */
public class GamdPadDirectionTXView extends GamePadBaseDirectionView {

    /**
     * The (Context, AttributeSet) constructor is the one layout inflation calls, so this pad can
     * be declared in XML.
     */
    public GamdPadDirectionTXView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int GetDpadBg() {
        return R.drawable.joystick_tx_bk;
    }

    @Override
    public int GetDpadPressBg() {
        // The pressed background is the TX bar, where the keyboard pads return 0.
        return R.drawable.joy_stick_tx_bar;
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
