/*
 * Closes the given TaskCenterActivity by calling finish on it when the attached view is tapped.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.finish();
    }

    BackClickListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    private final TaskCenterActivity activity;
}
