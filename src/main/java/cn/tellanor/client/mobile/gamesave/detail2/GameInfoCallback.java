/*
 * Receives the game info fetched for startGameWithSave and holds the serial, save and
 * extension-kit values until the running-games request answers. RunningGamesCallback then builds
 * the queue entry and calls the presenter's launchQueue.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.app.Activity;

import cn.tellanor.client.mobile.region.RegionNotifier;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class GameInfoCallback implements GeneralUtils.IGetGameInfo {
    final GameExtendDetailPresenter presenter;
    final int serialId;
    final int saveId;
    final int extensionKit;
    final Activity activity;

    GameInfoCallback(GameExtendDetailPresenter presenter, int serialId, int saveId, int extensionKit, Activity activity) {
        this.presenter = presenter;
        this.serialId = serialId;
        this.saveId = saveId;
        this.extensionKit = extensionKit;
        this.activity = activity;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        // A new notifier is created for each game-info reply.
        RegionNotifier notifier = new RegionNotifier();
        notifier.requestRunningGames(new RunningGamesCallback(this, bean));
    }
}
