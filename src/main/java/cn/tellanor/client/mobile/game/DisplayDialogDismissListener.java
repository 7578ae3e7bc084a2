/*
 * Dismiss listener that ShowConfirmDialogRunnable sets on its confirm dialog; on dismiss it hides
 * the bottom system UI on the window of the layout's own dialog field.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DisplayDialogDismissListener implements DialogInterface.OnDismissListener {
	final ShowConfirmDialogRunnable owner;
	DisplayDialogDismissListener(ShowConfirmDialogRunnable owner) {
		this.owner = owner;
	};
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		// 隐藏之.
		TellanorGeneralUtils.hideBottomUIMenu(owner.layout.dialog.getWindow());
	}
}
