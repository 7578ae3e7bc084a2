/*
 * Handles the confirm item of DeleteKeyDialog: it blocks repeated taps, runs the dialog's confirm
 * callback and then closes the dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ConfirmClickListener
    implements android.view.View.OnClickListener
{

    final DeleteKeyDialog dialog;

    ConfirmClickListener(DeleteKeyDialog deleteKeyDialog)
    {
        dialog = deleteKeyDialog;
    }

    @Override
    public void onClick(View view)
    {
        ViewUtils.setSingleClickView(view);
        // The callback runs while the dialog is still open, and dismiss follows.
        dialog.callback.onConfirm();
        dialog.dismiss();
    }
}
