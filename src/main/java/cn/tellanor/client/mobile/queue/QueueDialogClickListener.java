/*
 * Button handler for a controller dialog. It dismisses the dialog, switches the controller to
 * single-player, and reruns the speed test with the controller's own regionLimit and
 * regionsToTest.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueDialogClickListener extends TellanorDialog.DialogListener {
    final GameQueueController controller;

    QueueDialogClickListener(GameQueueController controller) {
        this.controller = controller;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        controller.setSinglePlayer(true);
        controller.runSpeedTest(controller.regionLimit, controller.regionsToTest);
    }
}
