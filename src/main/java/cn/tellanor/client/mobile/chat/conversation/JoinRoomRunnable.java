/*
 * Posted after a room join to set that room's status to 3 in the chat view model, passing the
 * group id as a string.
 */
package cn.tellanor.client.mobile.chat.conversation;

class JoinRoomRunnable implements Runnable {
    final JoinRoomResponseObserver observer;

    JoinRoomRunnable(JoinRoomResponseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.fragment.chatViewModel.setRoomStatus("" + observer.fragment.getGroupId(), 3);
    }
}
