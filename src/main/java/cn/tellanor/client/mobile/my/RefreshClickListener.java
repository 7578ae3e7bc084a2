/*
 * Re-requests the TaskCenterActivity task list when its view is tapped.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.requestTaskList();
    }

    RefreshClickListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    private final TaskCenterActivity activity;
}
