/*
 * Response observer whose onData ignores the reply, so the request it watches has no effect here.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class IgnoreResponseObserver extends BaseResponseObserver<BaseResponse> {
    final WaitPopupTask2 observer;

    IgnoreResponseObserver(WaitPopupTask2 observer) {
        this.observer = observer;
    }

    @Override
    public void onData(BaseResponse response) {
    }
}
