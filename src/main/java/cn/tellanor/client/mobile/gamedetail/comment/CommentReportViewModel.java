/*
 * Drives the comment-report screen by loading the list of report options and submitting a report.
 * Each call passes a new observer that writes the response into one of this view model's LiveValue
 * holders. Options and submission results arrive through getReportContent and getReportResult, and
 * each is null on failure. The target and reason holders are exposed here for the screen to fill.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;

public class CommentReportViewModel extends CommonViewModel {
    public CommentReportViewModel(@NonNull Application application, ApiRouter router) {
        super(application, router);
    }

    /**
     * Every holder starts null and is created on its first getter call, so code must read these
     * fields through the getters.
     */
    private LiveValue<GameCommentReportContentBean> reportContent = null;
    private LiveValue<BaseResponse>                 reportResult  = null;
    private LiveValue<String>                       reportTarget  = null;
    private LiveValue<String>                       reportReason  = null;


    public void loadReportContent(Context context) {
        ApiRequestManager.getInstance().requestCommentReportContents(context, new ReportContentObserver(this));
    }

    public LiveValue<String> getReportReason() {
        return reportReason == null ? reportReason = new LiveValue<>() : reportReason;
    }

    public LiveValue<String> getReportTarget() {
        return reportTarget == null ? reportTarget = new LiveValue<>() : reportTarget;
    }

    public LiveValue<BaseResponse> getReportResult() {
        return reportResult == null ? reportResult = new LiveValue<>() : reportResult;
    }

    public LiveValue<GameCommentReportContentBean> getReportContent() {
        return reportContent == null ? reportContent = new LiveValue<>() : reportContent;
    }

    public void submitReport(Context context, String commentId, String reason, String content) {
        // Each argument is concatenated with "", so a null id, reason or content is sent as the
        // text "null" rather than as a null reference.
        ApiRequestManager.getInstance().reportComment(context, commentId + "", reason + "", content + "", new ReportSubmitObserver(this));
    }
}
