/*
 * Long-press handler for a video message row. When the chat adapter has a callback, it calls the
 * adapter's release(), binds the message to the long-press helper the callback returns and shows
 * the mute menu.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.VideoMessageItem;

class MessageLongClickListener implements View.OnLongClickListener {
    final GameInnerChatAdapter outer;

    final VideoMessageItem message;

    MessageLongClickListener(GameInnerChatAdapter keyboardController, VideoMessageItem messageItem) {
        this.outer = keyboardController;
        this.message = messageItem;
    }

    @Override
    public boolean onLongClick(View view) {
        if (outer.callback != null) {
            outer.release();
            TextLongPressAdapter adapter = outer.callback.setChatView(message);
            adapter.showMuteMenu(view);
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
