/*
 * Observer for the speed test completion request; onData ignores the response, so its result has
 * no effect on the flow.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class QueueResponseObserver extends BaseResponseObserver<BaseResponse> {
    final FullSpeedTestObserver owner;

    QueueResponseObserver(FullSpeedTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse response) {

    }
}
