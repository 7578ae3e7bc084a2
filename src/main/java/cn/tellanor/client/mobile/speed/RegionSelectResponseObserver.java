/*
 * Handles the server reply to a region selection request. A return code of zero marks the region
 * selected, posts the change and updates the activity's adapter with the caller's callback.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RegionSelectResponseObserver extends BaseResponseObserver<BaseResponse> {

    final BaseSpeedTestActivity activity;
    final LocalRegionBean bean;
    final RegionCallback callback;

    RegionSelectResponseObserver(BaseSpeedTestActivity activity, Context context, LocalRegionBean bean, RegionCallback callback) {
        super(context);
        this.activity = activity;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            bean.setIsSelected(true);
            activity.postRegionChanged(bean);
            activity.updateAdapterRegion(activity.regionAdapter, bean, callback);
        } else {
            showResponseError(data.getMsg());
        }
    }
}
