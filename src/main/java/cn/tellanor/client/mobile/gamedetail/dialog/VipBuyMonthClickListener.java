/*
 * Handles the buy-month button of VipNoTimeDialog by calling GameVipCallback.onBuyMonth and then
 * dismissing the dialog; the callback, fixed at construction, must be non-null by the time of the
 * click.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.GameVipCallback;
import cn.tellanor.models.common.util.ViewUtils;

class VipBuyMonthClickListener implements View.OnClickListener {

    final VipNoTimeDialog dialog;
    final GameVipCallback callback;

    VipBuyMonthClickListener(VipNoTimeDialog dialog, GameVipCallback callback) {
        this.dialog = dialog;

        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        callback.onBuyMonth();
        dialog.dismiss();
    }
}
