/*
 * Builds and shows a two-button confirm dialog with the given message; cancel and confirm go to
 * the exclusive-FPS listeners, which receive this runnable, carrying its callback and index,
 * together with the dialog. Back presses and touches outside do not dismiss it.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.VideoSettingItemBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowConfirmDialogRunnable implements Runnable {
	
	final GameingSetDisplayLayout layout;
	final String message;
	final VideoSettingItemBean callback;
	final int index;
	
	ShowConfirmDialogRunnable(final GameingSetDisplayLayout layout, String message, VideoSettingItemBean callback, int index) {
		this.layout = layout;
		this.message = message;
		this.callback = callback;
		this.index = index;
	};
	
	public void run() {
		TellanorBlackDialog dialog = new TellanorBlackDialog(layout.context);
		TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
		dialog.BuildTwoBtnView(message,
				new ExclusiveFpsCancelClickListener(this, dialog), layout.getContext().getString(R.string.cancel), 
				new ExclusiveFpsClickListener(this, dialog), layout.getContext().getString(R.string.sure));
		dialog.setOnDismissListener(new DisplayDialogDismissListener(this));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	};
}
