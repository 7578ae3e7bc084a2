/*
 * Handles a click by passing the view to ViewUtils.setSingleClickView and then asking the edit
 * dialog to show its delete confirmation.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SingleClickListener implements View.OnClickListener {
    final VirtualPadEditDialog target;

    SingleClickListener(VirtualPadEditDialog target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        target.showDeleteConfirm();
    }
}
