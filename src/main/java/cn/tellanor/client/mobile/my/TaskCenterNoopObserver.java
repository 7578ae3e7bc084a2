package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Response observer that ignores both data and network errors. It is used where a request's
 * outcome needs no handling on the task center screen.
 */
class TaskCenterNoopObserver extends BaseResponseObserver<BaseResponse> {
    final TaskCenterActivity activity;

    TaskCenterNoopObserver(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BaseResponse response) {
    }
}
