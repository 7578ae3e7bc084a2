/*
 * Receives the response of a click-statistics request and ignores its data; the owner reference is
 * held but not read here.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {
    final MyPageClickListener owner;

    EmptyResponseObserver(MyPageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse data) {

    }
}
