/*
 * Opens a VirtualPadEditDialog built from the MoreSetDialog's context, configs, selected index,
 * game bean and callback, then closes the MoreSetDialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ShowPadPopClickListener
    implements android.view.View.OnClickListener
{

    final MoreSetDialog dialog;

    ShowPadPopClickListener(MoreSetDialog moreSetDialog)
    {
        dialog = moreSetDialog;
    }

    @Override
    public void onClick(View view)
    {
        VirtualPadEditDialog virtualPadEditDialog = new VirtualPadEditDialog(dialog.mContext, dialog.configs, dialog.selectedIndex, dialog.gameBean, dialog.callback);
        // The show listener is set before show() so it fires on the first display.
        virtualPadEditDialog.setOnShowListener(new PopDialogShowListener(this, virtualPadEditDialog));
        virtualPadEditDialog.show();
        dialog.dismiss();
    }
}
