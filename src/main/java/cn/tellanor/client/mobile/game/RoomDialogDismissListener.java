/*
 * On dismiss, hides the bottom system UI on the window of the dialog held by the
 * SwapPosClickListener's room user item.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class RoomDialogDismissListener implements DialogInterface.OnDismissListener {
	
	final SwapPosClickListener owner;
	RoomDialogDismissListener(SwapPosClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		// 添加隐藏参数.
		TellanorGeneralUtils.hideBottomUIMenu(owner.item.dialog.getWindow());
	}
};
