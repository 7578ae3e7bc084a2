/*
 * Shows the teenager mode tip dialog only when a response passes all three checks: it is ok, it
 * has data, and that data asks for the window. The checks short-circuit in order, so null data
 * never reaches isShowWindow.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.client.mobile.my.teenagermode.TeenagerModeTipDialog;
import cn.tellanor.models.common.bean.my.ShowTeenagerDialogDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class TeenagerDialogObserver extends BaseResponseObserver<ShowTeenagerDialogDataBean> {
    final HomeViewModel presenter;
    final Context context;

    TeenagerDialogObserver(HomeViewModel presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(ShowTeenagerDialogDataBean data) {
        if (data.isOk() && data.getData() != null && data.getData().isShowWindow()) {
            // Built with the Context given at construction, which must still be able to show a
            // dialog when the response arrives.
            TeenagerModeTipDialog dialog = new TeenagerModeTipDialog(context);
            dialog.show();
        }
    }
}
