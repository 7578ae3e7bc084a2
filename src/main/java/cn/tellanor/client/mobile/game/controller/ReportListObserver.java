/*
 * Receives the user report list. When ret is 0, its return_code strings are published through the
 * view model's member names value; any other ret changes nothing.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.List;

class ReportListObserver extends BaseResponseObserver<UserReportListBean> {
    final GameInnerChatViewModel viewModel;

    ReportListObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onData(UserReportListBean t) {
        if (t.getRet() == 0) {
            List<String> returnCode = t.getReturn_code();
            viewModel.getMemberNames().setValue(returnCode);
        }
    }
}
