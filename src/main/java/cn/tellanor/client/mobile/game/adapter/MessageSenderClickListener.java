/*
 * Treats the bound data as a VideoMessageItem and asks the adapter's view model to watchGroup its
 * message sender, with false; the adapter attaches it to the back view of other-player boss-fight
 * rows, and any Throwable is printed and swallowed.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.VideoMessageItem;
import cn.tellanor.models.common.util.ViewUtils;

class MessageSenderClickListener implements View.OnClickListener {

    final Object data;
    final GameInnerChatAdapter adapterRef;

    MessageSenderClickListener(GameInnerChatAdapter adapterRef, Object data) {
        this.adapterRef = adapterRef;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        try {
            VideoMessageItem gameItem = (VideoMessageItem) data;
            String sender = gameItem.getMessage().getSender();
            this.adapterRef.controller.watchGroup(sender, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
