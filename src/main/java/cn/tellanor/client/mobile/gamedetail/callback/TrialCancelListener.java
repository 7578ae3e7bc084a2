/*
 * Dialog callback that opens the game page when the monthly purchase is chosen. The SVIP choice
 * does nothing.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks;

class TrialCancelListener implements GameDialogCallbacks.GameVipCallback
{
    final GameStartPresenter presenter;

    TrialCancelListener( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }

    @Override
    public void onBuyMonth() {
        presenter.openGamePage();
    }

    @Override
    public void onOpenSvip() {

    }

}
