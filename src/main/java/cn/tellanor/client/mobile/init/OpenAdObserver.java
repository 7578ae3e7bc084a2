/*
 * Observer passed along with the open-ad click report. It holds the OpenAdClickListener that
 * created it, and its onData does nothing with the response.
 */
package cn.tellanor.client.mobile.init;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class OpenAdObserver extends BaseResponseObserver<BaseResponse> {
    final OpenAdClickListener clickListener;

    OpenAdObserver(OpenAdClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onData(BaseResponse o) {

    }
}
