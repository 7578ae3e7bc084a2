/*
 * Reads the red-dot counts and spreads them into shared app state: the new-coupon-package flag,
 * the type 12 count, the type 13 flag and the tasks-to-claim flag. Every outcome (data, timeout,
 * error, network or server failure) increments the presenter's retryCount and calls
 * subscribeEvents again. Each reply, good or bad, therefore ends by handing control back to the
 * presenter.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.common.AppLiveDataHolder;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class NotifyCountObserver extends BaseResponseObserver<MsgNotifyCountBean> {
    final MyCenterPresenter host;

    NotifyCountObserver(MyCenterPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onData(MsgNotifyCountBean bean) {
        if (bean.getRet() == 0) {
            // Any positive type 8 count sets the flag, and zero or less clears it, so the flag
            // follows the server on each reply.
            if (bean.getRed_dot_list().getType8() > 0) {
                UserStateManager.getInstance()
                        .setNewCouponPackage(true);
            } else {
                UserStateManager.getInstance()
                        .setNewCouponPackage(false);
            }

            AppLiveDataHolder.getInstance().getType12CountData().setValue(bean.getRed_dot_list().getType12());
            AppLiveDataHolder.getInstance().getType13StateData().setValue(bean.getRed_dot_list().getType13() > 0);

            MsgNotifyCountBean.RedDotListBean.Type5Bean type5 = bean.getRed_dot_list().getType5();
            // Without a type 5 block, the task flag keeps its last value. Otherwise the daily and
            // grow unclaimed counts are summed: for example 0 and 2 give 2, which sets the flag.
            if (type5 != null) {
                if (type5.getDaily_task_unreward_count() + type5.getGrow_task_unreward_count() > 0) {
                    UserStateManager.getInstance().setHasReceiveTask(true);
                } else {
                    UserStateManager.getInstance().setHasReceiveTask(false);
                }
            }

        }
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onNetError() {
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        host.retryCount++;
        host.subscribeEvents();
    }

}
