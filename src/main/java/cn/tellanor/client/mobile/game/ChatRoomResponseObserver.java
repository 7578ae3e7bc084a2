/*
 * Passes the room bean from a chat room response to the stored consumer, but only when
 * BaseResponse.isOk accepts the response.
 */
package cn.tellanor.client.mobile.game;

import androidx.core.util.Consumer;

import android.util.Log;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ChatRoomResponseObserver extends BaseResponseObserver<GameDetailCharRoomBean> {
    final GameActivity activity;
    /**
     * Held as a raw Consumer, so the type handed to accept is not checked when compiling.
     */
    final Consumer callback;
    ChatRoomResponseObserver(GameActivity activity, Consumer callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onData(GameDetailCharRoomBean data) {
        Log.d("GameActivity","onData: "+data);
        // A response that fails isOk is only logged and never reaches the callback.
        if (BaseResponse.isOk(data)) {
            callback.accept(data.getData());
        }
    }
}
