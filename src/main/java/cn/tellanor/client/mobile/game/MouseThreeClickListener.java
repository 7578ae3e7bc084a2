/*
 * Click handler that closes the layout's dialog and, when the layout's context is a GameActivity,
 * calls its OnMouseThreeClick; with no dialog set, the tap does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class MouseThreeClickListener implements View.OnClickListener {
    final GameingFullKeyboardTipsLayout layout;

    MouseThreeClickListener(GameingFullKeyboardTipsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.layout.dialog != null) {
            this.layout.dialog.dismiss();
            if (this.layout.context instanceof GameActivity) {
                ((GameActivity) this.layout.context).OnMouseThreeClick();
            }
        }
    }
}
