package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ShowPadPopClickListener
    implements android.view.View.OnClickListener
{

    final MoreSetDialog dialog;

    ShowPadPopClickListener(MoreSetDialog moresetdialog)
    {
        dialog = moresetdialog;
    }

    @Override
    public void onClick(View view)
    {
        // Passes the current configs, selected index, game and callback on, then closes the
        // more-settings dialog once the new one shows.
        VirtualPadEditDialog virtualpadeditdialog = new VirtualPadEditDialog(dialog.mContext, dialog.configs, dialog.selectedIndex, dialog.gameBean, dialog.callback);
        virtualpadeditdialog.setOnShowListener(new PopDialogShowListener(this, virtualpadeditdialog));
        virtualpadeditdialog.show();
        dialog.dismiss();
    }
}
