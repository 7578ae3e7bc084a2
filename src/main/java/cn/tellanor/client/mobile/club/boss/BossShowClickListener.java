/*
 * Listener for state 0. Each click calls show on the builder's actionHandler, read at click time,
 * so it must be set by then.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

class BossShowClickListener implements View.OnClickListener {
    final BossActionButton.Builder builder;

    BossShowClickListener(BossActionButton.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.actionHandler.show();
    }
}
