package cn.tellanor.client.mobile.club.approval;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.ViewUtils;

class ConfirmResultObserver implements Observer<BaseResponse> {
    final ConfirmClickListener owner;

    ConfirmResultObserver(ConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (BaseResponse.isOk(response)) {
            ViewUtils.showOKMessage(owner.owner.activity, response.getMsg());
            if (owner.owner.confirmCallback != null) {
                owner.owner.confirmCallback.run();
            }
        } else if (BaseResponse.isNotNull(response)) {
            ViewUtils.showErrMessage(owner.owner.activity, response.getMsg());
        }
    }
}
