/*
 * Sends the report dialog's current choices to its listener: the first-level index and whether the
 * second option is selected.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 回调当前选中状态
 */
class ToggleSelectCallbackClickListener implements View.OnClickListener {
    final ReportUserDialog owner;

    ToggleSelectCallbackClickListener(ReportUserDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // With no listener set, the click has no effect. checkedIndex holds whatever
        // TabCheckedChangeListener last stored.
        if (owner.reportListener != null) {
            owner.reportListener.onReportSelected(owner, owner.checkedIndex, owner.getBind().secondOption.isSelected());
        }
    }
}
