/*
 * Handles the server's answer to an approve request. On success it removes the approved row from
 * the adapter, posts a club update event and sets the view model's result flag to true. On failure
 * it passes the server message to the view model's message data.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.Objects;

class ApproveResponseObserver implements Observer<BaseResponse> {
    final ApproveClickListener clickListener;

    ApproveResponseObserver(ApproveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            clickListener.adapter.removeApply(clickListener.apply.getId());
            clickListener.adapter.postClubUpdate();
            clickListener.adapter.presenter.getResultFlag().postValue(Boolean.TRUE);
        } else {
            // A null response carries no message, so nothing is posted for it.
            if (!Objects.isNull(baseResponse)) {
                clickListener.adapter.presenter.getMessageData().postValue(baseResponse.getMsg());
            }
        }
    }
}
