package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Button handler for the dialog opened by TaskCenterSortClickListener2. It requests check-in on
 * the task center activity.
 */
class TaskCenterRefreshClickListener implements View.OnClickListener {
    final TaskCenterSortClickListener2 sortListener;

    TaskCenterRefreshClickListener(TaskCenterSortClickListener2 sortClickListener) {
        this.sortListener = sortClickListener;
    }

    @Override
    public void onClick(View v) {
        sortListener.observer.activity.requestCheckIn();
    }
}
