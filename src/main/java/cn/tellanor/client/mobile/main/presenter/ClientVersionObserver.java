package cn.tellanor.client.mobile.main.presenter;

import android.content.Context;

import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Marks a newer client version for the MY tab's red dot.
 */
class ClientVersionObserver extends BaseResponseObserver<ClientVersionBean> {
    final MainPresenter presenter;
    final Context context;

    ClientVersionObserver(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(ClientVersionBean bean) {
        presenter.retrying = true;
        if (bean.getRet() == 0) {
            UserStateManager.getInstance().setNewVersion(bean.getVer().getLatest().getVer() > TellanorGeneralUtils.GetVersionCode(context));
        } else {
            UserStateManager.getInstance().setNewVersion(false);
        }
        presenter.refreshMyTab();
    }

    @Override
    public void onNetError() {
    }
}
