/*
 * Response observer for calls whose result is not needed.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 空响应观察者
 */
final class EmptyResponseObserver extends BaseResponseObserver<BaseResponse> {
    /**
     * Discards the response and leaves every other callback to the base observer.
     */
    @Override
    public void onData(BaseResponse baseResponse) {
    }
}
