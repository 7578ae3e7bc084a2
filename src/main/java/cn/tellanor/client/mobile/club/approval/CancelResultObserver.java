package cn.tellanor.client.mobile.club.approval;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.ViewUtils;

class CancelResultObserver implements Observer<BaseResponse> {
    final MemberAction owner;

    CancelResultObserver(MemberAction owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (BaseResponse.isOk(response)) {
            ViewUtils.showOKMessage(owner.getActivity(), response.getMsg());
            owner.runCallback(owner.cancelCallback);
        } else if (BaseResponse.isNotNull(response)) {
            ViewUtils.showErrMessage(owner.getActivity(), response.getMsg());
        }
    }
}
