/*
 * In the room seat dialog, on click calls changePos on the item with that room user's own s_Index,
 * then dismisses the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class RemoveUserClickListener implements View.OnClickListener {
	
	final SwapPosClickListener owner;
	final TellanorBlackDialog dialog;
	RemoveUserClickListener(SwapPosClickListener owner, TellanorBlackDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		RoomManagerUserItem item = owner.item;
		item.changePos(item.roomUser.s_Index);
		dialog.dismiss();
	}
};
