/*
 * Starts the game from VipNoTimeDialog by calling the dialog's stored start listener, looked up at
 * click time, and then dismissing the dialog.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class VipStartGameClickListener implements View.OnClickListener {

    final VipNoTimeDialog dialog;

    VipStartGameClickListener(VipNoTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.startListener.onStartGame();
        dialog.dismiss();
    }
}
