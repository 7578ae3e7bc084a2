/*
 * Forwards each position-swap notice to the view model's swap value, whatever its code, and
 * returns true. Observers must check the code themselves to tell failures apart.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

class SwapPosListener implements StartGameUtils.IChangePostionCallback {
    final GameInnerChatViewModel viewModel;

    SwapPosListener(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean OnChangePosCallaback(GsNotify.SwapPos swapPos) {
        viewModel.getSwapPos().postValue(swapPos);
        return true;
    }

}
