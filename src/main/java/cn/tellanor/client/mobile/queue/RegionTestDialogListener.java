/*
 * Button handler built from the queue activity and a game detail: it closes the dialog and opens
 * GameRegionAllTestActivity for that detail's game, using activity.mContext as the launch context.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dialog button listener that dismisses the dialog and opens
 * {@code GameRegionAllTestActivity} for the game.
 */
class RegionTestDialogListener extends TellanorDialog.DialogListener {
    final GameQueueActivity activity;
    final GameDetailCommonBean detail;

    RegionTestDialogListener(GameQueueActivity activity, GameDetailCommonBean detail) {
        this.activity = activity;
        // The detail object is fixed at construction; its game bean is read only when the button
        // is clicked.
        this.detail = detail;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        GameRegionAllTestActivity.launch(activity.mContext, detail.getGameBean());
    }
}
