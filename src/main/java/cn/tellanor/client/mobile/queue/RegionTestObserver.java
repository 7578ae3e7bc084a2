package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 测速地区上报结果的观察者, 结果不做处理
 */
class RegionTestObserver extends f.a.i.i_2<i.v<BaseResponse>> {
    final RegionTestFunction owner;

    RegionTestObserver(RegionTestFunction owner) {
        this.owner = owner;
    }

    /**
     * Upload results, errors and completion are all ignored, so nothing here affects the test
     * flow.
     */
    @Override
    public void onNext(i.v<BaseResponse> result) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
