package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Observer whose onData calls isOk on the response, and nothing follows from either result. Errors
 * go to the base class's handling.
 */
class TaskResponseCheckObserver extends BaseResponseObserver<BaseResponse> {
    final TaskCenterListFragment fragment;

    TaskResponseCheckObserver(TaskCenterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse response) {
        response.isOk();
    }
}
