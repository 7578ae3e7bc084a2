/*
 * Confirms a block change from a dialog button: it guards the button against repeat clicks, closes
 * the dialog, then asks the activity to send the block request with the stored moveIn flag.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class BlockConfirmDialogListener extends TellanorDialog.DialogListener {
    final ChatUserInfoActivity activity;
    final boolean moveIn;

    BlockConfirmDialogListener(ChatUserInfoActivity activity, boolean moveIn) {
        this.activity = activity;
        this.moveIn = moveIn;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
        activity.requestBlockState(moveIn);
    }
}
