package cn.tellanor.client.mobile.club.approval;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.ViewUtils;

class RemoveResultObserver implements Observer<BaseResponse> {
    final MemberAction owner;

    RemoveResultObserver(MemberAction owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (BaseResponse.isOk(response)) {
            ViewUtils.showOKMessage(owner.getActivity(), response.getMsg());
            owner.runCallback(owner.removeCallback);
        } else if (BaseResponse.isNotNull(response)) {
            ViewUtils.showErrMessage(owner.getActivity(), response.getMsg());
        }
    }
}
