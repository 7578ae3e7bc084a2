package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Retry on the "speed test aborted" dialog: the speed test runs again for the same game.
 */
class AbortRetryClickListener extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    AbortRetryClickListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        owner.startSpeedTest(owner.gameDetail);
    }
}
