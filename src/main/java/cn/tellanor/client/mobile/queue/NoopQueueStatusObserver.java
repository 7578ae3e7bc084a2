/*
 * Data callback leaves the response untouched and changes no state; any request error is handled
 * only by the BaseResponseObserver base class.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class NoopQueueStatusObserver extends BaseResponseObserver<BaseResponse> {

    final GameQueueActivity activity;

    NoopQueueStatusObserver(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse baseResponse) {

    }
}
