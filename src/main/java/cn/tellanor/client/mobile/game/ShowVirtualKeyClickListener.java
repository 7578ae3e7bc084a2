package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Shows the virtual keys when clicked by passing true to showVirtualKey.
 */
class ShowVirtualKeyClickListener implements View.OnClickListener {
	
	final ChargePointView owner;
	ShowVirtualKeyClickListener(ChargePointView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.showVirtualKey(true);
	}
};
