/*
 * Shows an advert in the intro fragment's container when the ad response names a source. It
 * requires an attached activity, a lifecycle not yet destroyed, an ok response and a non-empty
 * ad_source_id. Any throwable from these checks or from AdManager is caught and printed rather
 * than passed on.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import app.ads.AdManager;

class SplashAdObserver extends BaseResponseObserver<SplashAdBean> {
    final GameIntroFragment fragment;

    SplashAdObserver(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(SplashAdBean data) {
        if (fragment.getActivity() == null)
            return;
        try {
            if (fragment.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED && data.isOk() && data.getData() != null && !TextUtils.isEmpty(data.getData().getAd_source_id())) {
                String adSourceId = data.getData().getAd_source_id();
                AdManager adManager = new AdManager(fragment.getActivity());
                adManager.showAdViewAd(0L, adSourceId, true, fragment.getBind().containerLayout, 600, 0);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
