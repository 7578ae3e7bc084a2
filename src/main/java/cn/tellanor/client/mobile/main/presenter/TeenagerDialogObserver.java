/*
 * Shows the teenager-mode tip dialog when the reply is ok, carries data and sets showWindow, and
 * the activity is not finishing. In every other case, network errors included, nothing happens.
 */
package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;

import cn.tellanor.client.mobile.my.teenagermode.TeenagerModeTipDialog;
import cn.tellanor.models.common.bean.my.ShowTeenagerDialogDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class TeenagerDialogObserver extends BaseResponseObserver<ShowTeenagerDialogDataBean> {
    final MainPresenter presenter;
    final Activity activity;

    TeenagerDialogObserver(MainPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(ShowTeenagerDialogDataBean data) {
        if (data.isOk() && data.getData() != null && data.getData().isShowWindow() && !activity.isFinishing()) {
            new TeenagerModeTipDialog(activity).show();
        }
    }

    @Override
    public void onNetError() {
    }
}
