package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.view.View;

import cn.tellanor.models.common.util.ToolsUtils;

/**
 * Hides the soft keyboard when Enter is pressed.
 */
class EnterKeyHideListener implements View.OnKeyListener {
    final EditProfilePage owner;

    EnterKeyHideListener(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // 66 is KeyEvent.KEYCODE_ENTER and 0 is ACTION_DOWN, so this fires once per press.
        if (keyCode == 66 && event.getAction() == 0) {
            ToolsUtils.hidenInputMethod(view);
        }

        // Returning false lets the key still reach the view's own handling.
        return false;
    }
}
