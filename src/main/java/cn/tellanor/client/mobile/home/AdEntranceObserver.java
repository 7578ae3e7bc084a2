/*
 * Receives the response to the ad-click report sent by AdDialog. Both the data and network-error
 * callbacks are empty, so the result has no effect on the dialog or the UI.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AdEntranceObserver extends BaseResponseObserver<BaseResponse> {
    final AdDialog dialog;

    AdEntranceObserver(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onData(BaseResponse value) {

    }

    @Override
    public void onNetError() {

    }
}
