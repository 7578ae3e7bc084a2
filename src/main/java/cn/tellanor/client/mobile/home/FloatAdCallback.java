package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.FloatAdBean;

class FloatAdCallback implements FloatAdManager.FloatAdCallback {
    final HomeSubViewPagerFragment fragment;

    FloatAdCallback(HomeSubViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onLoaded(FloatAdBean floatAdBean) {
        if (fragment.getActivity() == null) {


            return;
        }
        fragment.scheduleFloatAd(fragment.beans, floatAdBean, fragment.position);
    }

}
