/*
 * Response observer passed with the banner click request in CountedActionClickHandler; its onData
 * discards the server response.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {

    EmptyResponseObserver(ActionClickHandler.CountedActionClickHandler owner) {
        this.owner = owner;
    }

    final ActionClickHandler.CountedActionClickHandler owner;


    @Override
    public void onData(BaseResponse baseResponse) {}
}
