/*
 * Response observer that subscribes to a BaseResponse request and ignores the returned data; any
 * timeout or error handling is left to BaseResponseObserver.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {
    final AdClickListener owner;

    EmptyResponseObserver(AdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
    }

}
