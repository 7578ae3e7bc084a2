/*
 * Rebuilds the activity's ad tab with initAdTab on every ads-info change; the emitted value itself
 * is not read.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.my.AdsInfoDataBean;

class AdsInfoObserver implements Observer<AdsInfoDataBean> {
    final MainNewActivity activity;

    AdsInfoObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AdsInfoDataBean adsInfoDataBean) {
        this.activity.initAdTab();
    }
}
