/*
 * Confirm-button handler of the move-out-of-blacklist dialog. It dismisses the dialog and sends
 * the cancel-block request for the menu's user, with MoveOutBlockObserver handling the reply.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class MoveOutDialogListener extends TellanorDialog.DialogListener {

    final UserActionMenu helper;

    MoveOutDialogListener(UserActionMenu helper) {
        this.helper = helper;
    }

    @Override
    protected void onClick(View dialogView, TellanorDialog dialog) {
        // The single-click guard runs before dismissing, so repeated taps do not send the request
        // twice.
        ViewUtils.setSingleClickView(dialogView);
        dialog.dismiss();
        //移除黑名单
        ApiRequestManager.getInstance().cancelBlockUser(helper.context, helper.userId, new MoveOutBlockObserver(this, helper.context));
    }
}
