/*
 * Handles the game details fetched when the sign dialog's confirm button is tapped, and decides
 * whether the shared room can be joined. It blocks expired games with a buy prompt and resolves
 * the sign's region. When the last result shows no bandwidth, it sends the user to a single-region
 * speed test. Otherwise it shows a tip when a game activity is in front, or refreshes the queue
 * through GlsManager. Every dialog and handler it uses comes from owner.owner, the
 * SignDecodeDialog behind the click listener.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.List;

class GameInfoHandler implements GeneralUtils.IGetGameInfo {
    final SignClickListener owner;

    GameInfoHandler(SignClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        // Blocks only when the game is marked expired and fewer than 300 seconds of trial remain;
        // both buttons get this handler and the dialog.
        if (bean.getExpired() == 1 && bean.getLeft_trial_time() < 5 * 60) {//已到期
            final TellanorDialog dialog = new TellanorDialog(owner.owner.mContext);
            dialog.BuildTwoBtnView(String.format(owner.owner.mContext.getString(R.string.chat_joingame_no_time),
                    bean.getGame_name()), new CancelClickListener(this,dialog),
                    owner.owner.mContext.getString(R.string.cancel), new ChatRoomClickListener(this,dialog),
                    owner.owner.mContext.getString(R.string.game_detail_action_start_buy));

            dialog.show();
        } else {
            // In the old region mode the region comes from RegionManager by the sign's region id.
            // In the new mode, or for exclusive games, the game's own region list is searched, and
            // a match replaces any RegionManager result; in new mode with no match it stays null.
            RegionsBean serverRegion = null;
            if (!TellanorGeneralUtils.isEnableNewRegionMode()) {
                serverRegion = RegionManager.getInstance().getServerRegion(owner.owner.signInfo.getRegion_id());
            }
            if (TellanorGeneralUtils.isEnableNewRegionMode() || bean.isExclusiveMode()) {
                List<RegionsBean> regionsBeans = bean.getRegionList();
                for (int i = 0; i < regionsBeans.size(); i++) {
                    if (regionsBeans.get(i).getId() == owner.owner.signInfo.getRegion_id()) {//查找到亚服
                        serverRegion = regionsBeans.get(i);
                        break;
                    }
                }
            }

            // With no region, the error prompt is posted to the dialog's handler and the dialog is
            // dismissed without joining.
            if (serverRegion == null) {
                owner.owner.handler.post(new QueueErrorPrompt(this));
                owner.owner.dismiss();
                return;
            }

            // A recorded test with zero or negative kbps opens the single-region test instead of
            // joining; a region with no recorded test goes on.
            if (serverRegion.getLast_speed_test() != null && serverRegion.getLast_speed_test().getKbps() <= 0) {
                LocalRegionBean region = new LocalRegionBean();
                region.buildBean(serverRegion);
                GameRegionSingleTestActivity.startSingleTest(owner.owner.getContext(), -1, region);
                return;
            }

            if (ActivityManager.getCurrentActivity() != null
                    && ActivityManager.getCurrentActivity() instanceof GameActivity) {
                owner.owner.handler.post(new JoinRoomTipsPrompt(this));
            } else {
                // Outside a game the queue is refreshed only for a positive room id; otherwise the
                // click ends here with no feedback.
                if (owner.owner.signInfo.getRoom_id() > 0) {
                    //刷新队列信息
                    GlsManager.getInstance().queryRunningGames(new QueueCheckCallback(this,bean));
                }
            }
        }
    }
}
