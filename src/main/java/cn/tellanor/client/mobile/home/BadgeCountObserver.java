/*
 * Maps badge counts onto the activity: a positive count is shown with updateBadge, while a null,
 * zero or negative count hides the nav tip instead, so 3 shows a badge and 0 clears it.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class BadgeCountObserver implements Observer<Integer> {
    final MainNewActivity activity;

    BadgeCountObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer count) {
        if (count != null && count > 0) {
            this.activity.updateBadge(count);
        } else {
            this.activity.hideNavTip();
        }
    }
}
