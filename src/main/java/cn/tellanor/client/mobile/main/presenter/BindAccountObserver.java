package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * A guest with tips to show gets the bind-phone dialog; otherwise the start-up checks go on.
 */
class BindAccountObserver extends BaseResponseObserver<BindAccountBean> {
    final MainPresenter presenter;
    final FragmentActivity activity;

    BindAccountObserver(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(BindAccountBean bean) {
        if (bean.isOk() && bean.getTips_data() != null) {
            presenter.showBindTipDialog(activity, bean.getTips_data());
        } else {
            presenter.onTabSwitchCheck(activity);
        }
    }

    @Override
    public void onNetError() {
        presenter.onTabSwitchCheck(activity);
    }
}
