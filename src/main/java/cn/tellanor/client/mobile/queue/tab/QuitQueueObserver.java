/*
 * Response observer that keeps a GameQueueFragment reference; its onData override does nothing
 * with the BaseResponse it receives.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class QuitQueueObserver extends BaseResponseObserver<BaseResponse> {

    final GameQueueFragment presenter;

    QuitQueueObserver(GameQueueFragment fragment) {
        presenter = fragment;
    }

    @Override
    public void onData(BaseResponse response) {
    }

}
