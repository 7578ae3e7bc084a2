/*
 * Handles the action list shown for a virtual config item, and always closes the list dialog
 * first. Position 0 opens the editor for the owner's config and item id, 1 saves the item as a
 * shared config, and 2 opens a confirmation dialog. Any other position only closes the list.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ItemDialogListener implements TellanorDialog.IListListener {
    final VirtualConfigClickListener owner;

    ItemDialogListener(VirtualConfigClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, Dialog dialog, int position) {
        dialog.dismiss();
        if (position == 0) {
            this.owner.owner.showEditor(this.owner.config, this.owner.item.getId());
        } else if (position == 1) {
            this.owner.owner.configView.saveSharedConfig(this.owner.item);
        } else if (position == 2) {
            // The confirmation dialog uses DismissDialogListener for its cancel button and
            // ConfirmDeleteListener for its confirm button.
            TellanorDialog demo = DialogFactory.createDialog(this.owner.owner.configView.context, this.owner.owner.configView.context.getString(R.string.game_virtual_del_title), this.owner.owner.configView.context.getString(R.string.virtual_del_share_tips), this.owner.owner.configView.context.getString(R.string.cancel), new DismissDialogListener(this), this.owner.owner.configView.context.getString(R.string.virtual_deldialog_lab), new ConfirmDeleteListener(this));
            // The message and confirm button are recoloured in the error colour and the cancel
            // text in grey; if a view is missing or of another type, the exception is printed and
            // the default styling stays.
            try {
                ((TextView) demo.findViewById(R.id.tv_msg)).setTextColor(this.owner.owner.configView.context.getResources().getColor(R.color.colorAppError));
                ((TextView) demo.findViewById(R.id.tv_right)).setTextColor(this.owner.owner.configView.context.getResources().getColor(R.color.colorAppError));
                ((TextView) demo.findViewById(R.id.tv_right)).setBackgroundResource(R.drawable.red_radius_btn_bk);
                ((TextView) demo.findViewById(R.id.tv_left)).setTextColor(this.owner.owner.configView.context.getResources().getColor(R.color.gray_99));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
