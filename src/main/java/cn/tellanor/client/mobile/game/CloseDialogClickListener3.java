package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseDialogClickListener3 implements View.OnClickListener {
    final BuyVipDialog dialog;
    CloseDialogClickListener3(BuyVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only closes the VIP dialog. Its dismiss listener then hides the bar again.
        dialog.dismiss();
    }
}
