/*
 * Click handler that dismisses the TellanorDialog it was created with and performs no other
 * action.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final ChatSearchObserver owner;
    final TellanorDialog dialog;
    DismissClickListener(ChatSearchObserver owner,TellanorDialog tellanorDialog) {
        this.owner = owner;
        this.dialog = tellanorDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
