package cn.tellanor.client.mobile.chat.conversation;

class GroupExpandReloadRunnable implements Runnable {
    final GameingFriendListFragment owner;

    GroupExpandReloadRunnable(GameingFriendListFragment fragment) {
        owner = fragment;
    }

    /**
     * Rebuilds the adapter from owner.items. Clearing first keeps entries from doubling, then
     * everything is added back and redrawn.
     */
    @Override
    public void run() {
        GameingFriendListFragment fragment = owner;
        fragment.adapter.clearData();
        fragment = owner;
        fragment.adapter.addAllData(fragment.items);
        fragment = owner;
        fragment.adapter.notifyDataChanged();
    }
}
