/*
 * Process-wide singleton that caches floating advert data per position. On a hit, load returns the
 * cached bean at once through the callback. On a miss, it requests the advert only in the test
 * environment, and FloatAdvertObserver caches a successful result.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;

import java.util.HashMap;
import java.util.Map;

public class FloatAdvertCache {
    private static FloatAdvertCache instance = new FloatAdvertCache();
    Map<Integer, FloatAdvertBean.DataBean> cache = new HashMap<>();

    private FloatAdvertCache() {
    }

    public static FloatAdvertCache getInstance() {
        return instance;
    }

    public void clear() {
        if (cache != null) {
            cache.clear();
        }
    }


    public void load(Context context, int position, androidx.core.util.Consumer<FloatAdvertBean.DataBean> callback) {
        FloatAdvertBean.DataBean bean = cache.get(position);
        if (bean == null) {
            // Outside the test environment, a cache miss makes no request and the callback is not
            // called.
            if (AppManager.getInstance().isTestEnv()) {
                ApiRequestManager.getInstance().requestFloatAdvert(context, 1, position, new FloatAdvertObserver(this, position, callback));
            }
        } else {
            callback.accept(bean);
        }
    }
}
