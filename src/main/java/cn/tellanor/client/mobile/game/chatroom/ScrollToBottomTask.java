/*
 * Runnable posted by ChatRoomFragment.scrollToBottom that scrolls the message list to its last
 * item and prints any throwable instead of failing.
 */
package cn.tellanor.client.mobile.game.chatroom;

class ScrollToBottomTask implements Runnable {
    ScrollToBottomTask(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void run() {
        try {
            fragment.getBind().messageList.scrollToPosition(fragment.getBind().messageList.getAdapter().getItemCount() - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
