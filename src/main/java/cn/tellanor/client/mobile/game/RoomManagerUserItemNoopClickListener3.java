/*
 * Third click listener for a room manager user item; a click leaves all state unchanged.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RoomManagerUserItemNoopClickListener3 implements View.OnClickListener {
    final RoomManagerUserItem item;

    RoomManagerUserItemNoopClickListener3(RoomManagerUserItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
    }
}
