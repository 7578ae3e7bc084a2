/*
 * Routes the reply to SaveRequest's multi-charge-point purchase to its listener: ret 0 calls
 * onSaveSuccess with the server message, and any other code calls onRequestError with the code and
 * message.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class PurchaseObserver extends BaseResponseObserver<BaseResponse> {
    final SaveRequest owner;

    PurchaseObserver(SaveRequest owner, Context context) {

        super(context);
        this.owner = owner;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse response) {

        // The listener is read when the reply arrives, so a reply after detachListener is ignored.
        if (owner.listener != null) {
            if (response.getRet() == 0) {
                owner.listener.onSaveSuccess(response.getMsg());
            }else {
                owner.listener.onRequestError(response.getRet(), response.getMsg());
            }
        }
    }
}
