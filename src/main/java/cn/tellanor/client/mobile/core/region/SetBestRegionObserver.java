/*
 * Finishes a start for DefaultRegionAutoSelectObserver once the server answers. With ret 0 it
 * makes the region the local selection, writes its id as the only entry of the parent's
 * queueInfo.s_Regions and calls the parent's callback. Any other ret shows the server message and
 * never calls the callback.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class SetBestRegionObserver extends BaseResponseObserver<BaseResponse> {

    final DefaultRegionAutoSelectObserver parent;
    final RegionsBean region;

    SetBestRegionObserver(DefaultRegionAutoSelectObserver observer2, Context context, RegionsBean regionsBean) {
        super(context);
        this.parent = observer2;
        this.region = regionsBean;
    }

    @Override
    public void onData(BaseResponse bean) {
        if (bean.getRet() == 0) {
            RegionManager.getInstance().selectRegion(region);
            parent.queueInfo.s_Regions = new int[]{region.getId()};

            if (parent.callback instanceof StartCallbackAdapter) {
                ((StartCallbackAdapter) parent.callback).onStartWithRegion(parent.queueInfo, region);
            } else {
                parent.callback.onStart(parent.queueInfo);
            }

            LogUtils.i("设置自动最优选区为默认" + region);
        } else {
            showResponseError(bean.getMsg());
        }
    }
}
