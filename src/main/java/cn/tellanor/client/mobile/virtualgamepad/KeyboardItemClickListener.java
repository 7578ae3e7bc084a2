/*
 * The tapped slot either opens the owner's save dialog or asks, through a two-button
 * TellanorDialog, whether to replace the named keyboard at that slot. The cancel, confirm, show
 * and dismiss handlers each get their own listener object holding this listener, so they can reach
 * the binder, its owner, the position and the bean.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Handles a tap on one keyboard slot in KeyboardSaveAsDialog.
 */
class KeyboardItemClickListener implements View.OnClickListener{

    final KeyboardListBinder binder;
    final int position;
    final KeyboardConfigBean bean;

    KeyboardItemClickListener(KeyboardListBinder binder, int position, KeyboardConfigBean bean)
    {
        this.binder = binder;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View view)
    {
        // Example: with 4 configs, position 3 opens the save dialog and positions 0 to 2 ask to
        // replace; with 10 configs every slot asks.
        if(binder.owner.configs.size() < 10 && position == binder.owner.configs.size() - 1)
        {
            binder.owner.openSaveDialog();
        }else
        {
            TellanorDialog dialog = new TellanorDialog(binder.owner.mContext);
            dialog.BuildTwoBtnView(String.format(binder.owner.mContext.getString(R.string.virtual_pad_replease_tips),bean.getName()),
                    new KeyboardItemCancelClickListener(this,dialog),binder.owner.mContext.getString(R.string.cancel),
                    new ItemDialogConfirmClickListener(this,dialog),binder.owner.mContext.getString(R.string.ok));
            dialog.setOnShowListener(new ItemDialogShowListener(this,dialog));
            dialog.setOnDismissListener(new ItemDialogDismissListener(this));
            dialog.show();
        }
    }
}
