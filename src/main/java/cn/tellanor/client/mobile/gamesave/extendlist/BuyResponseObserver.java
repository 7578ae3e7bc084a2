/*
 * Receives the reply to a purchase request and refreshes the activity's save lists when the
 * purchase succeeds.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class BuyResponseObserver extends BaseResponseObserver<BaseResponse> {


    final GameExtendActivity activity;

    BuyResponseObserver(GameExtendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // Only return code 0 counts as success and reloads both lists from the server. Any other
        // code shows the server's message instead.
        if (baseResponse.getRet() == 0) {
            activity.requestSaveList();
        } else {
            showResponseError(baseResponse.getMsg());
        }
    }

    @Override
    public void onNetError() {

    }
}
