/*
 * Prompts the user to buy SVIP. It tags the purchase statistics, then tries an in-game web jump
 * for the game, and builds a two-button dialog with the message only if that jump is not taken.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BuySvipRunnable implements Runnable {
	final GameingSetDisplayLayout layout; final String message;
	BuySvipRunnable(GameingSetDisplayLayout layout, String message) { this.layout = layout; this.message = message; }
	@Override public void run() {
		TellanorStatisticBuyUtils.getInstances().setLevel2Str("hd");
		// A null game passes 0 as the id; a true result means the jump handled the request, so no
		// dialog is shown.
		if (WebJumper.getInstance().jumpToGameInner(layout.context, layout.game == null ? 0 : layout.game.getGame_id(), true, false)) return;
		final TellanorBlackDialog dialog = new TellanorBlackDialog(layout.context);
		TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
		dialog.BuildTwoBtnView(message, new BuySvipCancelClickListener(this, dialog),
				layout.getContext().getString(R.string.cancel),
				new ExitConfirmClickListener(this, dialog),
				layout.getContext().getString(R.string.buy_svip));
		// When this dialog closes, the settings dialog's bottom system bars are hidden again.
		dialog.setOnDismissListener(new HideBottomMenuOnDismissListener(this));
		dialog.show();
	}
}
