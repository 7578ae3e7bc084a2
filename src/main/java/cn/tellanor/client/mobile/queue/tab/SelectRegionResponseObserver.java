/*
 * Completes a direct region selection from the server reply. When ret is zero, it marks the region
 * selected, posts it through the fragment, and runs testRegionWithAdapter on the fragment's
 * adapter with the stored callback. Any other ret shows the server's message instead.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SelectRegionResponseObserver extends BaseResponseObserver<BaseResponse> {

    final QueueRegionFragment fragment;
    final LocalRegionBean region;
    final GameSaveHelper.RegionCallback callback;

    SelectRegionResponseObserver(QueueRegionFragment host, Context context, LocalRegionBean target, GameSaveHelper.RegionCallback regionCallback) {
        super(context);
        fragment = host;
        region = target;
        callback = regionCallback;
    }


    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            // The region is marked first, so the posted region already carries the selected state.
            region.setIsSelected(true);
            fragment.postSelectedRegion(region);
            fragment.testRegionWithAdapter(fragment.regionAdapter, region, callback);
        } else {
            showResponseError(response.getMsg());
        }
    }
}
