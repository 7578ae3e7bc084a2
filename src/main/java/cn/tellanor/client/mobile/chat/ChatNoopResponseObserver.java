/*
 * Response observer for requests whose result is ignored; onData has an empty body.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 什么都不处理
 */
class ChatNoopResponseObserver extends BaseResponseObserver<BaseResponse> {
    final PrivateChatFragment fragment;

    ChatNoopResponseObserver(PrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Timeouts and network errors fall through to BaseResponseObserver's defaults.
     */
    @Override
    public void onData(BaseResponse bean) {

    }
}
