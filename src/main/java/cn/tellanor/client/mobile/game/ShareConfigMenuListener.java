package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Menu of the player's own shared pad: edit it, use it, or take it off the share list.
 */
class ShareConfigMenuListener implements TellanorDialog.IListListener {
    final VirtualConfigClickListener owner;

    ShareConfigMenuListener(VirtualConfigClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, Dialog dialog, int position) {
        dialog.dismiss();
        switch (position) {
            case 0:
                owner.owner.showEditor(owner.config, owner.item.getId());
                break;
            case 1:
                owner.owner.configView.saveSharedConfig(owner.item);
                break;
            case 2:
                owner.owner.configView.reportShare("" + owner.item.getId(), owner.item);
                break;
            default:
                break;
        }
    }
}
