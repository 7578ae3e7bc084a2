/*
 * OK action for HostConfigObserver's error dialog: it finishes that observer's InitActivity, so
 * startup ends there without a retry.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final HostConfigObserver observer;

    FinishActivityClickListener(HostConfigObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {
        observer.activity.finish();
    }
}
