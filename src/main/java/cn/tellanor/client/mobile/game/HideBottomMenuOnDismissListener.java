/*
 * When the buy-SVIP dialog closes, hides the bottom system UI again on the settings dialog's
 * window, not on the window of the dialog that closed.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class HideBottomMenuOnDismissListener implements DialogInterface.OnDismissListener {
	final BuySvipRunnable parent;
	HideBottomMenuOnDismissListener(BuySvipRunnable parent) { this.parent = parent; }
	@Override public void onDismiss(DialogInterface dialog) { TellanorGeneralUtils.hideBottomUIMenu(parent.layout.dialog.getWindow()); }
}
