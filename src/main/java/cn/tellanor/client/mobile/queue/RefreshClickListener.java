/*
 * Click handler that calls startQueue on its GameStartController at once, with no delay or busy
 * check.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final GameStartController host;

    RefreshClickListener(GameStartController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startQueue();
    }
}
