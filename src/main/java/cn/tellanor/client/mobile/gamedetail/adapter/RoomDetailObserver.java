/*
 * Response callback for the chat room request made by GameRoomPresenter. Each of its paths ends in
 * showRoomDialog, so the dialog is attempted whether or not the request succeeded.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RoomDetailObserver extends BaseResponseObserver<GameDetailCharRoomBean> {

    final GameRoomPresenter presenter;

    RoomDetailObserver(GameRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameDetailCharRoomBean data) {
        // Only a successful response supplies room data. A failed response falls back to opening
        // the dialog without room data.
        if (BaseResponse.isOk(data)) {
            GameDetailCharRoomBean.RoomBean roomBean = data.getData();
            presenter.showRoomDialog(roomBean);
        } else {
            presenter.showRoomDialog(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network or parsing error is handled the same way as a failed response: the dialog
        // opens with a null room.
        presenter.showRoomDialog(null);
    }

}
