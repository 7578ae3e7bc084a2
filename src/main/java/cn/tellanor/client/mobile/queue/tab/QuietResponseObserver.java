/*
 * Response observer with an empty onData, so the reply of the request it watches is dropped.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class QuietResponseObserver extends BaseResponseObserver<BaseResponse> {
    final QueueListFragment fragment;

    QuietResponseObserver(QueueListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse response) {
    }
}
