/*
 * Replaces the menu grid's contents with each new list of buttons.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import java.util.List;

import cn.tellanor.client.mobile.game.controller.ButtonConfig;

class ListObserver implements Observer<List<ButtonConfig>> {

	final GameMenuFragment fragment;
	
	ListObserver(GameMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(List<ButtonConfig> buttonConfigs) {
		 // Clearing before addAll leaves the adapter holding only the latest list. A full refresh
		 // follows because any position may have changed.
		 fragment.adapter.clear();
		 fragment.adapter.addAll(buttonConfigs);
		 fragment.adapter.notifyDataSetChanged();	
	}

}
