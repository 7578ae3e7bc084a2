/*
 * Process-wide holder for one float-ad request and its cached result. The first loadFloatAd call,
 * while loading is false, clears cachedAd, sets loading and starts the request, which
 * FloatAdResponseObserver answers. Later calls reply at once, with onLoaded if an ad is cached or
 * onFailed if not, even while that request is still running. Only setLoading clears loading.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.home.FloatAdBean;

/**
 * 浮窗广告管理
 */
public class FloatAdManager {
    FloatAdBean cachedAd;

    private boolean loading = false;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    private static final FloatAdManager INSTANCE = new FloatAdManager();

    public static FloatAdManager getInstance() {
        return INSTANCE;
    }

    public void loadFloatAd(Context ctx, FloatAdCallback callback) {
        if (!loading) {//尚未请求
            cachedAd = null;
            this.loading = true;
            ApiRequestManager.getInstance().requestFloatAd(ctx, new FloatAdResponseObserver(this, callback));//请求广告
        } else if (callback != null) {
            if (cachedAd == null) {
                callback.onFailed();
            } else {
                callback.onLoaded(cachedAd);
            }
        }
    }

    public interface FloatAdCallback {
        void onLoaded(FloatAdBean bean);

        void onFailed();
    }
}
