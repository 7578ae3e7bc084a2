/*
 * Dialog confirm handler that closes the dialog, then opens the region list screen for the game in
 * the controller's game detail, using the controller's activity.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 弹窗确认后关闭弹窗, 进入地区列表
 */
class RegionDialogClickListener extends TellanorDialog.DialogListener {
    final GameQueueController owner;

    RegionDialogClickListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        GameRegionListActivity.launch(owner.activity, owner.gameDetail.getGameBean());
    }


}
