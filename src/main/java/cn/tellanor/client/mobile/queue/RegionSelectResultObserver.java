/*
 * Handles a region switch reply. On ret 0 it marks the owner's region as selected and reports that
 * region, with the owner's callback, through owner.owner.notifyRegionSelected; any other ret shows
 * the reply message as an error.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RegionSelectResultObserver extends BaseResponseObserver<BaseResponse> {

    final RegionSwitchResultCallback owner;

    RegionSelectResultObserver(RegionSwitchResultCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            owner.region.setIsSelected(true);
            owner.owner.notifyRegionSelected(owner.region, owner.callback);
        } else {
            showResponseError(baseResponse.getMsg());
        }
    }
}
