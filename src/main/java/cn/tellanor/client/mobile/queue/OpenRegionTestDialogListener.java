/*
 * Dialog button handler that opens the all-regions speed test screen for the game in the held
 * details, using the context kept in GameStartQueueHandler's state.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenRegionTestDialogListener extends TellanorDialog.DialogListener {

    final GameStartQueueHandler owner;
    final GameDetailCommonBean bean;

    OpenRegionTestDialogListener(GameStartQueueHandler owner, GameDetailCommonBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        // The dialog is dismissed before the new screen is launched.
        tellanorDialog.dismiss();
        GameRegionAllTestActivity.launch(owner.state.context, bean.getGameBean());
    }
}
