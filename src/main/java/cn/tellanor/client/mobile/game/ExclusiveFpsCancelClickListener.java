/*
 * Cancel button of the confirm dialog built by ShowConfirmDialogRunnable; tapping it only
 * dismisses that dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExclusiveFpsCancelClickListener implements View.OnClickListener {
	final ShowConfirmDialogRunnable parent; final TellanorBlackDialog dialog;
	ExclusiveFpsCancelClickListener(ShowConfirmDialogRunnable parent, TellanorBlackDialog dialog) { this.parent = parent; this.dialog = dialog; }
	@Override public void onClick(View v) { dialog.dismiss(); }
}
