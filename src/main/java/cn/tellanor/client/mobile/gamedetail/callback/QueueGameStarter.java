/*
 * Builds a single-player queue request when the user confirms. It uses the presenter's game plus
 * the extension kit, save and serial ids fixed at creation, then passes the request to
 * presenter.enqueueGame.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.gamedetail.OnActionListener;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

/**
 * 按照参数排队
 */
class QueueGameStarter implements OnActionListener
{
    final int extensionKit;
    final int saveId;
    final int serialId;
    final GameStartPresenter presenter;

    QueueGameStarter( GameStartPresenter presenter, int extensionKit, int saveId, int serialId ) {
        this.presenter = presenter;
        this.extensionKit = extensionKit;
        this.saveId = saveId;
        this.serialId = serialId;
    }

    @Override
    public void onConfirm() {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo enqueueingGame = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

        // save_enabled 1 selects single save, and any other value selects no save.
        enqueueingGame.s_GameMode =
                presenter.gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save :
                        Common.Game_Mode.Single_Player_No_Save;

        // Trial payment needs expired 1 and trial time strictly above minTrialTime; otherwise
        // subscription is used. Example: expired 1 with time equal to minTrialTime is billed by
        // subscription.
        enqueueingGame.s_Payment =
                ( presenter.gameBean.getExpired() == 1 && presenter.gameBean.getLeft_trial_time() > presenter.minTrialTime ) ?
                        Common.Game_Payment.Trial :
                        Common.Game_Payment.SubScription;
        enqueueingGame.s_ExtensionKit = extensionKit;
        enqueueingGame.s_SaveID = saveId;
        enqueueingGame.s_SerialID = serialId;
        enqueueingGame.s_GameID = presenter.gameBean.getGame_id();
        presenter.enqueueGame( enqueueingGame );
    }
}
