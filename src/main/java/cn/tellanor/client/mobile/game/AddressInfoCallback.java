/*
 * Forwards the IP and port delivered through GoServerManager's IAddressInfo callback, unchanged,
 * to the owning GameActivity's onGoServerAddress.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.game.goserver.GoServerManager;

class AddressInfoCallback implements GoServerManager.IAddressInfo {
    final GameActivity activity;

    AddressInfoCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String ip, int port) {
        this.activity.onGoServerAddress(ip, port);
    }
}
