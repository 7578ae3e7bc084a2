/*
 * Timer listener that, on every tick, tells the ChatInput's callback that loading is active; start
 * and stop events are ignored.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.TimerManager;

class ChatInputStateListener implements TimerManager.TimerListener {

    final ChatInput input;

    ChatInputStateListener(ChatInput input) {
        this.input = input;
    }

    @Override
    public void onTick(TimerManager.ScheduledTimer scheduledTimer, boolean b) {
        // The callback may be null, so each tick checks it before notifying.
        if (input.chatCallback != null) {
            input.chatCallback.onLoadingChanged(true);
        }
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer scheduledTimer) {
    }

    @Override
    public void onStopped(long l) {
    }
}
