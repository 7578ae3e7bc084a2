/*
 * Observer for the wait-popup statistics report. It holds the task that sent the report and does
 * nothing with the response.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class StatReportObserver extends BaseResponseObserver<BaseResponse> {
    final WaitPopupTask page;

    StatReportObserver(WaitPopupTask page) {
        this.page = page;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // 不需要任何操作
    }
}
