/*
 * Cancel button of the buy-SVIP dialog: tapping it only dismisses that dialog and leaves the
 * settings dialog behind it open.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BuySvipCancelClickListener implements View.OnClickListener {
	final BuySvipRunnable parent; final TellanorBlackDialog dialog;
	BuySvipCancelClickListener(BuySvipRunnable parent, TellanorBlackDialog dialog) { this.parent = parent; this.dialog = dialog; }
	@Override public void onClick(View v) { dialog.dismiss(); }
}
