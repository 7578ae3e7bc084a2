/*
 * Each click builds and shows a new AddRockTipsDialog using the RockPadDialog's context.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class OpenDialogClickListener
    implements android.view.View.OnClickListener
{

    final RockPadDialog dialog;

    OpenDialogClickListener(RockPadDialog rockPadDialog)
    {
        dialog = rockPadDialog;
    }

    @Override
    public void onClick(View view)
    {
        AddRockTipsDialog addRockTipsDialog = new AddRockTipsDialog(dialog.mContext, true);
        addRockTipsDialog.show();
    }
}
