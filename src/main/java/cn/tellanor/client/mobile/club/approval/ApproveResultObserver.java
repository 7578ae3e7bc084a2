package cn.tellanor.client.mobile.club.approval;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.ViewUtils;

class ApproveResultObserver implements Observer<BaseResponse> {
    final ApproveAction owner;

    ApproveResultObserver(ApproveAction owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (BaseResponse.isOk(response)) {
            ViewUtils.showOKMessage(owner.getActivity(), response.getMsg());
            owner.runCallback(owner.approveCallback);
        } else if (BaseResponse.isNotNull(response)) {
            ViewUtils.showErrMessage(owner.getActivity(), response.getMsg());
        }
    }
}
