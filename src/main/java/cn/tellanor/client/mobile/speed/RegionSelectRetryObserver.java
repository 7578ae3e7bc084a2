/*
 * Handles the server reply to the region accept request sent by RegionQueueCallback after the user
 * leaves a queue; it reads the region, activity and callback from that request object.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RegionSelectRetryObserver extends BaseResponseObserver<BaseResponse> {

    final RegionQueueCallback request;

    RegionSelectRetryObserver(RegionQueueCallback request, Context context) {
        super(context);
        this.request = request;
    }

    @Override
    public void onData(BaseResponse data) {
        // A zero return code marks the region selected, posts the change and updates the adapter;
        // any other code only shows the server message.
        if (data.getRet() == 0) {
            request.bean.setIsSelected(true);
            request.activity.postRegionChanged(request.bean);
            request.activity.updateAdapterRegion(request.activity.regionAdapter, request.bean, request.callback);
        } else {
            showResponseError(data.getMsg());
        }
    }
}
