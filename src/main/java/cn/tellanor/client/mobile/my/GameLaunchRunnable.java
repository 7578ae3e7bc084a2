/*
 * Starts the coupon's first game through a GameQueueLauncher tagged "couponPackage". It reaches
 * the activity and item through the ConfirmUseClickListener and then the CouponItemClickListener
 * it holds.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;

class GameLaunchRunnable implements Runnable {
    @Override
    public void run() {
        new GameQueueLauncher(parent.parent.activity,null).setGameInfoFlag(true)
                .startGame(Integer.valueOf(parent.parent.item.getGames().get(0)),"couponPackage");
    }

    GameLaunchRunnable(ConfirmUseClickListener parent) {
        this.parent = parent;
    }

    private final ConfirmUseClickListener parent;
}
