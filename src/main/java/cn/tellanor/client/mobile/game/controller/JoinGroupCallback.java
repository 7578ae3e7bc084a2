/*
 * Callback for joining a group; it reports the outcome through the view model reached via the
 * request's viewModel field.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.models.common.bean.BaseResponse;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

class JoinGroupCallback implements TIMValueCallBack<TIMGroupSelfInfo> {
    final GameInnerChatViewModel.GroupInfoJoinCallback request;

    JoinGroupCallback(GameInnerChatViewModel.GroupInfoJoinCallback request) {
        this.request = request;
    }

    /**
     * On success, the self info is posted first, then a response with ret 0 and the message "join
     * success".
     */
    @Override
    public void onSuccess(TIMGroupSelfInfo timGroupSelfInfo) {
        request.viewModel.getSelfInfo().postValue(timGroupSelfInfo);
        request.viewModel.getEnterResult().postValue(new BaseResponse()
                .setRet(0).setMsg("join success"));
    }

    /**
     * On failure, the error code and text become the ret and message of the posted response.
     * Observers of the enter result therefore get a response for both outcomes.
     */
    @Override
    public void onError(int i, String s) {
        request.viewModel.getEnterResult().postValue(new BaseResponse()
                .setRet(i).setMsg(s));
    }
}
