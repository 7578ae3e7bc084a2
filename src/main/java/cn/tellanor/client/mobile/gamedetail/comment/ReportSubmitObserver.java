/*
 * Writes the response to a comment report into CommentReportViewModel's reportResult. It writes
 * null when the request fails and discards the Throwable.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ReportSubmitObserver extends BaseResponseObserver<BaseResponse> {
    final CommentReportViewModel viewModel;
    ReportSubmitObserver(CommentReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getReportResult().setData(null);
    }

    @Override
    public void onData(BaseResponse obj) {
        viewModel.getReportResult().setData(obj);
    }

}
