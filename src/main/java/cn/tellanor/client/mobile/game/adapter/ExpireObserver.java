/*
 * Receives a game-detail response fetched after a failed send and, only when BaseResponse.isOk
 * accepts it, posts that response's expire value to the chat view model's room-key LiveData.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;

class ExpireObserver implements androidx.lifecycle.Observer<GameDetailCharRoomBean> {
    final GroupSendTextResultWrapper wrapper;

    ExpireObserver(GroupSendTextResultWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onChanged(GameDetailCharRoomBean gameDetailCharRoomBean) {
        if (BaseResponse.isOk(gameDetailCharRoomBean)) {
            wrapper.roomPresenter.getRoomKey().postValue(gameDetailCharRoomBean.getData().getExpire());
        }
    }
}
