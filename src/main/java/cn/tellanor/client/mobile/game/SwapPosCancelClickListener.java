/*
 * Cancel button of the room seat dialog: on click it only dismisses the dialog it was given,
 * changing nothing on the owner.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class SwapPosCancelClickListener implements View.OnClickListener {
	
	final SwapPosClickListener owner;
	final TellanorBlackDialog dialog;
	SwapPosCancelClickListener(SwapPosClickListener owner, TellanorBlackDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
