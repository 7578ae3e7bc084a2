/*
 * Routes the launch after the splash-ad request: to an AdManager splash ad, to MainActivity
 * carrying the ad response, or to plain MainActivity. Afterwards, an Activity context other than
 * MainActivity is finished unless it is already finishing; the AdManager path returns before that
 * step.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.ads.AdManager;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

final class SplashAdObserver extends BaseResponseObserver<SplashAdBean> {

    final Context context;

    SplashAdObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onData(SplashAdBean resp) {
        // An ad is usable when the response is ok with data and has either a source id or a
        // non-null open_ad with a non-empty image.
        if (resp.isOk() && resp.getData() != null && (!TextUtils.isEmpty(resp.getData().getAd_source_id())
                || (resp.getData().getOpen_ad() != null && (null == resp.getData().getOpen_ad() ||
                !TextUtils.isEmpty(resp.getData().getOpen_ad().getAdvert_img()))))) {
            // Only debug mode uses AdManager, and only when no open_ad image exists; it passes the
            // source id, AdType.Splash and 5000. Otherwise MainActivity receives the response.
            if (AppManager.getInstance().isDebugMode()) {
                if (resp.getData().getOpen_ad() == null || TextUtils.isEmpty(resp.getData().getOpen_ad().getAdvert_img())) {
                    AdManager adManager = new AdManager(((Activity) context));
                    adManager.showAd(1L, resp.getData().getAd_source_id(), false, AdType.Splash, 5000, new SplashAdCallback(this, adManager));
                    return;
                } else {
                    MainActivity.startWithSplashAd(context, resp);
                }
            } else {
                MainActivity.startWithSplashAd(context, resp);
            }
        } else {
            MainActivity.startMain(context);
        }
        if (context instanceof Activity) {
            if (!(context instanceof MainActivity) && !((Activity) context).isFinishing()) {
                if (context instanceof Activity)
                    ((Activity) context).finish();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error opens the main screen without an ad, and the same finish rule applies.
        MainActivity.startMain(context);
        if (context instanceof Activity) {
            if (!(context instanceof MainActivity) && !((Activity) context).isFinishing()) {
                if (context instanceof Activity)
                    ((Activity) context).finish();
            }
        }
    }

}
