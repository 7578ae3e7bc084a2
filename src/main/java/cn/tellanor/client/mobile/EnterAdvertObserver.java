package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver2 extends BaseResponseObserver<BaseResponse> {
    final ApiRequestManager manager;

    EmptyResponseObserver2(ApiRequestManager tag) {

        manager = tag;
    }

    /**
     * The response is ignored.
     */
    @Override
    public void onData(BaseResponse baseResponse) {

    }
}
