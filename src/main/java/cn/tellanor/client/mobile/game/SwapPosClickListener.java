/*
 * Handles a tap on a room user's position. With isSwap set, it asks for confirmation in a black
 * dialog; otherwise it moves to that user's position at once.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class SwapPosClickListener implements View.OnClickListener {

    final RoomManagerUserItem item;
    final boolean isSwap;

    SwapPosClickListener(RoomManagerUserItem item, boolean isSwap) {
        this.item = item;
        this.isSwap = isSwap;
    }

    @Override
    public void onClick(View v) {
        if (isSwap) {
            final TellanorBlackDialog roomDialog = new TellanorBlackDialog(item.getContext());
            // The bottom UI menu is hidden on the dialog's window before the dialog is built and
            // shown.
            TellanorGeneralUtils.hideBottomUIMenu(roomDialog.getWindow());
            // The message is formatted with the target user's s_Index. The left button cancels,
            // and the right one, labelled OK, is handled by RemoveUserClickListener.
            roomDialog.BuildTwoBtnView(String.format(item.getContext().getString(R.string.room_manage_sureto_swap_pos_by_master), item.roomUser.s_Index), new SwapPosCancelClickListener(this, roomDialog), item.getContext().getString(R.string.cancel), new RemoveUserClickListener(this, roomDialog), item.getContext().getString(R.string.ok));
            roomDialog.setOnDismissListener(new RoomDialogDismissListener(this));
            roomDialog.show();
        } else {
            item.changePos(item.roomUser.s_Index);
        }
    }
}
