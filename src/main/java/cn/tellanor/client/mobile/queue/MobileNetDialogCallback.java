/*
 * Answers the mobile-data warning shown before a queue launch. Cancel closes the dialog and the
 * loading and tells the launcher's callback. OK may store the choice, then goes on to the
 * running-game request with the action this object was built with.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.OnActionListener;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;
import cn.tellanor.models.common.util.GeneralUtils;

class MobileNetDialogCallback implements MobileNetDialog.CallBack {
    final OnActionListener callback;
    final GameQueueLauncher controller;

    MobileNetDialogCallback(GameQueueLauncher controller, OnActionListener callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onCancel(MobileNetDialog dialog) {
        dialog.dismiss();
        this.controller.dismissLoading();
        // The launcher's callback is optional, so it is checked for null before use.
        if (this.controller.callback != null) {
            this.controller.callback.onCancel();
        }

    }

    @Override
    public void onOk(MobileNetDialog dialog, boolean remember) {
        dialog.dismiss();
        if (remember) {
            // The flag is saved before the request, so it is kept even if the request later fails.
            GeneralUtils.SetConfigByXml(this.controller.context, "MOBILE_NET_REFER_FLAG", true);
        }

        GameQueueLauncher launcher = this.controller;
        // Uses the launcher's current gameBean, which QueueLaunchDetailObserver sets from the
        // fetched detail.
        launcher.requestRunningGame(launcher.gameBean, this.callback);
    }
}
