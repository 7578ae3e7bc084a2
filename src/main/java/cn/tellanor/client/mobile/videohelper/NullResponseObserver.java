/*
 * Receives the response of a request and does nothing with its data; the presenter it holds is not
 * read.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class NullResponseObserver extends BaseResponseObserver<BaseResponse> {
    final VideoFullScreenController presenter;

    NullResponseObserver(VideoFullScreenController presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onData(BaseResponse entity) {

    }
}
