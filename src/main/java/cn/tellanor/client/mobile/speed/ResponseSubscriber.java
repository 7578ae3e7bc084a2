package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Subscriber for prefetch response.
 */
class ResponseSubscriber extends f.a.i.i_2<i.v<BaseResponse>> {

    /**
     * outer is not stored. All callbacks are empty, so responses and errors are discarded.
     */
    ResponseSubscriber(PrefetchFunction outer) {
        super();
    }

    @Override
    public void onNext(i.v<BaseResponse> response) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
