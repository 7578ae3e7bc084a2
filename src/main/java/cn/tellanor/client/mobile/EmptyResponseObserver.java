/*
 * Response observer whose onData does nothing; error handling is left to BaseResponseObserver.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {
    final ApiRequestManager owner;

    EmptyResponseObserver(ApiRequestManager owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse response) {

    }
}
