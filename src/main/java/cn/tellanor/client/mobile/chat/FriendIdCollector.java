/*
 * Runnable that collects every friend id from the fragment's adapter, in list order, and asks
 * GlsManager for their account status.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;

class FriendIdCollector implements Runnable {
    final ChatFriendListFragment host;

    FriendIdCollector(ChatFriendListFragment chatFriendListFragment) {
        this.host = chatFriendListFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        int[] iArr = new int[host.adapter.size()];
        for (int i = 0; i < host.adapter.size(); i++) {
            // Ids are narrowed from long to int, the same int cast RelationSubscriber uses to look
            // up the returned statuses.
            iArr[i] = (int) host.adapter.get(i).getId();
        }
        GlsManager.getInstance().queryAccountStatus(iArr);
    }
}
