/*
 * Receives fetched game details and turns them into a queue request that resumes play from a
 * chosen save. It fills a QueueGameInfo from the game's save flag and from the extension kit, save
 * id and serial id captured at construction. It creates the fragment's GameQueueLauncher if there
 * is none, records the game on both the fragment and the launcher, and then calls resumeGame.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameInfoQueueCallback implements GeneralUtils.IGetGameInfo {
    final GameSaveListFragment fragment;
    final int extensionKit;
    final int saveId;
    final int serialId;

    GameInfoQueueCallback(GameSaveListFragment fragment, int extensionKit, int saveID, int serialId) {
        this.fragment = fragment;
        this.extensionKit = extensionKit;
        this.saveId = saveID;
        this.serialId = serialId;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {

        // The callback can arrive after the fragment has detached; without an activity no launcher
        // can be built, so the request is dropped.
        if(fragment.getActivity()==null)return;

        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        // A save_enabled value of 1 selects single-save mode; any other value plays without
        // saving.
        info.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        info.s_Payment = Common.Game_Payment.SubScription;
        info.s_ExtensionKit = extensionKit;
        info.s_SaveID = saveId;
        info.s_SerialID = serialId;
        info.s_GameID = gameBean.getGame_id();
        // The launcher is stored on the fragment and reused by later requests.
        if (null == fragment.queueTask) {
            fragment.queueTask = new GameQueueLauncher(fragment.getActivity());
        }
        fragment.gameBean = gameBean;
        fragment.queueTask.setGameBean(fragment.gameBean);
        fragment.queueTask.resumeGame(info);


    }
}
