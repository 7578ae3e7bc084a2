/*
 * Receives the fetched GameBean for a running game and caches it in GameStatusService.gameBeans
 * under the game id. It then switches the owner's status builder to the gaming state with this
 * game's name, picture, id and click listener. After resetting the owner's notifier, it updates
 * one surface: the notifier when the float view manager is disabled, otherwise the float view.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class FloatGameInfoCallback implements GeneralUtils.IGetGameInfo {
    final AccountStatusChangeReciver.StatusCallback owner;
    final GlsNotify.GlsConnectGSInfo gameInfo;
    final View.OnClickListener clickListener;
    final Context context;

    FloatGameInfoCallback(AccountStatusChangeReciver.StatusCallback owner, GlsNotify.GlsConnectGSInfo gameInfo,
            View.OnClickListener clickListener, Context context) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.clickListener = clickListener;
        this.context = context;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        // Caching comes first because the picture lookups below read the bean back from this map
        // by game id.
        GameStatusService.gameBeans.put(gameInfo.s_GameID,bean);

        // The queue tip is set empty because this state reports a game in progress, not a queue
        // place.
        owner.statusBuilder.setCurrentState(GameStatusCache.STATE_GAMING)
                .setGamingTitle(bean.getShort_game_name())
                .setClickListener(clickListener)
                .setGameId(gameInfo.s_GameID)
                .setGameTitlePic(GameStatusService.gameBeans.get(gameInfo.s_GameID).getVertical_title_pic())
                .setQueueTip("");

        owner.notifier.reset();
        owner.notifier.setQueueName(bean.getShort_game_name());
        if (!FloatViewManager.getInstance().isEnabled()) {
            owner.notifier.setClickListener(clickListener);
            owner.notifier.updateGameInfo(GameStatusService.gameBeans.get(gameInfo.s_GameID).getVertical_title_pic(), context.getString(R.string.new_start_mode_gameing_lab));
        } else {
            // The float view gets an empty picture string and the ready label rather than the
            // gaming label used for the notifier.
            FloatViewManager.getInstance().updateGameInfo("", context.getString(R.string.new_start_mode_gameready_lab));
        }
    }
}
