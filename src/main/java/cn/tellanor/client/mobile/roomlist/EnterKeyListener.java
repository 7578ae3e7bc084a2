/*
 * Hides the soft keyboard when a hardware Enter key goes down in a text field, and consumes that
 * event. Every other editor action returns false, so normal editor handling continues.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.tellanor.models.common.util.ToolsUtils;

class EnterKeyListener implements TextView.OnEditorActionListener {
    final RoomListFragment fragment;

    EnterKeyListener(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Editor actions that no key triggered arrive with a null event, so they pass through
        // unhandled. The key-up half of Enter is not matched either.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ToolsUtils.hidenInputMethod(v);
            return true;
        }
        return false;
    }
}
