/*
 * Rename action of VirtualPadEditDialog: a click marks the edit dialog as modified and opens
 * VirtualPadRenameDialog with the name of the config at the dialog's current position, its config
 * list, its pad listener and the dialog itself. WindowShowListener then hides the navigation bars
 * of both windows once the rename dialog shows.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadRenameDialog;
import cn.tellanor.models.common.util.ViewUtils;

class VirtualPadClickListener implements View.OnClickListener {
    final VirtualPadEditDialog owner;

    VirtualPadClickListener(VirtualPadEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        this.owner.modified = true;
        final VirtualPadRenameDialog virtualPadRenameDialog = new VirtualPadRenameDialog((Activity) this.owner.mContext, this.owner.game, this.owner.configList.get(this.owner.position).getName(), this.owner.configList, this.owner.padListener, this.owner);
        virtualPadRenameDialog.setOnShowListener(new WindowShowListener(this, virtualPadRenameDialog));
        virtualPadRenameDialog.show();
    }
}
