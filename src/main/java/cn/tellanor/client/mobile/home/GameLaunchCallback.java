/*
 * Decides, once game info for a chosen title arrives, whether the game can be queued or a blocking
 * message must be shown instead. The action code picks the case, and for some codes the user's
 * level and the expired flag do too. A server pop text and button override the bundled strings.
 * When no message applies, it builds queue info from the player count and save flag and passes it
 * to the fragment's enqueueGame.
 */
package cn.tellanor.client.mobile.home;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameLaunchCallback implements GeneralUtils.IGetGameInfo {
    final MyGameListFragment detailFragment;
    final int playerCount;
    final int saveFlag;
    final int gameId;

    GameLaunchCallback(MyGameListFragment fragment, int playerCount, int saveFlag, int gameId) {
        this.detailFragment = fragment;
        this.playerCount = playerCount;
        this.saveFlag = saveFlag;
        this.gameId = gameId;
    }

    @Override // cn.tellanor.models.common.util.GeneralUtils.IGetGameInfo
    public void OnGameInfo(GameBean gameBean) {
        GameBean.PopTextBean popTextBean;
        // A null bean ends the callback with nothing shown and nothing queued.
        if (gameBean != null) {
            String message;
            String buttonText;
            // Action 3 blocks only users whose level is below the game's level; users at or above
            // it fall through to queueing.
            if (gameBean.getAction() == 3) {
                if (AppManager.getUserInfo().getLevel() < gameBean.getLevel()) {
                    if (gameBean.getExpired() == 0) {
                        popTextBean = gameBean.getPop();
                        message = this.detailFragment.getActivity().getResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString();
                        buttonText = this.detailFragment.getActivity().getResources().getText(R.string.sure).toString();
                        // A non-null pop bean replaces both the message and the button label;
                        // there is no per-field fallback to the bundled strings.
                        if (popTextBean != null) {
                            message = popTextBean.getText();
                            buttonText = popTextBean.getButton();
                        }
                        this.detailFragment.showMessageDialog(message, buttonText);
                        return;
                    }
                    popTextBean = gameBean.getPop();
                    message = this.detailFragment.getActivity().getResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString();
                    buttonText = this.detailFragment.getActivity().getResources().getText(R.string.sure).toString();
                    if (popTextBean != null) {
                        message = popTextBean.getText();
                        buttonText = popTextBean.getButton();
                    }
                    this.detailFragment.showMessageDialog(message, buttonText);
                    return;
                }
            } else if (gameBean.getAction() == 2) {
                // Action 2 blocks only when expired is exactly 1; any other expired value queues
                // the game normally.
                if (gameBean.getExpired() == 1) {
                    popTextBean = gameBean.getPop();
                    message = this.detailFragment.getActivity().getResources().getText(R.string.game_detail_action_game_no_online).toString();
                    buttonText = this.detailFragment.getActivity().getResources().getText(R.string.sure).toString();
                    if (popTextBean != null) {
                        message = popTextBean.getText();
                        buttonText = popTextBean.getButton();
                    }
                    this.detailFragment.showMessageDialog(message, buttonText);
                    return;
                }
            } else if (gameBean.getAction() == 1) {
                // Action 1 always shows the servicing message and never queues, whatever the
                // user's level or expiry.
                popTextBean = gameBean.getPop();
                message = this.detailFragment.getActivity().getResources().getText(R.string.game_detail_action_servicing).toString();
                buttonText = this.detailFragment.getActivity().getResources().getText(R.string.sure).toString();
                if (popTextBean != null) {
                    message = popTextBean.getText();
                    buttonText = popTextBean.getButton();
                }
                this.detailFragment.showMessageDialog(message, buttonText);
                return;
            }
            // Reached for any other action code, for action 3 with a high enough level, and for
            // action 2 when expired is not 1.
            GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            // Mode is a two-by-two choice. For example, playerCount 2 with saveFlag 1 gives
            // multi-player single save, and playerCount 1 with saveFlag 0 gives single-player no
            // save. Any saveFlag other than 1 counts as no save.
            if (this.playerCount > 1) {
                if (this.saveFlag == 1) {
                    queueGameInfo.s_GameMode = Common.Game_Mode.Multi_Player_Single_Save;
                } else {
                    queueGameInfo.s_GameMode = Common.Game_Mode.Multi_Player_No_Save;
                }
            } else if (this.saveFlag == 1) {
                queueGameInfo.s_GameMode = Common.Game_Mode.Single_Player_Single_Save;
            } else {
                queueGameInfo.s_GameMode = Common.Game_Mode.Single_Player_No_Save;
            }
            // Payment is fixed to subscription for every launch that reaches this path.
            queueGameInfo.s_Payment = Common.Game_Payment.SubScription;
            queueGameInfo.s_GameID = this.gameId;
            this.detailFragment.enqueueGame(gameBean, queueGameInfo);
        }
    }
}
