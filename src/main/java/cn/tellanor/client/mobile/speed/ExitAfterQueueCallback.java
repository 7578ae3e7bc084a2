/*
 * Callback that startGame hands to GameQueueActivity.start; when the queue step ends it dismisses
 * the loading dialog, if one was passed, and closes the speed-test activity.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ExitAfterQueueCallback implements SingleCallback {
    final StartGameWithFastTestSpeedActivity activity;
    final TellanorDialog dialog;
    
    ExitAfterQueueCallback(StartGameWithFastTestSpeedActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onStart() {
    
    }
    
    @Override
    public void onEnd() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // This goes through the activity's overridden finish, which shows the abort dialog instead
        // while a test is still pending.
        activity.finish();
    }
}
