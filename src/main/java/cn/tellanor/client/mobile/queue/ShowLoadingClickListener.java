/*
 * On click, clears the controller's busy flag, shows one shared loading dialog and schedules the
 * start runnable two seconds later.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ShowLoadingClickListener implements View.OnClickListener {

    final GameStartController owner;

    ShowLoadingClickListener(GameStartController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.isBusy = false;
        // Repeated clicks reuse the open dialog; the dismiss listener resets the field to null.
        if (owner.loadingDialog == null) {
            owner.loadingDialog = new TellanorDialog(ActivityManager.getCurrentActivity());
            owner.loadingDialog.BuildLoadingDialog();
            owner.loadingDialog.setOnDismissListener(new ResetLoadingDialogListener(this));
            owner.loadingDialog.show();
        }
        // Removing first keeps one pending start: clicks at 0 ms and 1500 ms run it once, at 3500
        // ms.
        owner.handler.removeCallbacks(owner.startRunnable);
        owner.handler.postDelayed(owner.startRunnable, 2000);
    }
}
