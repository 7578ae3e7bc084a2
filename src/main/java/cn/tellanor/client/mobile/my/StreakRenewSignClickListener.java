package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Opens the renew dialog with the activity's four renew figures. Its button leads through
 * StreakRenewCheckInClickListener to requestCheckIn.
 */
class StreakRenewSignClickListener implements View.OnClickListener {
    final SignAllObserver observer;

    StreakRenewSignClickListener(SignAllObserver signAllObserver) {
        this.observer = signAllObserver;
    }

    @Override
    public void onClick(View v) {
        new RenewSignDialog(observer.activity,
                observer.activity.interruptDay,
                observer.activity.renewGold,
                observer.activity.giftCoin,
                observer.activity.giftExp,
                new StreakRenewCheckInClickListener(this))
                .show();
    }
}
