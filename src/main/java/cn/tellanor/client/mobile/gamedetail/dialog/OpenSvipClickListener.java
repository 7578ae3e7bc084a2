/*
 * Handles the open-SVIP button of NoSvipNoTimeDialog by calling GameVipCallback.onOpenSvip and
 * then dismissing the dialog; the callback is fixed at construction and must be non-null when
 * clicked.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.GameVipCallback;
import cn.tellanor.models.common.util.ViewUtils;

class OpenSvipClickListener implements View.OnClickListener {

    final NoSvipNoTimeDialog dialog;
    final GameVipCallback callback;

    OpenSvipClickListener(NoSvipNoTimeDialog dialog, GameVipCallback callback) {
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
