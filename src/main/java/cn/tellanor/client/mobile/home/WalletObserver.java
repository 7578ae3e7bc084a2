package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.my.SignAllInfoBean;

/**
 * A non-null wallet value offers to renew the interrupted sign-in; null is ignored.
 */
class WalletObserver implements Observer<SignAllInfoBean.MyWalletInfoBean> {
    WalletObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    final MainNewActivity activity;

    @Override
    public void onChanged(SignAllInfoBean.MyWalletInfoBean bean) {
        if ( bean != null  ) {
            activity.showRenewSignDialog(bean);
        }

    }
}
