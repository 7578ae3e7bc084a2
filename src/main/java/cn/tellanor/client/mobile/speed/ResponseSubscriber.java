/*
 * Observer for the speed-test report request. Its onNext, onError and onComplete are all empty, so
 * the response and any failure are discarded.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Subscriber for prefetch response.
 */
class ResponseSubscriber extends io.reactivex.observers.DisposableObserver<retrofit2.Response<BaseResponse>> {

    ResponseSubscriber(PrefetchFunction outer) {
        super();
    }

    @Override
    public void onNext(retrofit2.Response<BaseResponse> response) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
