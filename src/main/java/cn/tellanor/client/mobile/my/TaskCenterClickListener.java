package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Button handler for the dialog opened by TaskCenterSortClickListener. It requests check-in on the
 * task center activity.
 */
class TaskCenterClickListener implements View.OnClickListener {
    final TaskCenterSortClickListener sortListener;

    TaskCenterClickListener(TaskCenterSortClickListener sortClickListener) {
        this.sortListener = sortClickListener;
    }

    @Override
    public void onClick(View v) {
        sortListener.observer.activity.requestCheckIn();
    }
}
