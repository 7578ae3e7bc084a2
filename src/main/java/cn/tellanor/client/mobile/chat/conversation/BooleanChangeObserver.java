/*
 * Observes a Boolean live value for a chat room fragment, and on each true value asks the fragment
 * to schedule a scroll with arguments -1 and 0.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

class BooleanChangeObserver implements Observer<Boolean> {
    final ChatRoomFragment fragment;

    BooleanChangeObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean changed) {
        if(changed.booleanValue()) {
            fragment.scheduleScroll(-1, 0L);
        }
    }
}
