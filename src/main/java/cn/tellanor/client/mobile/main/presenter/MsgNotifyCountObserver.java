package cn.tellanor.client.mobile.main.presenter;

import android.content.Context;

import cn.tellanor.client.mobile.common.AppLiveDataHolder;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Takes the server's red dots: type 8 is a new coupon package, type 13 a badge kept in
 * AppLiveDataHolder and type 5 the unclaimed task rewards. The client version is checked once,
 * after the first answer.
 */
class MsgNotifyCountObserver extends BaseResponseObserver<MsgNotifyCountBean> {
    final MainPresenter presenter;
    final Context context;

    MsgNotifyCountObserver(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(MsgNotifyCountBean value) {
        if (value.getRet() == 0) {
            UserStateManager.getInstance().setNewCouponPackage(value.getRed_dot_list().getType8() > 0);
            AppLiveDataHolder.getInstance().getType13StateData().setValue(value.getRed_dot_list().getType13() > 0);
            MsgNotifyCountBean.RedDotListBean.Type5Bean type5Bean = value.getRed_dot_list().getType5();
            if (type5Bean != null) {
                UserStateManager.getInstance().setHasReceiveTask(type5Bean.getDaily_task_unreward_count() + type5Bean.getGrow_task_unreward_count() > 0);
            }
        }
        if (!presenter.retrying) {
            presenter.checkClientVersion(context);
        } else {
            presenter.refreshMyTab();
        }
    }

    @Override
    public void onNetError() {
    }
}
