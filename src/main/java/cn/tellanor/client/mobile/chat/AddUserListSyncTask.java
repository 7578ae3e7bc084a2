/*
 * Collects the id of every row in the add-user adapter and asks GlsManager to query their account
 * status in a single call.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;

/**
 * 获取每个ID的状态
 */
class AddUserListSyncTask implements Runnable {

    final ChatAddUserActivity activity;

    AddUserListSyncTask(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An empty adapter returns early, so queryAccountStatus is never called with a zero-length
        // array.
        if (activity.adapter.isEmpty()) return;
        int[] ids = new int[activity.adapter.size()];
        for (int i = 0; i < activity.adapter.size(); i++) {
            // Ids are filled in adapter order, so index i of the array matches row i.
            ids[i] = activity.adapter.get(i).getId();
        }
        GlsManager.getInstance().queryAccountStatus(ids);
    }
}
