package cn.tellanor.client.mobile.steam;

import android.content.Context;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Result of binding the chosen lease account: on ret 0 the game starts with it and the price list
 * closes; any other ret shows the server message.
 */
class SteamPriceResultObserver extends BaseResponseObserver<BaseResponse> {
    final SteamPriceListActivity activity;

    SteamPriceResultObserver(SteamPriceListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            new GameQueueLauncher(activity).startGame(activity.game.getGame_id(), activity.getClass().getSimpleName());
            activity.finish();
        } else {
            showResponseError(data.getMsg());
        }
    }
}
