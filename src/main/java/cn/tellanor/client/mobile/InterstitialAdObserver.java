/*
 * Handles the interstitial ad response requested on activity resume. It clears
 * BaseActivity.sShowInsertAd as soon as a response arrives. An ad is shown only when the response
 * is OK and has a non-empty ad source id.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.AdManager;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class InterstitialAdObserver extends BaseResponseObserver<SplashAdBean> {
    final ActivityResumeListener owner;

    final Activity activity;

    InterstitialAdObserver(ActivityResumeListener owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onData(SplashAdBean bean) {
        // Cleared before any checks, so even an empty or failed response stops further requests
        // until the flag is set again.
        BaseActivity.sShowInsertAd = false;
        if (bean.isOk()) {
            if (bean.getData() != null) {
                if (!TextUtils.isEmpty(bean.getData().getAd_source_id())) {
                    String data = bean.getData().getAd_source_id();
                    AdManager adManager = new AdManager(activity);
                    // Shown through a new AdManager for this activity as an Interstitial, passing
                    // the pixel sizes of the px_400 and px_600 dimensions.
                    adManager.showAd(data, true, AdType.Interstitial, null, owner.application.getResources().getDimensionPixelOffset(R.dimen.px_400),
                            owner.application.getResources().getDimensionPixelOffset(R.dimen.px_600));
                }
            }
        }
    }
}
