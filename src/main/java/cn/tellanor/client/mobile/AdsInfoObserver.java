/*
 * Wraps another response observer for ad-info requests. For ad slot 8 it first updates the cached
 * navigation-bar ad, then forwards the result or error to the delegate if there is one.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class AdsInfoObserver extends BaseResponseObserver<AdsInfoDataBean> {
    final ApiRequestManager owner;

    final int adSlot;

    final Context context;

    final BaseResponseObserver delegate;

    AdsInfoObserver(ApiRequestManager owner, int adSlot, Context context, BaseResponseObserver delegate) {
        this.owner = owner;
        this.adSlot = adSlot;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void onData(AdsInfoDataBean bean) {
        // Slot 8 caches the bean only when it is OK; a failed response or an error stores null, so
        // a stale navigation-bar ad is cleared rather than kept.
        if (adSlot == 8) {
            if (bean.isOk()) {
                UserInfoUtils.getInstances(context).saveNavigationBarAdInfo(bean);
            } else {
                UserInfoUtils.getInstances(context).saveNavigationBarAdInfo(null);
            }
        }
        if (delegate != null) {
            delegate.onData(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (adSlot == 8) {
            UserInfoUtils.getInstances(context).saveNavigationBarAdInfo(null);
        }
        if (delegate != null) {
            delegate.onError(e);
        }
    }
}
