/*
 * Completion action that clears the in-game chat view model's loading flag by setting it to false.
 */
package cn.tellanor.client.mobile.game.controller;

class RefreshDoneRunnable implements Runnable {
    final GameInnerChatViewModel viewModel;

    RefreshDoneRunnable(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getLoading().setValue( false );
    }
}
