/*
 * Confirm button of the relogin dialog: after passing the view to ViewUtils.setSingleClickView, it
 * dismisses the manager's current dialog, then starts IM auto login through TellanorIM with a new
 * AbsTimCallBack.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

import cn.tellanor.mobile.imcore.AbsTimCallBack;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 重新登录按钮：关闭对话框并重新登录IM。
 */
class AutoLoginClickListener implements View.OnClickListener {

    final ReloginDialogConsumer parent;

    AutoLoginClickListener(ReloginDialogConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        //关闭重新登录对话框
        parent.manager.dismissDialog();
        TellanorIM.getInstance().autoLogin(new AbsTimCallBack());
    }
}
