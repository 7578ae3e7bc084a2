/*
 * Confirmation callback that tries GameConnectHelper.prepareConnect with the activity itself as
 * context. It falls back to the presenter's subscription queue when that returns false.
 */
package cn.tellanor.client.mobile.gamedetail;

class LikeLoginCallback implements OnActionListener {
    final GameInfoLikeClickListener activity;

    LikeLoginCallback(GameInfoLikeClickListener activity1) {
        activity = activity1;
    }

    @Override
    public void onConfirm() {
        if(!GameConnectHelper.prepareConnect(activity.activity, activity.activity.gameId)) {
            this.activity.activity.presenter.startSubscriptionQueue();
        }
    }
}
