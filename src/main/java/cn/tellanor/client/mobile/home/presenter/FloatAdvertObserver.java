/*
 * Network response handler for a float advert request: an OK response is cached under its position
 * in FloatAdvertCache and given to the callback, while a failed response or an error gives the
 * callback null.
 */
package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class FloatAdvertObserver extends BaseResponseObserver<FloatAdvertBean> {
    final FloatAdvertCache manager;
    final int position;
    final androidx.core.util.Consumer<FloatAdvertBean.DataBean> callback;

    FloatAdvertObserver(FloatAdvertCache floatAdvertManager, int i, androidx.core.util.Consumer<FloatAdvertBean.DataBean> consumer) {
        manager = floatAdvertManager;
        position = i;
        callback = consumer;
    }

    @Override
    public void onData(FloatAdvertBean floatAdvertBean) {
        if (BaseResponse.isOk(floatAdvertBean)) {
            manager.cache.put(position, floatAdvertBean.getData());
            callback.accept(floatAdvertBean.getData());
        } else {
            // Non-OK responses are not cached, so the next load for this position makes the
            // request again.
            callback.accept(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.accept(null);
    }
}
