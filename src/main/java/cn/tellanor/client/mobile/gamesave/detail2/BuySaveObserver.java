/*
 * Handles the server reply to buying one charge point with gold, as started by the presenter's
 * buySave. On success it asks for a fresh save list so the view can show the newly bought serial.
 * On any other code it passes the server message and code to the view. Nothing reaches the view
 * once the presenter has been detached.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class BuySaveObserver extends BaseResponseObserver<BaseResponse> {
    final GameExtendDetailPresenter presenter;
    final Context context;
    final int gameId;
    final int chargePointId;

    /**
     * The first context goes to the base observer; the second is kept for the follow-up save-list
     * request.
     */
    BuySaveObserver(GameExtendDetailPresenter presenter, Context context, Context context1, int gameId, int chargePointId) {
        super(context);
        this.presenter = presenter;
        this.context = context1;
        this.gameId = gameId;
        this.chargePointId = chargePointId;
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
        int ret = response.getRet();

        if (presenter.view != null) {
            if (ret == 0) {
                presenter.requestSaveList(context, gameId, chargePointId);
            } else {
                presenter.view.notifyResult(response.getMsg(), response.getRet());
            }
        }
    }

}
