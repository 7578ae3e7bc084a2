/*
 * Gathers the id of every row in the block list adapter and sends them in one queryAccountStatus
 * call to GlsManager.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;

class BlockListSyncTask implements Runnable {

    final ChatUserBlockActivity activity;

    BlockListSyncTask(ChatUserBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing is queried while the adapter is empty.
        if (activity.adapter.isEmpty()) return;
        int[] ids = new int[activity.adapter.size()];
        for (int i = 0; i < activity.adapter.size(); i++) {
            // The array keeps adapter order, so position i holds row i's id.
            ids[i] = activity.adapter.get(i).getId();
        }
        GlsManager.getInstance().queryAccountStatus(ids);
    }
}
