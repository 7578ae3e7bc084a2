package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Shows the same dialog as TaskCenterSortClickListener, but its button goes through
 * TaskCenterRefreshClickListener. Both end in requestCheckIn.
 */
class TaskCenterSortClickListener2 implements View.OnClickListener {
    final SignAllObserver observer;

    TaskCenterSortClickListener2(SignAllObserver signAllObserver) {
        this.observer = signAllObserver;
    }

    @Override
    public void onClick(View v) {
        new RenewSignDialog(observer.activity,
                observer.activity.googleAdsTabType,
                observer.activity.everyTabType,
                observer.activity.gradeTabType,
                observer.activity.actionTabType,
                new TaskCenterRefreshClickListener(this))
                .show();
    }
}
