/*
 * Handles the result of a speed-test report. On success it either moves on to setting the region
 * as default (for retry reports) or calls onReported. On failure it calls onFailed and shows the
 * formatted error on the current base activity, if one exists.
 */
package cn.tellanor.client.mobile.region;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class ReportResultObserver extends BaseResponseObserver<BaseResponse> {
    final SpeedTestReporter reporter;
    /**
     * Holds the retry flag from reportTestResult. When true, a successful report leads to
     * setDefaultRegion instead of onReported.
     */
    final boolean withContext;
    final LocalRegionBean bean;
    final Context context;

    ReportResultObserver(SpeedTestReporter reporter, boolean withContext,
                         LocalRegionBean bean, Context context) {
        this.reporter = reporter;
        this.withContext = withContext;
        this.bean = bean;
        this.context = context;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            if (withContext) {
                reporter.setDefaultRegion(bean, context);
            } else {
                reporter.onReported(bean);
            }
        } else {
            reporter.onFailed();
            // The current activity is checked first, so when none exists the failure only reaches
            // onFailed.
            if (ActivityManager.getCurrentBaseActivity() != null) {
                ActivityManager.getCurrentBaseActivity()
                        .showError(BaseResponseObserver.buildMsg(response.getRet(), response.getMsg()));

            }

        }
    }

    @Override
    public void onNetError() {

    }
}
