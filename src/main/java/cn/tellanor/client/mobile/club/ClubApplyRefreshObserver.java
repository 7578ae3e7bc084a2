/*
 * Refreshes the club apply screen each time the observed flag is true and ignores false values.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

class ClubApplyRefreshObserver implements Observer<Boolean> {
    final ClubApplyActivity activity;

    ClubApplyRefreshObserver(ClubApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Unboxing a null Boolean here throws, so the source must post true or false.
        if (aBoolean) {
            activity.onRefresh();
        }
    }
}
