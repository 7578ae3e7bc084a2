/*
 * Handles the notification-count response. When ret is 0, it updates the coupon-package, type13
 * and task red-dot states from red_dot_list. It then either loads the client version on the first
 * pass or refreshes the red dot once the version check has run. Network errors are ignored.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.client.mobile.common.AppLiveDataHolder;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class MsgNotifyCountObserver extends BaseResponseObserver<MsgNotifyCountBean>{
    final HomeViewModel presenter;
    final Context context;

    MsgNotifyCountObserver(HomeViewModel presenter,Context context){
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(MsgNotifyCountBean value) {
        if (value.getRet() == 0) {
            if (value.getRed_dot_list().getType8() > 0) {
                UserStateManager.getInstance().setNewCouponPackage(true);
            } else {
                UserStateManager.getInstance().setNewCouponPackage(false);
            }
            
            // Published to observers as a boolean, which is true only for a positive type13 count.
            AppLiveDataHolder.getInstance().getType13StateData().setValue(value.getRed_dot_list().getType13() > 0);

            MsgNotifyCountBean.RedDotListBean.Type5Bean type5Bean = value.getRed_dot_list().getType5();
            // type5 can be absent, in which case the task flag keeps its previous value. For
            // example, 0 daily plus 2 growth unrewarded tasks sets the flag to true.
            if (type5Bean != null) {
                if (type5Bean.getDaily_task_unreward_count() + type5Bean.getGrow_task_unreward_count() > 0) {
                    UserStateManager.getInstance().setHasReceiveTask(true);
                } else {
                    UserStateManager.getInstance().setHasReceiveTask(false);
                }
            }
        }
        // Runs even when ret is non-zero. Until ClientVersionObserver sets checking, the version
        // is fetched here and that observer refreshes the red dot; after that, the refresh happens
        // here.
        if (!presenter.checking){
            presenter.loadClientVersion(context);
        }else {
            presenter.updateRedDot();
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onNetError() {

    }
}
