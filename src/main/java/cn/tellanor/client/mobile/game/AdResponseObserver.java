/*
 * Handles the in-game advert response for GameWebDialogController. On success it copies the wheel
 * list, page mode, wheel index, display type and buy URL into the controller. It then schedules
 * one WheelItemRunnable per wheel entry on the controller's handler. Network errors are ignored,
 * and other errors go to the base observer.
 */
package cn.tellanor.client.mobile.game;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AdResponseObserver extends BaseResponseObserver<GameingAdResponse> {
    final GameWebDialogController owner;
    final boolean allowWheel;

    AdResponseObserver(GameWebDialogController owner, boolean allowWheel) {
        this.owner = owner;
        this.allowWheel = allowWheel;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(GameingAdResponse gameingAdResponse) {
        // A non-zero ret leaves every controller field as it was.
        if (gameingAdResponse.getRet() == 0) {
            this.owner.wheelList = gameingAdResponse.getData().getWheel_list();
            this.owner.mode = gameingAdResponse.getData().getIs_buy_page();
            this.owner.wheelIndex = gameingAdResponse.getData().getEnd_game_page();
            this.owner.wheelTotal = gameingAdResponse.getData().getIs_display_type();
            this.owner.url = gameingAdResponse.getData().getBuy_svip_url();
            // Display types other than 1, 2 or 3 keep the copied fields but schedule nothing.
            if (this.owner.wheelTotal != 1 && this.owner.wheelTotal != 2 && this.owner.wheelTotal != 3) {
                return;
            }
            for (int i = 0; i < this.owner.wheelList.size(); i++) {
                // The test does not depend on i: type 3 posts entries only when allowWheel is
                // true, while types 1 and 2 always post.
                if (this.owner.wheelTotal != 3 || this.allowWheel) {
                    GameingAdResponse.DataBean.WheelListBean wheelListBean = this.owner.wheelList.get(i);
                    // start_time is in seconds. Example: 5 posts after 5000 ms.
                    this.owner.handler.postDelayed(new WheelItemRunnable(this, wheelListBean), wheelListBean.getStart_time() * 1000);
                }
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
