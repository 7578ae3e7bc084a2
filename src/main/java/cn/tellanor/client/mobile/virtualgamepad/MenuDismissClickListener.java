/*
 * Click handler that only closes the pad menu popup; it never calls the popup's option listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class MenuDismissClickListener implements View.OnClickListener {
    final PadMenuDialog owner;

    MenuDismissClickListener(PadMenuDialog padMenuDialog) {
        this.owner = padMenuDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
