package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Button handler for the dialog opened by StreakRenewSignClickListener. It requests check-in on the
 * task center activity.
 */
class StreakRenewCheckInClickListener implements View.OnClickListener {
    final StreakRenewSignClickListener renewListener;

    StreakRenewCheckInClickListener(StreakRenewSignClickListener renewClickListener) {
        this.renewListener = renewClickListener;
    }

    @Override
    public void onClick(View v) {
        renewListener.observer.activity.requestCheckIn();
    }
}
