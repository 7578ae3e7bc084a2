/*
 * Receives the save list requested after a purchase and picks out the serial whose charge point
 * matches the one just bought. It hands that serial to the view together with its first save
 * entry, the game id and the mod id, then shows the server message.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ChargePointSerialObserver extends BaseResponseObserver<SaveBean> {
    final GameExtendDetailPresenter presenter;
    final int chargePointId;
    final int gameId;

    ChargePointSerialObserver(GameExtendDetailPresenter presenter, Context context, int chargePointId, int gameId) {
        super(context);
        this.presenter = presenter;
        this.chargePointId = chargePointId;
        this.gameId = gameId;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(SaveBean rspSaveBean) {
        if (rspSaveBean.getRet() == 0) {
            SerialBean index = null;
            // The linear scan keeps only the first serial with a matching charge point; if none
            // matches, index stays null and the view is left untouched.
            for (int i = 0; i < rspSaveBean.getSerialssave().size(); i++) {
                SerialBean serial = rspSaveBean.getSerialssave().get(i);
                if (serial.getChargepoint_id() == chargePointId) {
                    index = serial;
                    break;
                }
            }
            if (index != null && presenter.view != null) {
                presenter.view.onSaveBean(index);
                // The save id is the id of the first gamesaveinfo entry, or -1 when the serial has
                // no saves, so an empty list yields -1.
                presenter.view.setVisibleBounds(gameId, index.getId(), index.getGamesaveinfo().size() > 0 ? index.getGamesaveinfo().get(0).getId() : -1,
                        index.getMod_id());
                presenter.view.showMessage(rspSaveBean.getMsg());
            }
        } else {
            showResponseError(rspSaveBean.getMsg());
        }
    }
}
