/*
 * On an OK reply, asks QueueListFragment to update its ad progress with flags false and true;
 * other replies are ignored.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

 class QueueResponseObserver extends BaseResponseObserver<BaseResponse> {
    final QueueListFragment fragment;

    QueueResponseObserver(QueueListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.isOk()) {
            fragment.updateAdProgress(false, true);
        }
    }
}
