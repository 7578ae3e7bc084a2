/*
 * Passes the clicked message's getExtra() value to the view model's getGroupNotice().setValue; the
 * adapter matches that same extra against playingVoiceId. Does nothing without a view model.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

import cn.tellanor.client.mobile.game.controller.MessageItem;

class VoiceMessageClickListener implements View.OnClickListener {

    final MessageItem message;
    final GameInnerChatAdapter adapterRef;

    VoiceMessageClickListener(GameInnerChatAdapter adapterRef, MessageItem message) {
        this.adapterRef = adapterRef;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if(this.adapterRef.controller!=null)
            this.adapterRef.controller.getGroupNotice().setValue(message.getExtra());
    }
}
