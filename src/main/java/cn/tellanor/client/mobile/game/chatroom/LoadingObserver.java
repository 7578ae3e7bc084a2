/*
 * Disables the menu's bound controls while the keyboard state is on, and enables them when it is
 * off.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

class LoadingObserver implements Observer<Boolean> {

	final GameMenuFragment fragment;
	
	LoadingObserver(GameMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Boolean keyboard) {
		 fragment.getBind().setEnabled(!keyboard);
		 fragment.getBind().executePendingBindings();	
	}

}
