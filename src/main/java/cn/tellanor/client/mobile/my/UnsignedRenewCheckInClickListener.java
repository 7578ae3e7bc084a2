package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Button handler for the dialog opened by UnsignedRenewSignClickListener. It requests check-in on
 * the task center activity.
 */
class UnsignedRenewCheckInClickListener implements View.OnClickListener {
    final UnsignedRenewSignClickListener renewListener;

    UnsignedRenewCheckInClickListener(UnsignedRenewSignClickListener renewClickListener) {
        this.renewListener = renewClickListener;
    }

    @Override
    public void onClick(View v) {
        renewListener.observer.activity.requestCheckIn();
    }
}
