package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

/**
 * Shows or hides the activity's My tab from a boolean value. A null value leaves the tab as it is.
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
            this.activity.showMyTab();
        } else {
            this.activity.hideMyTab();
        }
    }
}
