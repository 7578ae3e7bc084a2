package cn.tellanor.client.mobile.gamedetail;

/**
 * Confirm action for starting the game. When prepareConnect returns false, the loading indicator
 * is hidden. Otherwise it stays for the connect flow.
 */
class GameInfoEnsureListener implements OnActionListener {
    final GameInfoPrimaryClickListener owner;

    GameInfoEnsureListener(GameInfoPrimaryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        if (!GameConnectHelper.prepareConnect(owner.activity, owner.activity.gameId)) {
            owner.activity.presenter.loadSaveRestoreList();
        }
    }
}
