package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissClickListener22 implements View.OnClickListener {
	final ShowConfirmDialogRunnable parent; final TellanorBlackDialog dialog;
	DismissClickListener22(ShowConfirmDialogRunnable parent, TellanorBlackDialog dialog) { this.parent = parent; this.dialog = dialog; }
	/**
	 * Cancel button of the confirm prompt. It only closes that dialog.
	 */
	@Override public void onClick(View v) { dialog.dismiss(); }
}
