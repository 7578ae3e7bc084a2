/*
 * Response observer for ConnectGsActivity whose onData is empty, so a delivered BaseResponse
 * changes nothing in this class.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ConnectGsResponseObserver extends BaseResponseObserver<BaseResponse> {
    final ConnectGsActivity activity;

    ConnectGsResponseObserver(ConnectGsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
    }
}
