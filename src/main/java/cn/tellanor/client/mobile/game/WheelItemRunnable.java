/*
 * Delayed task that AdResponseObserver posts for one wheel entry; when the handler runs it, the
 * entry goes to the controller's onWheelPrize.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.GameingAdResponse;

class WheelItemRunnable implements Runnable {
    final AdResponseObserver owner;
    final GameingAdResponse.DataBean.WheelListBean wheelItem;

    WheelItemRunnable(AdResponseObserver owner, GameingAdResponse.DataBean.WheelListBean wheelItem) {
        this.owner = owner;
        this.wheelItem = wheelItem;
    }

    @Override
    public void run() {
        owner.owner.onWheelPrize(wheelItem);
    }
}
