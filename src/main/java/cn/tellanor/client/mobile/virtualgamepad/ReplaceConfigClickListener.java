/*
 * Click handler for one row of the save-as list. While fewer than 10 configs exist, the last row
 * opens the name dialog for a new entry. Any other row asks before replacing the config at that
 * position, and that confirm dialog's buttons and show/dismiss listeners are all tied back to this
 * object.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ReplaceConfigClickListener implements View.OnClickListener {
    final VirtualPadItemBinder owner;
    final int position;
    final CustomVirtualConfig config;

    ReplaceConfigClickListener(VirtualPadItemBinder owner, int position, CustomVirtualConfig config) {
        this.owner = owner;
        this.position = position;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        // Example with 4 configs: position 3 opens the name dialog, while positions 0 to 2 ask
        // about replacing. Once 10 configs exist, every row asks.
        if (owner.owner.configs.size() < 10 && position == owner.owner.configs.size() - 1) {
            owner.owner.showNameDialog();
        } else {
            TellanorDialog dialog = new TellanorDialog(owner.owner.mContext);
            // The tip string is a format whose placeholder receives the row config's name. Cancel
            // and OK each get their own listener holding this object and the dialog.
            dialog.BuildTwoBtnView(
                    String.format(owner.owner.mContext.getString(R.string.virtual_pad_replease_tips), config.getName()),
                    new DismissDialogClickListener(this, dialog), owner.owner.mContext.getString(R.string.cancel),
                    new ConfirmActionClickListener(this, dialog), owner.owner.mContext.getString(R.string.ok));
            dialog.setOnShowListener(new ReplaceDialogShowListener(this, dialog));
            dialog.setOnDismissListener(new ReplaceDialogDismissListener(this));
            dialog.show();
        }
    }
}
