package cn.tellanor.client.mobile.gamedetail;

class DislikeLoginCallback implements LoginCallBack {
    final GameInfoDislikeClickListener activity;

    DislikeLoginCallback(GameInfoDislikeClickListener activity1) {
        activity = activity1;
    }

    /**
     * After login, the game starts only when prepareConnect returns false. The activity's mContext
     * is passed as the context.
     */
    @Override
    public void onLogin() {
        if(!GameConnectHelper.prepareConnect(activity.activity.mContext, activity.activity.gameId)) {
            this.activity.activity.presenter.startGame();
        }
    }
}
