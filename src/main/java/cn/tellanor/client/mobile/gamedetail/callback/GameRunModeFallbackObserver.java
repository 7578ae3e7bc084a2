/*
 * Chooses how to launch a game from the run-mode response, using a direct start as its default. A
 * nonzero ret, or a start_game_dialog of 0, calls startGame at once. Otherwise, trial count or
 * time left sends the user to the trial queue. Failing that, games with traffic support open the
 * web confirm dialog for value 1 or the usage-billing dialog for value 2. All other games start
 * directly.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.content.Context;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameRunModeFallbackObserver extends BaseResponseObserver<GameRunModeBean>
{
    final GameStartPresenter presenter;

    GameRunModeFallbackObserver( GameStartPresenter presenter, Context context ) {
        super( context );

        this.presenter = presenter;
    }

    @Override
    public void onData( GameRunModeBean gameRunModeBean ) {

        if ( gameRunModeBean.getRet() == 0 )//自己内部处理对话框的逻辑
        {

            GameRunModeBean.DataBean dataBean = gameRunModeBean.getData();
            if ( dataBean.getStart_game_dialog() == 0 )//直接开始游戏
            {
                presenter.startGame( presenter.getGameId() + "" );
                return;
            }


            // 试玩时长或次数有剩余时走试玩，否则按是否支持计时处理
            GameBean.TrialInfo trialInfo = presenter.gameBean.getTrial_info();
            int left_trial_num = trialInfo.getLeft_trial_num();// 试玩次数
            long left_trial_time = trialInfo.getLeft_trial_time();
            // Either resource is enough, but time must be strictly above minTrialTime. Example:
            // left_trial_num 0 with left_trial_time equal to minTrialTime skips the trial branch.
            if ( left_trial_time > presenter.minTrialTime || left_trial_num != 0 ) //试玩逻辑
            {
                presenter.startTrialQueue();

            } else {

                if ( presenter.gameBean.getIs_support_traffic() == 1 ) // 支持按计时走逻辑
                {
                    // Any start_game_dialog value other than 1 or 2 on this path does nothing.
                    if ( dataBean.getStart_game_dialog() == 1 )//网页启动游戏
                    {
                        presenter.loadConfirmDialog( presenter.context, gameRunModeBean.getData().getGame_info_svip_url() );
                    } else if ( dataBean.getStart_game_dialog() == 2 )//弹出按量计费界面
                    {
                        presenter.showVipNoTimeStartDialog( presenter.context );
                    }

                } else {
                    presenter.startGame( presenter.getGameId() + "" );

                }
            }


        } else {
            presenter.startGame( presenter.getGameId() + "" );

        }

    }

}
