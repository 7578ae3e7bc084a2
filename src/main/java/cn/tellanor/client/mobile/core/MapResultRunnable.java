/*
 * Passes an account-status map to one AccountStatusListener on whichever thread runs it; unlike
 * the room runnables, a non-null listener stays registered after being called.
 */
package cn.tellanor.client.mobile.core;

import java.util.HashMap;

class MapResultRunnable implements Runnable{
    final HashMap map;
    final GlsManager.AccountStatusListener callback;
    final GlsManager owner;
    MapResultRunnable(GlsManager manager, GlsManager.AccountStatusListener accountStatusListener, HashMap map) {
        owner = manager;
        this.callback = accountStatusListener;
        this.map = map;
    }
    @Override
    public void run() {
        if (callback != null) {
            callback.onAccountStatus(map);
        }
        else {
            owner.accountStatusListeners.remove(callback);
        }
    }
}
