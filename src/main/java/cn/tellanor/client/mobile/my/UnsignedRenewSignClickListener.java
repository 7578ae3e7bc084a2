package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Shows the same dialog as StreakRenewSignClickListener, but its button goes through
 * UnsignedRenewCheckInClickListener. Both end in requestCheckIn.
 */
class UnsignedRenewSignClickListener implements View.OnClickListener {
    final SignAllObserver observer;

    UnsignedRenewSignClickListener(SignAllObserver signAllObserver) {
        this.observer = signAllObserver;
    }

    @Override
    public void onClick(View v) {
        new RenewSignDialog(observer.activity,
                observer.activity.interruptDay,
                observer.activity.renewGold,
                observer.activity.giftCoin,
                observer.activity.giftExp,
                new UnsignedRenewCheckInClickListener(this))
                .show();
    }
}
