/*
 * Start-game callback that compares the user's gold with the game's per-unit charge before it
 * joins the time-charge queue.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks;

class GoldStartGameListener implements GameDialogCallbacks.StartGameListener
{
    final GameStartPresenter presenter;

    GoldStartGameListener( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }

    @Override
    public void onStartGame() {
        // The game page opens only when the charge is greater than the balance, so equal gold is
        // enough. A null gameBean skips the check and queues.
        if( presenter.gameBean != null && presenter.gameBean.getTraffic_unit_gold() > AppManager.getUserInfo().getGold() )
        {
            presenter.openGamePage();
        }else {
            presenter.startTimeChargeQueue();
        }
    }
}
