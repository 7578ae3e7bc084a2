/*
 * Completes a region change from the server reply. When ret is zero, it marks the owner's region
 * selected, posts it through the fragment, and runs the fragment's adapter-based region test with
 * the owner's callback. Any other ret shows the server's message instead.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ChangeRegionResponseObserver extends BaseResponseObserver<BaseResponse> {

    final ChangeRegionListener owner;

    ChangeRegionResponseObserver(ChangeRegionListener listener, Context context) {
        super(context);
        owner = listener;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            owner.region.setIsSelected(true);
            owner.fragment.postSelectedRegion(owner.region);
            owner.fragment.testRegionWithAdapter(owner.fragment.regionAdapter, owner.region, owner.callback);
        } else {
            showResponseError(response.getMsg());
        }
    }
}
