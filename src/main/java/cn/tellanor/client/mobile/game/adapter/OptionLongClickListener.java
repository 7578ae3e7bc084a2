/*
 * Long-press handler for a gift message row. It acts only when the chat adapter has a callback,
 * calls release() first, then binds the gift item and shows the copy menu rather than the mute
 * menu.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.GiftMessageItem;

class OptionLongClickListener implements View.OnLongClickListener {
    final GameInnerChatAdapter outer;

    final GiftMessageItem option;

    OptionLongClickListener(GameInnerChatAdapter keyboardController, GiftMessageItem giftMessageItem) {
        this.outer = keyboardController;
        this.option = giftMessageItem;
    }

    @Override
    public boolean onLongClick(View view) {
        if (outer.callback != null) {
            outer.release();
            TextLongPressAdapter adapter = outer.callback.setChatView(option);
            adapter.showCopyMenu(view);
        }
        // False keeps the long click unconsumed.
        return false;
    }
}
