package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final PadMenuDialog dialog;
    ResetClickListener(PadMenuDialog paramPadMenuDialog) {
        this.dialog=paramPadMenuDialog;
    }
    public void onClick(View paramView) {
        // Sends option 1 before dismissing. ClearClickListener sends 0.
        this.dialog.listener.onOptionSelected(1);
        this.dialog.dismiss();
    }
}
