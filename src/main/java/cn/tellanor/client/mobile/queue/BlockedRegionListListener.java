/*
 * Button listener that closes its dialog and then opens the region list screen for the current
 * game. It reaches the activity and the game bean through the error listener's parent controller.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 开启区服列表监听
 */
class BlockedRegionListListener extends TellanorDialog.DialogListener {

    final GameQueueErrorListener context;

    BlockedRegionListListener(GameQueueErrorListener context) {
        this.context = context;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        GameRegionListActivity.launch(context.parent.controller.activity, context.parent.controller.gameDetail.getGameBean());

    }
}
