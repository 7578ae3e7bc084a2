/*
 * Closes the DeleteKeyDialog without running its confirm callback; it is wired to the second item.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class DismissClickListener
    implements android.view.View.OnClickListener
{

    final DeleteKeyDialog dialog;

    DismissClickListener(DeleteKeyDialog deleteKeyDialog)
    {
        dialog = deleteKeyDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
