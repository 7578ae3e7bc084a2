/*
 * TouchModeSwitcher posts this after a touch mode change. It sends a local broadcast asking the
 * game screen to change its display size.
 */
package cn.tellanor.client.mobile.game.listener;

import android.content.Intent;

class DisplaySizeRunnable implements Runnable {


    final TouchModeSwitcher owner;

    DisplaySizeRunnable(TouchModeSwitcher owner ) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The isDisQuality extra is always true here, and the broadcast goes through the
        // LocalBroadcastManager of the owner's activity.
        Intent broadDispqInfo = new Intent("GAMEING_CHANGE_DISPLAY_SIZE");
        broadDispqInfo.putExtra("isDisQuality", true);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(owner.getActivity()).sendBroadcast(broadDispqInfo);

    }
}
