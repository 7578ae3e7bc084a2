/*
 * Click handler for the mute menu. It applies the repeat-tap guard, takes the message bound to the
 * long-press helper and requests its sender's profile; SenderProfileCallback later opens the
 * forbid dialog.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.util.Log;
import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

import com.tencent.imsdk.TIMMessage;

class MuteClickListener implements View.OnClickListener {
    final TextLongPressAdapter outer;

    MuteClickListener(TextLongPressAdapter textLongPressAdapter) {
        this.outer = textLongPressAdapter;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        Log.d("OnTextLongAdapter", "onClick: 禁言");
        TIMMessage message = outer.chatView.getMessage();
        message.getSenderProfile(new SenderProfileCallback(this, message));

    }
}
