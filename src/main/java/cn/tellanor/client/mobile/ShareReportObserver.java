/*
 * Receives the response to the navigation ad click report and ignores it, so the result has no
 * effect on the ad's action.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ShareReportObserver extends BaseResponseObserver<BaseResponse> {
    final NavAdClickListener listener;

    ShareReportObserver(NavAdClickListener navAdClickListener) {
        listener = navAdClickListener;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
    }
}
