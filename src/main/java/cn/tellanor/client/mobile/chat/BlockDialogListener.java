/*
 * Confirm-button listener of the block dialog. The dialog is dismissed first, then
 * UserActionMenu.sendBlockRequest runs with the allowRecommend value fixed when this listener was
 * built.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class BlockDialogListener extends TellanorDialog.DialogListener {
    final UserActionMenu owner;
    final boolean allowRecommend;

    BlockDialogListener(UserActionMenu report, boolean allowRecommend) {
        this.owner = report;
        this.allowRecommend = allowRecommend;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
        owner.sendBlockRequest(allowRecommend);
    }
}
