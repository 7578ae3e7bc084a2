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
        // Only the Enter key going down counts, so this fires once per press.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ToolsUtils.hidenInputMethod(view);
        }

        // Returning false lets the key still reach the view's own handling.
        return false;
    }
}
