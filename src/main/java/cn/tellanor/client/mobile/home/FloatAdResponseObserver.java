/*
 * Handles the float-ad response for FloatAdManager: a response with ret 0 becomes the manager's
 * cachedAd, and the callback's onLoaded receives the response whatever its ret. Timeouts, network
 * errors and server errors run the base handling first and then call onFailed. A null callback is
 * skipped on every path.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class FloatAdResponseObserver extends BaseResponseObserver<FloatAdBean> {
    final FloatAdManager manager;
    final FloatAdManager.FloatAdCallback callback;

    FloatAdResponseObserver(FloatAdManager manager, FloatAdManager.FloatAdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    @Override
    public void onData(FloatAdBean floatAdBean) {
        // Any other ret leaves cachedAd null, so later loadFloatAd calls report onFailed.
        if (floatAdBean.getRet() == 0) {
            this.manager.cachedAd = floatAdBean;
        }
        if (this.callback != null) {
            this.callback.onLoaded(floatAdBean);
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }
}
