/*
 * Delivers connect info to one ConnectGsListener and removes that listener from the owner's
 * connectGsListeners when onConnectGs returns true. A listener that returns false stays registered
 * and receives later connect info.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class ConnectInfoListenerRemoval implements Runnable {
    final GlsManager owner;
    final GlsManager.ConnectGsListener listener;
    final GlsNotify.GlsConnectGSInfo info;

    ConnectInfoListenerRemoval(GlsManager owner, GlsManager.ConnectGsListener listener, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void run() {

        if (listener != null) {
            if (listener.onConnectGs(info)) {
                owner.connectGsListeners.remove(listener);
            }
        } else {
            owner.connectGsListeners.remove(listener);
        }

    }
}
