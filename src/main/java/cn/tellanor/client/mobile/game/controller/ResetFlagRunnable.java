/*
 * Task that sets the view model's enabled flag back to true when it runs.
 */
package cn.tellanor.client.mobile.game.controller;

class ResetFlagRunnable implements Runnable {
    final GameInnerChatViewModel viewModel;

    ResetFlagRunnable(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.enabled = true;
    }
}
