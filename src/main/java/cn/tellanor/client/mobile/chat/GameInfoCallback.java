/*
 * Decides how to act on a game invite in a private chat once the game's details arrive. An expired
 * game with little trial time left gets a buy-or-cancel dialog. Otherwise it finds the invited
 * region and may send the user to a speed test first. It then either posts a join tip when a game
 * screen is open, or checks running queues through QueueCheckListener, which leads to joinGame.
 * QueueCheckListener and the dialog listeners read the message, regionId and flag from this
 * object.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import cn.tellanor.client.mobile.core.GlsManager;

/**
 * 获取到游戏信息
 */
class GameInfoCallback implements GeneralUtils.IGetGameInfo {
    final ChatMessageBean message;
    final int regionId;
    final int flag;
    /**
     * regionId2 selects the region to look up here, while regionId and flag are passed on to
     * joinGame.
     */
    final int regionId2;
    final PrivateChatFragment owner;

    GameInfoCallback(PrivateChatFragment owner, ChatMessageBean message, int regionId, int regionId2, int flag) {
        this.owner = owner;
        this.message = message;
        this.regionId = regionId;
        this.regionId2 = regionId2;
        this.flag = flag;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        // A detached fragment cannot show dialogs or start screens, so the result is dropped.
        if (owner.getActivity() == null) {
            return;
        }
        // The limit is 5*60 = 300: an expired game with 200 left shows the dialog, while one with
        // exactly 300 goes on to the join path because the test is strict.
        if (gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() < 5 * 60) {
            TellanorDialog dialog = new TellanorDialog(owner.getActivity());
            dialog.BuildTwoBtnView(String.format(owner.getString(R.string.chat_joingame_no_time), message.getGame_name()),
                    new DialogDismissClickListener(this, dialog),
                    owner.getString(R.string.cancel),
                    new GameEnterClickListener(this, dialog),
                    owner.getString(R.string.game_detail_action_start_buy));
            dialog.show();
        } else {
            RegionsBean regionsBean = null;
            // In new region mode or exclusive mode, the region comes from the game's own list,
            // matched by id. Otherwise RegionManager supplies it.
            if (TellanorGeneralUtils.isEnableNewRegionMode() || gameBean.isExclusiveMode()) {
                for (int i = 0; i < gameBean.getRegionList().size(); i++) {
                    if (gameBean.getRegionList().get(i).getId() == regionId2) {
                        regionsBean = gameBean.getRegionList().get(i);
                        break;
                    }
                }
            } else {
                regionsBean = RegionManager.getInstance().getServerRegion(regionId2);
            }
            // When no region matches, the flow ends silently, with no dialog and no join.
            if (regionsBean == null) {
                return;
            }
            // A missing last speed test skips this check. A recorded rate of 0 or less starts a
            // single-region test instead of joining.
            if (regionsBean.getLast_speed_test() != null) {
                if (regionsBean.getLast_speed_test().getKbps() <= 0) {
                    LocalRegionBean localRegionBean = new LocalRegionBean();
                    localRegionBean.buildBean(regionsBean);
                    GameRegionSingleTestActivity.startSingleTest(owner.getActivity(), -1, localRegionBean, gameBean);
                    return;
                }
            }
            // With a GameActivity on screen, a tip is posted to the fragment's handler instead of
            // checking queues.
            if (ActivityManager.getCurrentActivity() != null && ActivityManager.getCurrentActivity() instanceof GameActivity) {
                owner.handler.post(new JoinRoomTipRunnable(this));
            } else {//不在串流中
                // A flag of 0 or below ends the flow here without joining.
                if (flag > 0) {
                    GlsManager.getInstance().queryRunningGames(new QueueCheckListener(this, gameBean));
                }
            }
        }

    }
}
