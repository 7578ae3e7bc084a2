/*
 * Posted task that finishes the start step for a GameStartController. It hides the loading dialog,
 * launches GameActivity when the controller allows it and has all its data, and then clears any
 * further pending runs of the controller's start task.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.game.GameActivity;

class GameStartRunnable implements Runnable {
    final GameStartController controller;

    GameStartRunnable(GameStartController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // A failure while hiding the loading dialog is only printed, so the launch check below
        // still runs.
        try {
            if (controller.loadingDialog != null && controller.loadingDialog.isShowing()) {
                controller.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All three conditions must hold; if gsInfo or gameDetail is still null, nothing is
        // launched, and the removal below still runs.
        if (controller.canStart && controller.gsInfo != null && controller.gameDetail != null) {
            // The flag is set before GameActivity is started and the controller is closed.
            controller.gameStarted = true;
            GameActivity.start(controller.context, controller.gsInfo, controller.gameDetail.getGameBean());
            controller.close();
        }
        // Removing the queued startRunnable keeps it from running again after this pass.
        controller.handler.removeCallbacks(controller.startRunnable);
    }
}
