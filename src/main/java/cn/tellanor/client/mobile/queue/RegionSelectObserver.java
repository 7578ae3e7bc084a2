/*
 * Handles the server reply to a region selection request. On ret 0 it marks the region as selected
 * and passes it, with the callback, to the controller's notifyRegionSelected; any other ret shows
 * the reply message as an error. The region and the callback are captured at construction, so one
 * observer serves one request.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RegionSelectObserver extends BaseResponseObserver<BaseResponse> {

    final GameQueueController owner;

    final LocalRegionBean region;

    final RegionCallback listener;

    RegionSelectObserver(
            GameQueueController owner
            , Context context
            , LocalRegionBean region
            , RegionCallback listener) {
        super(context);
        this.owner = owner;
        this.region = region;
        this.listener = listener;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            region.setIsSelected(true);
            owner.notifyRegionSelected(region, listener);
        } else {
            showResponseError(response.getMsg());
        }
    }
}
