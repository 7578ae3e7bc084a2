/*
 * Handles the reply to setting a serial as default. On success it refreshes the view's bounds from
 * the serial bound to the presenter and shows a localized success message; otherwise it forwards
 * the server message and code.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SetDefaultSaveObserver extends BaseResponseObserver<BaseResponse> {
    final GameExtendDetailPresenter presenter;
    final Context context;

    SetDefaultSaveObserver(GameExtendDetailPresenter presenter, Context context, Context context1) {
        super(context);
        this.presenter = presenter;
        this.context = context1;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(BaseResponse response) {

        int ret = response.getRet();
        if (presenter.view != null) {
            if (ret == 0) {
                // The save id is the serial's first gamesaveinfo id, or -1 if it has none. The mod
                // id is passed as it is, unlike bindView's bought path, which maps 0 or less to
                // -1.
                presenter.view.setBounds(presenter.getGameId(), presenter.getSerial().getId(),
                        presenter.getSerial().getGamesaveinfo().size() > 0 ? presenter.getSerial().getGamesaveinfo().get(0).getId() : -1,
                        presenter.getSerial().getMod_id());
                presenter.view.showMessage(context.getString(R.string.game_extend_set_default_success));
            } else {
                presenter.view.notifyResult(response.getMsg(), response.getRet());
            }
        }
    }
}
