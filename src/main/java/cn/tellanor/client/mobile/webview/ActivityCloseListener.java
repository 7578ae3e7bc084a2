/*
 * Click handler that closes the given proxy activity, skipping finish when it is already
 * finishing, so this listener never calls finish twice.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class ActivityCloseListener implements View.OnClickListener {
    final WebStartGameProxyActivity activity;

    ActivityCloseListener(WebStartGameProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isFinishing()){
            this.activity.finish();
        }
    }
}
