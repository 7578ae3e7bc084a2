package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class OpenDialogClickListener
    implements android.view.View.OnClickListener
{

    final RockPadDialog dialog;

    OpenDialogClickListener(RockPadDialog rockpaddialog)
    {
        dialog = rockpaddialog;
    }

    @Override
    public void onClick(View view)
    {
        // A new tips dialog is built on every click, using the rock pad dialog's context.
        AddRockTipsDialog addrocktipsdialog = new AddRockTipsDialog(dialog.mContext, true);
        addrocktipsdialog.show();
    }
}
