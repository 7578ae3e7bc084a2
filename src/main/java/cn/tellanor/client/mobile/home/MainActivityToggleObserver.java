package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

/**
 * Shows the login header for a device without a bound account, the logged-in state otherwise. A null value leaves the tab as it is.
 */
class MainActivityToggleObserver implements Observer<Boolean> {
    final MainNewActivity activity;

    MainActivityToggleObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean bool) {
        if (bool == null) {
            return;
        }
        if (bool.booleanValue()) {
            this.activity.showLoggedOutState();
        } else {
            this.activity.showLoggedInState();
        }
    }
}
