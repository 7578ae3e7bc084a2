/*
 * Cancel button of the relogin dialog: after passing the view to ViewUtils.setSingleClickView, it
 * dismisses the manager's current dialog and makes no login call.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 稍后再说按钮：仅关闭对话框。
 */
class DismissClickListener implements View.OnClickListener {

    final ReloginDialogConsumer parent;

    DismissClickListener(ReloginDialogConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        //关闭对话框
        parent.manager.dismissDialog();
    }
}
