/*
 * Observer for a response whose onData body is empty, so a reply triggers nothing here.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EnterAdvertObserver extends BaseResponseObserver<BaseResponse> {
    final ApiRequestManager manager;

    EnterAdvertObserver(ApiRequestManager tag) {

        // Stored only; nothing in this class reads it.
        manager = tag;
    }

    /**
     * The response is ignored.
     */
    @Override
    public void onData(BaseResponse baseResponse) {

    }
}
