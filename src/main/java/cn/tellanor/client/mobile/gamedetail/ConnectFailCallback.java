/*
 * On confirm, starts the subscription queue unless GameConnectHelper.prepareConnect returns true,
 * meaning the hidden-server connection has taken over.
 */
package cn.tellanor.client.mobile.gamedetail;

class ConnectFailCallback implements cn.tellanor.client.mobile.gamedetail.OnActionListener {
    final GameInfoConnectClickListener owner;

    ConnectFailCallback(GameInfoConnectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        if (!GameConnectHelper.prepareConnect(owner.activity, owner.activity.gameId)) {
            owner.activity.presenter.startSubscriptionQueue();
        }
    }
}
