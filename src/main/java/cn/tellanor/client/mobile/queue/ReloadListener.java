/*
 * Reload handler for a LoadingLayout that holds the queue activity; onReload has an empty body.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.LoadingLayout;

class ReloadListener implements LoadingLayout.OnReloadListener {
    final GameQueueActivity activity;

    ReloadListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(View view) {

    }
}
