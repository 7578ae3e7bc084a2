/*
 * Receives the saved virtual pad settings from the server, logs the whole response, and when ret
 * is 0 passes the nested setting string to the list activity's applyConfigJson. Network errors are
 * ignored; other errors are passed on to the base observer.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;

import cn.tellanor.gamecontrol.bean.VirtualConfigBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class VirtualConfigObserver extends BaseResponseObserver<VirtualConfigBean> {
    final VirtualPadListActivity activity;

    VirtualConfigObserver(VirtualPadListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(VirtualConfigBean virtualConfigBean) {
        LogUtils.i("ZQ", "获取返回值==" + virtualConfigBean.toString());
        if (virtualConfigBean.getRet() == 0) {
            this.activity.applyConfigJson(virtualConfigBean.getSetting().getSetting());
        }
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable th) {
        super.onError(th);
    }
}
