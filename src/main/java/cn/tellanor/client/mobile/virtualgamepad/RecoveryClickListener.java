/*
 * Click listener that the recovery dialog puts on its pad buttons; its onClick takes no action, so
 * those clicks do nothing.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class RecoveryClickListener implements View.OnClickListener {
    final NewPadRecoveryDialog owner;
    RecoveryClickListener(NewPadRecoveryDialog recoveryDialog) {
        this.owner=recoveryDialog;
    }
    public void onClick(View view) {
    }
}
