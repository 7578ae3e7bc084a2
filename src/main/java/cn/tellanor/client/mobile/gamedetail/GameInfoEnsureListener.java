package cn.tellanor.client.mobile.gamedetail;

/**
 * Confirm action for starting the game. When prepareConnect returns false, the game is started here:
 * the save-restore list's run-mode reply starts it. Otherwise the connect flow goes on.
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
