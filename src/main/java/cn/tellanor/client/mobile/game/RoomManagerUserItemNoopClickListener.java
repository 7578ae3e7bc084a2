/*
 * Click listener for a room manager user item whose onClick is empty, so a click does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RoomManagerUserItemNoopClickListener implements View.OnClickListener {
    final RoomManagerUserItem item;

    RoomManagerUserItemNoopClickListener(RoomManagerUserItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
    }
}
