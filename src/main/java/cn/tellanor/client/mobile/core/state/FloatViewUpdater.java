/*
 * Copies the shared GameStatusCache into an IFloatView according to the cached state code.
 * STATE_NONE hides the float. Queueing, gaming and game end each show it, set its click listener
 * and fill its title and text from the cache. Any other code leaves the view unchanged.
 */
package cn.tellanor.client.mobile.core.state;

import android.text.TextUtils;
import android.util.Log;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.floatView.IFloatView;

public class FloatViewUpdater {
    public static void updateFloatView(GameStatusCache gameStatusCacheService, IFloatView floatViewControler) {
        Log.i("ZQ", "gameStatusCacheService.getCurrentGameState()--->" + gameStatusCacheService.getCurrentState());
        // States are compared with ==, and the state is read again for each test; the four codes
        // are 0 to 3 in GameStatusCache.
        if (gameStatusCacheService.getCurrentState() == GameStatusCache.STATE_NONE) {
            floatViewControler.hideFloat();
        } else if (gameStatusCacheService.getCurrentState() == GameStatusCache.STATE_QUEUEING) {
            floatViewControler.showFloat();
            // Only the queue branch passes a name and position; the gaming and end branches set a
            // single game name instead.
            floatViewControler.updateViewNameAndPosition(gameStatusCacheService.getQueueName(), gameStatusCacheService.getQueuePosition());
            floatViewControler.updateViewClick(gameStatusCacheService.getClickListener());
            LogUtils.i("ZQ", " 队列中" + gameStatusCacheService.getQueueTip());
            // Any exception while building the text, such as a failed resource lookup or a null
            // application instance, is printed and skipped. The view then keeps its earlier text,
            // while the show and click updates above still apply.
            try {
                // TextUtils.isEmpty treats null and "" alike, so any set tip is shown. Otherwise
                // the text is the queue label followed by the position: for position 5, the label
                // then "5".
                if (!TextUtils.isEmpty(gameStatusCacheService.getQueueTip())) {
                    LogUtils.i("ZQ", " 队列中 插队ing" + gameStatusCacheService.getQueueTip());
                    floatViewControler.UpdateDisplayInfo(gameStatusCacheService.getGameTitlePic(), gameStatusCacheService.getQueueTip());
                } else {
                    floatViewControler.UpdateDisplayInfo(gameStatusCacheService.getGameTitlePic(), TellanorApplication.getInstance().getString(R.string.new_start_mode_queue_lab) + gameStatusCacheService.getQueuePosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (gameStatusCacheService.getCurrentState() == GameStatusCache.STATE_GAMING) {
            floatViewControler.showFloat();
            floatViewControler.updateViewClick(gameStatusCacheService.getClickListener());
            floatViewControler.updateViewGameName(gameStatusCacheService.getGamingTitle());
            try {
                // The gaming branch shows a fixed label resource, with no queue position.
                floatViewControler.UpdateDisplayInfo(gameStatusCacheService.getGameTitlePic(), TellanorApplication.getInstance().getString(R.string.new_start_mode_gameing_lab));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (gameStatusCacheService.getCurrentState() == GameStatusCache.STATE_GAME_END) {
            floatViewControler.showFloat();
            floatViewControler.updateViewClick(gameStatusCacheService.getClickListener());
            // getGameEndTitle is null until setGameEndTitle is called, since that field has no
            // initial value.
            floatViewControler.updateViewGameName(gameStatusCacheService.getGameEndTitle());
            try {
                floatViewControler.UpdateDisplayInfo(gameStatusCacheService.getGameTitlePic(), TellanorApplication.getInstance().getString(R.string.new_start_mode_game_end_lab));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }
}
