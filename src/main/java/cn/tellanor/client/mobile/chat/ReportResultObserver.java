/*
 * Shows a report-success message on the user-info activity when the report response has ret 0.
 * Otherwise it passes the server's msg to the base observer's error display.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ReportResultObserver extends BaseResponseObserver<BaseResponse> {

    final ChatUserInfoActivity activity;

    ReportResultObserver(ChatUserInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            this.activity.showMessage(activity.getString(R.string.chat_report_success_tips));
        } else {
            showResponseError(baseResponse.getMsg());
        }
    }
}
