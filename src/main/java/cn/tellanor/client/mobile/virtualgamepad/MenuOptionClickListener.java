/*
 * Click handler that reports option value 2, which the listener interface documents as delete. It
 * closes the popup only after the listener returns.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class MenuOptionClickListener implements View.OnClickListener {
    final PadMenuDialog owner;

    MenuOptionClickListener(PadMenuDialog padMenuDialog) {
        this.owner = padMenuDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.listener.onOptionSelected(2);
        this.owner.dismiss();
    }
}
