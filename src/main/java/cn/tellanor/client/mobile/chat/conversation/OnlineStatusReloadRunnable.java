/*
 * Clears the owning friend list's adapter, refills it from the owner's items list and notifies it,
 * so the rows redraw with current data.
 */
package cn.tellanor.client.mobile.chat.conversation;

class OnlineStatusReloadRunnable implements Runnable {
    final GameingFriendListFragment owner;

    OnlineStatusReloadRunnable(GameingFriendListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        owner.adapter.clearData();
        owner.adapter.addAllData(owner.items);
        owner.adapter.notifyDataChanged();
    }
}
