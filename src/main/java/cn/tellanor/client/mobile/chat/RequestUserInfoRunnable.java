/*
 * Asks GlsManager for the status of the activity's one account, wrapping its id in a one-element
 * array because the query takes an array of ids.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;

class RequestUserInfoRunnable implements Runnable {
    final ChatUserInfoActivity activity;
    RequestUserInfoRunnable(ChatUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        int[] ids = new int[1];
        ids[0] = activity.accountId;
        GlsManager.getInstance().queryAccountStatus(ids);
    }
}
