/*
 * Each time an ad dialog appears, the ad's time is saved to the Config.xml shared preferences. The
 * key is built from the view model's adShowTimeKeyFormat, filled with the current user id and the
 * ad id.
 */
package cn.tellanor.client.mobile.home;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;

/**
 * 弹窗显示时记录该广告的时间
 */
class AdShowListener implements DialogInterface.OnShowListener {

    final HomeViewModel.AdDialogHandler owner;
    final MainBiaAdBean.ContentBean adBean;

    AdShowListener(HomeViewModel.AdDialogHandler owner, MainBiaAdBean.ContentBean adBean) {
        this.owner = owner;
        this.adBean = adBean;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Without a logged-in user there is no id to build the key from, so nothing is recorded.
        if (AppManager.getUserInfo() == null) {
            return;
        }
        new SharedPrefUtil(owner.viewModel.getApplication(), "Config.xml")
                .putLong(String.format(owner.viewModel.adShowTimeKeyFormat, AppManager.getUserInfo().getId(), adBean.getId()), adBean.getTime());
    }


}
