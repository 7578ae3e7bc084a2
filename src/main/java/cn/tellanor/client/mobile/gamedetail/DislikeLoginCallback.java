/*
 * Callback run when the queue listener confirms. It starts the presenter's subscription queue only
 * when GameConnectHelper.prepareConnect returns false for the activity's context and game id.
 */
package cn.tellanor.client.mobile.gamedetail;

class DislikeLoginCallback implements OnActionListener {
    final GameInfoDislikeClickListener activity;

    DislikeLoginCallback(GameInfoDislikeClickListener activity1) {
        activity = activity1;
    }

    @Override
    public void onConfirm() {
        if(!GameConnectHelper.prepareConnect(activity.activity.mContext, activity.activity.gameId)) {
            this.activity.activity.presenter.startSubscriptionQueue();
        }
    }
}
