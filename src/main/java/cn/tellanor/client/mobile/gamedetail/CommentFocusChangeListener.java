/*
 * Holds the owning GameMoreDialog so the dialog can register this object as the focus-change
 * listener of its first menu item.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class CommentFocusChangeListener implements View.OnFocusChangeListener {

    final GameMoreDialog dialog;

    CommentFocusChangeListener(GameMoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
