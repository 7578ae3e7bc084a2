/*
 * Response observer passed to completeSpeedTestTask when a full region test completes; it keeps a
 * reference to the RegionTestObserver that created it.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RegionReportObserver extends BaseResponseObserver<BaseResponse> {

    final RegionTestObserver owner;

    RegionReportObserver(RegionTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse data) {

    }
}
