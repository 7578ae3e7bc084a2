/*
 * Response observer for requests whose reply GlsManager does not use: onData does nothing with the
 * BaseResponse it receives.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {
    final GlsManager owner;

    EmptyResponseObserver(GlsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse bean) {
    }
}
