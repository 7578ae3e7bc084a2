/*
 * On dismiss, hides the bottom system UI again on the window of the owning ChargePointView's
 * dialog.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

// 隐藏
class HideUiDismissListener implements DialogInterface.OnDismissListener {
	
	final ChargePointView owner;
	HideUiDismissListener(ChargePointView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		TellanorGeneralUtils.hideBottomUIMenu(owner.dialog.getWindow());
	}
}
