/*
 * Delivers the fetched report options to CommentReportViewModel's reportContent holder. On error
 * it sets the holder to null, so options from an earlier load are not kept.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ReportContentObserver extends BaseResponseObserver<GameCommentReportContentBean> {
    final CommentReportViewModel viewModel;
    ReportContentObserver(CommentReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onData(GameCommentReportContentBean obj) {
        viewModel.getReportContent().setData(obj);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getReportContent().setData(null);
    }

}
