/*
 * Applies a setMemberRole reply to one ClubInvokeAdapter row. The response code picks the member's
 * new invoke state, a message is shown when the response is non-null, and the bean and binding are
 * then updated and re-applied.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;
import cn.tellanor.models.common.util.ViewUtils;

class InvokeResponseObserver implements Observer<BaseResponse> {
    InvokeClickListener listener;

    InvokeResponseObserver(InvokeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        int newState = -1;

        // Code 0 gives STATE_HAS_INVOKE, -1008 gives STATE_INVOKE and -1003 gives STATE_HAS_JOIN;
        // any other outcome gives STATE_CANT_JOIN.
        if (BaseResponse.isEqual(baseResponse, 0))
            newState = ClubInvokeMemberBean.STATE_HAS_INVOKE;
        else if (BaseResponse.isEqual(baseResponse, -1008))
            newState = ClubInvokeMemberBean.STATE_INVOKE;
        else if (BaseResponse.isEqual(baseResponse, -1003))
            newState = ClubInvokeMemberBean.STATE_HAS_JOIN;
        else newState = ClubInvokeMemberBean.STATE_CANT_JOIN;

        // The message appears only for a non-null response, shown in OK or error style according
        // to isOk.
        if (BaseResponse.isNotNull(baseResponse)) {
            if (BaseResponse.isOk(baseResponse))
                ViewUtils.showOKMessage(listener.adapter.activity, baseResponse.getMsg());
            else
                ViewUtils.showErrMessage(listener.adapter.activity, baseResponse.getMsg());
        }

        // The bean and binding are updated together, so a later rebind of the row shows the same
        // state.
        if (newState != -1) {
            listener.member.setInvoke_state(newState);
            listener.binding.setCount(newState);
        }

        // Selected is recomputed from the bean, so it returns only when the new state equals
        // STATE_INVOKE.
        listener.binding.setSelected(listener.member.getInvoke_state() == ClubInvokeMemberBean.STATE_INVOKE.intValue());
        listener.binding.executePendingBindings();
    }
}
