/*
 * Passes the ads-info reply to the presenter's listener, but only when the bean reports success
 * and a listener is attached.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AdsInfoObserver extends BaseResponseObserver<AdsInfoDataBean> {
    final MyCenterPresenter host;

    AdsInfoObserver(MyCenterPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public void onData(AdsInfoDataBean bean) {
        // With no listener, the result is dropped and nothing is retried.
        if (bean.isOk() && host.listener != null) {
            host.listener.onAdsLoaded(bean);
        }
    }
}
