/*
 * Confirm button of the exclusive frame-rate dialog: it closes the dialog, finds the owner's
 * setting item in the adapter, sets the chosen index, saves it for this game and user, then
 * refreshes that row.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.VideoSettingItemBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExclusiveFpsClickListener implements View.OnClickListener {
    final ShowConfirmDialogRunnable owner;
    final TellanorBlackDialog dialog;

    ExclusiveFpsClickListener(ShowConfirmDialogRunnable owner, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = owner;
        dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Items are matched by reference, so only the exact object held as owner.callback is
        // updated; if it is not in the adapter, only the dismiss takes effect.
        for (int i = 0; i < owner.layout.adapter.size(); i++) {
            VideoSettingItemBean videoSettingItemInfo = (VideoSettingItemBean) owner.layout.adapter.get(i);
            if (videoSettingItemInfo != owner.callback) {
                continue;
            }
            owner.callback.setEnabled(false);
            owner.callback.setSelectedIndex(owner.index);
            GeneralUtils.SetExcludesiveFps(owner.layout.context,
                    owner.layout.game.getGame_id(),
                    owner.layout.userId,
                    owner.index);
            owner.layout.adapter.notifyItemChanged(i);
            // The item stays disabled until DelayedEnableRunnable runs 40 ms later on the display
            // view's message queue.
            owner.layout.displayView.postDelayed(new DelayedEnableRunnable(this), 40);
            break;
        }
    }
}
