/*
 * Runs after the user confirms the success dialog on the coupon detail screen. It uses the
 * activity's type extra to decide what to do with the game id held in activity.type.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;

class CouponDetailActionRunnable implements Runnable {
    final CouponDetailLoadObserver owner;

    CouponDetailActionRunnable(CouponDetailLoadObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // type 1 looks the game up first, type 2 starts it right away
        if (owner.activity.getTypeExtra() == 1) {
            owner.activity.viewModel.loadGameDetail(owner.activity.type);
        } else if (owner.activity.getTypeExtra() == 2) {
            new GameQueueLauncher(owner.activity, null)
                    .setGameInfoFlag(true)
                    .startGame(owner.activity.type, "couponDetail");

            // Keys and values are passed in matching order, so coupon_id lines up with the
            // coupon's id and game_id with the game id.
            new Constant.UMMapAnalysis()
                    .setUmKeyFlag(Constant.ConcatUMKey("Coupon",
                            "get_gamelist_by_coupon",
                            "coupon_id",
                            "game_id"))
                    .setUmValueFlag(Constant.ConcatUMKey(0, 0,
                            owner.activity.item.getId(),
                            owner.activity.type + ""))
                    .uMGoGameDetail(owner.activity);
            // Only type 2 finishes the activity here. Type 1 leaves it open, and any other type
            // does nothing at all.
            owner.activity.finish();
        }

    }
}
