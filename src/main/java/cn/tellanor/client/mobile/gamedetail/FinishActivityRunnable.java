/*
 * Runnable that SnackbarFinishCallback posts to the UI thread. It reaches the activity through the
 * callback's observer and finishes it only when it is a WebStartGameProxyActivity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

class FinishActivityRunnable implements Runnable {
    final SnackbarFinishCallback observer;

    FinishActivityRunnable(SnackbarFinishCallback observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        Activity activity = observer.parent.activity;
        if (activity instanceof WebStartGameProxyActivity) {
            activity.finish();
        }
    }
}
