/*
 * Handles the bind-account tips result. A null value is ignored, a successful one shows the
 * bind-account dialog with its tips data, and any other value starts the main task through the
 * view model.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.models.common.bean.home.BindAccountBean;

class TipsObserver implements androidx.lifecycle.Observer<BindAccountBean> {
    
    final
    MainNewActivity activity;
    
    TipsObserver(MainNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(BindAccountBean bindAccountBean) {
        if (bindAccountBean != null) {
            if (bindAccountBean.isOk()) {
                activity.showBindAccountDialog(activity, bindAccountBean.getTips_data());
            } else {
                activity.viewModel.startMainTask((Context) activity);
            }
        }
    }
}
