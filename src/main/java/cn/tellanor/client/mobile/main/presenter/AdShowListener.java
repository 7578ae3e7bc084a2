package cn.tellanor.client.mobile.main.presenter;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;

/**
 * Records when the ad was shown, per user and ad, for its show interval.
 */
class AdShowListener implements DialogInterface.OnShowListener {
    final MainPresenter.MainHandler handler;
    final MainBiaAdBean.ContentBean adInfo;

    AdShowListener(MainPresenter.MainHandler handler, MainBiaAdBean.ContentBean adInfo) {
        this.handler = handler;
        this.adInfo = adInfo;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (AppManager.getUserInfo() == null) {
            return;
        }
        MainPresenter presenter = handler.getPresenter();
        presenter.configPrefs.putLong(String.format(presenter.adShowTimeKeyFormat, AppManager.getUserInfo().getId(), adInfo.getId()), adInfo.getTime());
    }
}
