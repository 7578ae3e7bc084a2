/*
 * Response observer for BaseVideoFragment requests whose onData ignores the reply, so any result
 * causes no change.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {
    final BaseVideoFragment owner;

    EmptyResponseObserver(BaseVideoFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse response) {

    }
}
