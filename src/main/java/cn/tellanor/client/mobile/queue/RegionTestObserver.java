/*
 * Observer for the speed-test report request; all of its callbacks are empty, so the response and
 * any error are ignored.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 测速地区上报结果的观察者, 结果不做处理
 */
class RegionTestObserver extends io.reactivex.observers.DisposableObserver<retrofit2.Response<BaseResponse>> {
    final RegionTestFunction owner;

    RegionTestObserver(RegionTestFunction owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(retrofit2.Response<BaseResponse> result) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
