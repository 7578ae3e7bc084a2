/*
 * Runnable that delivers one GlsUserQueueInfo snapshot to a UserQueueListener when run; the
 * callback is called without a null check, so it has to be non-null.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class UserQueueInfoTask implements Runnable {
    final GlsManager owner;
    final GlsManager.UserQueueListener callback;
    final GlsNotify.GlsUserQueueInfo info;

    UserQueueInfoTask(GlsManager owner, GlsManager.UserQueueListener callback, GlsNotify.GlsUserQueueInfo info) {
        this.owner = owner;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        callback.onUserQueueChanged(info);
    }
}
