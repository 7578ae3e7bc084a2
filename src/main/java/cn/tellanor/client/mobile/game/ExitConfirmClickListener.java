/*
 * Buy button of the buy-SVIP dialog: opens the buy-VIP dialog for the layout's game, then closes
 * this dialog and also the settings dialog behind it, if there is one.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitConfirmClickListener implements View.OnClickListener {
	final BuySvipRunnable parent; final TellanorBlackDialog dialog;
	ExitConfirmClickListener(BuySvipRunnable parent, TellanorBlackDialog dialog) { this.parent = parent; this.dialog = dialog; }
	@Override public void onClick(View v) {
		BuyVipDialog.showBuyVipDialog(parent.layout.context, parent.layout.game, false);
		dialog.dismiss();
		if (parent.layout.dialog != null) { parent.layout.dialog.dismiss(); }
	}
}
