/*
 * Click handler that calls the room-password dialog's checkSvip on every tap.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class TriggerClickListener implements View.OnClickListener {
    final RoomPasswordDialog fragment;

    TriggerClickListener(RoomPasswordDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.checkSvip();
    }
}
