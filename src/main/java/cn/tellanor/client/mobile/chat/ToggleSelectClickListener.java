/*
 * Flips the report dialog's second option between selected and unselected on each click.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 切换2级选择状态
 */
class ToggleSelectClickListener implements View.OnClickListener {
    final ReportUserDialog owner;

    ToggleSelectClickListener(ReportUserDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The selected flag is the state that ToggleSelectCallbackClickListener later reports.
        owner.getBind().secondOption.setSelected(!owner.getBind().secondOption.isSelected());
    }
}
