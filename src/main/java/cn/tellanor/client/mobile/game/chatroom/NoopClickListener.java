/*
 * Empty click handler set on the menu's root layout, so taps on its background are consumed and do
 * nothing.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

class NoopClickListener implements View.OnClickListener {

	final GameMenuFragment fragment;
	
	NoopClickListener(GameMenuFragment fragment) {
	 this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		//不接受布局的点击事件
	}

}
