/*
 * Flips the keyboard toggle view's selected state and reports the state from before the tap to the
 * settings and to the input listener.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ToggleClickListener implements View.OnClickListener {

	final GameMenuFragment fragment;
	
	ToggleClickListener(GameMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		//键盘开关
		ViewUtils.setSingleClickView(v);
		// Holds the old state: a view that was selected becomes unselected and passes true to both
		// receivers.
		boolean status = v.isSelected();
		v.setSelected(!status);	
		if(fragment.displayController != null) {
			fragment.displayController.setKeyboardState(status);
		}
		if(fragment.listener != null) {
			fragment.listener.onKeyboardToggled(status);
		}
	}

}
