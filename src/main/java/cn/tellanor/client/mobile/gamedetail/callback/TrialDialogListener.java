/*
 * Dialog callback that, for the SVIP choice, opens the presenter's web page for the game id given
 * at creation, using the stored context. The monthly purchase choice is left empty.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks;

class TrialDialogListener implements GameDialogCallbacks.GameVipCallback
{
    final GameStartPresenter presenter;
    final Context context;
    final String gameId;

    TrialDialogListener( GameStartPresenter presenter, Context context, String gameId ) {
        this.presenter = presenter;
        this.context = context;
        this.gameId = gameId;
    }

    @Override
    public void onBuyMonth() {

    }

    @Override
    public void onOpenSvip() {
        presenter.openWebPage( context, gameId );
    }

}
