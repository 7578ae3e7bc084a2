package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Answer to the "cut-pop" click statistic (the queue-jumped tip was shown). The body is ignored;
 * nothing on the page changes when it arrives.
 */
class CutPopStatCallback extends BaseResponseObserver<BaseResponse> {
    final GameQueueFragment page;

    CutPopStatCallback(GameQueueFragment page) {
        this.page = page;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
    }
}
