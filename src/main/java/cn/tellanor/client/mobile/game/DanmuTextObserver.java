/*
 * Forwards each non-null chat entry to DanmuFragment.showDanmu with its user name and content;
 * wrapping the content in a SpannableString and calling toString yields plain text.
 */
package cn.tellanor.client.mobile.game;

import android.text.SpannableString;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.MessageItem;

class DanmuTextObserver implements Observer<MessageItem> {
	final DanmuFragment owner;
	DanmuTextObserver(DanmuFragment owner) { this.owner = owner; }
	@Override public void onChanged(MessageItem messageItem) {
		if (messageItem != null) {
			SpannableString ss = new SpannableString(messageItem.getContent());
			owner.showDanmu(messageItem.userName, ss.toString());
		}
	}
}
