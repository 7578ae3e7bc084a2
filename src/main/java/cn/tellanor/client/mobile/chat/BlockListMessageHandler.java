package cn.tellanor.client.mobile.chat;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback for the block list screen that refreshes its adapter when a message carries the
 * activity's messageWhat.
 */
class BlockListMessageHandler implements Handler.Callback {

    final ChatUserBlockActivity activity;

    BlockListMessageHandler(ChatUserBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == activity.messageWhat) {
            activity.adapter.notifyDataSetChanged();
        }
        // Returning false lets the Handler's own handleMessage still run for every message,
        // including the matched one.
        return false;
    }
}
