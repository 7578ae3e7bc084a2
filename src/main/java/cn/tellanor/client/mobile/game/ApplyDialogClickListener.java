/*
 * Click handler for a confirm button in a dialog raised from RoomManagerDialog. It opens the VIP
 * purchase dialog for the parent's activity and game, then closes the prompting dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ApplyDialogClickListener implements View.OnClickListener {
    final RoomManagerDialog parent;
    final TellanorBlackDialog dialog;

    ApplyDialogClickListener(RoomManagerDialog parent,
                             TellanorBlackDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BuyVipDialog.showBuyVipDialog(parent.activity, parent.gameBean, true);
        dialog.dismiss();
    }
}
