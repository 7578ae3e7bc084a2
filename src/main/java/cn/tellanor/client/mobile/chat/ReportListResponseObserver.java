/*
 * Loads the report reasons for ChatUserInfoActivity and opens the choice menu once they arrive; a
 * failed reply shows its message and opens nothing.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ReportListResponseObserver extends BaseResponseObserver<UserReportListBean> {
    ReportListResponseObserver(
            ChatUserInfoActivity chatUserInfoActivity) {
        super();
        activity = chatUserInfoActivity;
    }

    final ChatUserInfoActivity activity;

    @Override
    public void onData(UserReportListBean userReportListBean) {
        if (userReportListBean.getRet() == 0) {
            // menuLabels is rebuilt from scratch so repeated loads do not stack entries; server
            // reasons come first and the fixed other option is always last.
            activity.menuLabels.clear();
            activity.menuLabels.addAll(userReportListBean.getReturn_code());

            activity.menuLabels.add(activity.getString(R.string.chat_user_info_report_other_content));

            activity.showFollowChoices();
        } else {
            showResponseError(userReportListBean.getMsg());
        }
    }
}
