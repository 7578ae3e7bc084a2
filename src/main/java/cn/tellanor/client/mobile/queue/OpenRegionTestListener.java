/*
 * Confirm button of the test-failed dialog in GameStartQueueHandler.onTestFailed. It dismisses the
 * dialog, then opens the all-regions speed test for the game held by the failed detail.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenRegionTestListener extends TellanorDialog.DialogListener {
    final GameStartQueueHandler handler;
    final GameDetailCommonBean gameDetail;

    OpenRegionTestListener(GameStartQueueHandler handler, GameDetailCommonBean gameDetail) {
        this.handler = handler;
        this.gameDetail = gameDetail;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        // The game bean is read at click time from the detail given when the dialog was built.
        GameRegionAllTestActivity.launch(this.handler.state.context, this.gameDetail.getGameBean());
    }
}
