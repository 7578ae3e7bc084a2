/*
 * Handles the response to a default-region selection. Success calls onRegionVerified. One specific
 * error code re-sends the test report as a retry. Any other error calls onFailed and shows the
 * message.
 */
package cn.tellanor.client.mobile.region;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class SelectRegionObserver extends BaseResponseObserver<BaseResponse> {
    final SpeedTestReporter reporter;
    final LocalRegionBean bean;
    final Context context;

    SelectRegionObserver(SpeedTestReporter reporter, Context baseContext,
                         LocalRegionBean bean, Context context) {
        super(baseContext);
        this.reporter = reporter;
        this.bean = bean;
        this.context = context;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            reporter.onRegionVerified(bean);
        } else {
            // Retries while retryCount is at most 6 and increments the count after each resend,
            // which allows seven resends (counts 0 through 6). The counter lives on the reporter,
            // so it accumulates across every region reported through that instance.
            if (response.getRet() == 234234 && reporter.retryCount <= 6) {
                // The resend goes through ReportResultObserver with retry set to true, so a
                // successful report comes back here through setDefaultRegion.
                reporter.reportTestResult(bean, context, true);
                reporter.retryCount++;
            } else {
                reporter.onFailed();
                if (ActivityManager.getCurrentBaseActivity() != null) {
                    ActivityManager.getCurrentBaseActivity()
                            .showError(BaseResponseObserver.buildMsg(response.getRet(), response.getMsg()));
                }
            }
        }
    }

    @Override
    public void onNetError() {

    }
}
