package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Handles the server reply to a report from UserActionMenu. A ret of 0 shows the localized success
 * tip through the menu's snackbar. Any other value shows the server's message through
 * showResponseError.
 */
class ReportResponseObserver extends BaseResponseObserver<BaseResponse> {
    final UserActionMenu owner;
    ReportResponseObserver(UserActionMenu reportPresenter,Context context) {
        super(context);
        owner =reportPresenter;
    }
    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            owner.showSuccessSnack(owner.context.getString(R.string.chat_report_success_tips));
        } else {
            showResponseError(baseResponse.getMsg());
        }
    }
}
