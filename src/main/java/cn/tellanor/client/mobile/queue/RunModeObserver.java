/*
 * Handles the run-mode response before the queue screen opens. When the response is ok and has
 * data, it serializes the game detail and the full response into an intent for GameQueueActivity.
 * It brings that activity to the front with a slide animation. Every path ends by calling the
 * callback's onEnd, including success, a failed launch, a timeout, an error and a network failure.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.content.Intent;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ContextUtils;

import com.alibaba.fastjson.JSON;

final class RunModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final Context context;
    final GameDetailCommonBean gameCommon;
    final int regionId;
    final SingleCallback callback;

    RunModeObserver(Context context, GameDetailCommonBean gameCommon, int regionId, SingleCallback callback) {
        this.context = context;
        this.gameCommon = gameCommon;
        this.regionId = regionId;
        this.callback = callback;
    }

    @Override
    public void OnTimeOut() {
        if (callback != null) {
            callback.onEnd();
        }
    }

    @Override
    public void onData(GameRunModeBean bean) {
        // A not-ok response or missing data skips the launch but still reaches onEnd below.
        if (bean.isOk() && bean.getData() != null) {
            try {
                Intent i = ContextUtils.createContextIntent(context, GameQueueActivity.class);
                // Both objects are passed as fastjson strings under "gameinfo" and "data", with
                // the region as the int "regionID"; the receiving activity must read these keys.
                i.putExtra("gameinfo", JSON.toJSONString(gameCommon));
                i.putExtra("regionID", regionId);
                i.putExtra("data", JSON.toJSONString(bean));
                ContextUtils.moveTaskToFont(context, i);
                ContextUtils.overridePendingTransition(context, R.anim.down_to_up, R.anim.up_to_down);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Unlike the detail observer, onEnd runs here even after a successful launch.
        if (callback != null) {
            callback.onEnd();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onEnd();
        }
    }

    @Override
    public void onNetError() {
        if (callback != null) {
            callback.onEnd();
        }
    }
}
