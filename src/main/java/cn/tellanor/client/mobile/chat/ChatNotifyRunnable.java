/*
 * Runnable that asks the chat fragment's adapter to refresh. Any Throwable is caught and printed,
 * so the failure never escapes to the caller.
 */
package cn.tellanor.client.mobile.chat;

class ChatNotifyRunnable implements Runnable {
    final PrivateChatFragment chatAdapter;
    ChatNotifyRunnable(PrivateChatFragment adapter) {
        this.chatAdapter=adapter;
    }
    @Override
    public void run() {
        try {
            chatAdapter.adapter.notifyDataChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
