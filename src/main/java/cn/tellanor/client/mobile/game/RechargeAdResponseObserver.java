/*
 * Reduces an ad request reply to one onAd call: the response when ret is 0, otherwise null. Null
 * is also passed for any other ret, an error or a network failure, so every receiver must handle
 * null.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

final class RechargeAdResponseObserver extends BaseResponseObserver<GameingAdResponse> {
    final AdCallback callback;

    RechargeAdResponseObserver(AdCallback adCallback) {
        this.callback = adCallback;
    }

    @Override
    public void onData(GameingAdResponse gameingAdResponse) {
        if (gameingAdResponse.getRet() == 0) {
            this.callback.onAd(gameingAdResponse);
        } else {
            this.callback.onAd(null);
        }
    }

    @Override
    public void onError(@androidx.annotation.NonNull Throwable th) {
        // The base error handling runs first, then the callback is told there is no ad.
        super.onError(th);
        this.callback.onAd(null);
    }

    @Override
    public void onNetError() {
        this.callback.onAd(null);
    }
}
