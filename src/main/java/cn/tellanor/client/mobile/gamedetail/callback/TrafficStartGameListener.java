/*
 * Start-game callback with the same gold check as GoldStartGameListener. It queues a time-charged
 * game when the user's gold covers the unit charge; otherwise it opens the game page.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks;

class TrafficStartGameListener implements GameDialogCallbacks.StartGameListener
{
    final GameStartPresenter presenter;

    TrafficStartGameListener( GameStartPresenter presenter ) {
        this.presenter = presenter;
    }

    @Override
    public void onStartGame() {
        // A null gameBean skips the check and queues at once. Gold equal to the charge counts as
        // enough.
        if( presenter.gameBean != null && presenter.gameBean.getTraffic_unit_gold() > AppManager.getUserInfo().getGold() )
        {

            presenter.openGamePage();
        }else {
            presenter.startTimeChargeQueue();
        }

    }
}
