/*
 * Close button handler that dismisses the owning RoomManagerDialog on each click.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RoomManagerCloseClickListener implements View.OnClickListener {
    final RoomManagerDialog parent;

    RoomManagerCloseClickListener(RoomManagerDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.dismiss();
    }
}
