/*
 * Click handler on a message's sender. After the repeat-tap guard, it casts the item to
 * VideoMessageItem, reads the sender id and passes it to the controller's watchGroup with false. A
 * failed cast or a null is printed and swallowed.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.VideoMessageItem;
import cn.tellanor.models.common.util.ViewUtils;

class SenderClickListener implements View.OnClickListener {
    final GameInnerChatAdapter outer;

    final Object item;

    SenderClickListener(GameInnerChatAdapter keyboardController, Object obj) {
        this.outer = keyboardController;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        try {
            String sender = ((VideoMessageItem) item).getMessage().getSender();
            outer.controller.watchGroup(sender, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
