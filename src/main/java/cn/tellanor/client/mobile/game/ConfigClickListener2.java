package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Opens the buy VIP dialog for the owner's current game.
 */
class ConfigClickListener2 implements View.OnClickListener {

	final GameStartController owner;
	ConfigClickListener2(GameStartController owner) {
		this.owner = owner;
	}
	public void onClick(View v) {
		
		BuyVipDialog.showBuyVipDialog(owner.context, owner.game, false);
	}

};
