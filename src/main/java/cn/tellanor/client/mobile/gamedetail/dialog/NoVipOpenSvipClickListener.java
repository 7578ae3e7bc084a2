/*
 * Click handler for the open-SVIP button of NoVipNoTimeDialog: it calls GameVipCallback.onOpenSvip
 * and then dismisses the dialog, so the callback runs while the dialog is still showing.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.GameVipCallback;
import cn.tellanor.models.common.util.ViewUtils;

class NoVipOpenSvipClickListener implements View.OnClickListener {

    final NoVipNoTimeDialog dialog;
    final GameVipCallback callback;

    NoVipOpenSvipClickListener(NoVipNoTimeDialog dialog, GameVipCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        callback.onOpenSvip();
        dialog.dismiss();
    }
}
