/*
 * Listener for state 1. Each click runs the builder's callback, read at click time, so the
 * callback must be set by then.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

class BossRunClickListener implements View.OnClickListener {
    final BossActionButton.Builder builder;

    BossRunClickListener(BossActionButton.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.callback.run();
    }
}
