/*
 * Runnable that logs, then passes one region's detail to a RegionDetailListener. When the listener
 * returns true, it removes the entry keyed by regionId from the owner's regionDetailListeners. The
 * key removed is always the stored regionId, not the id carried by the detail.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

class RegionDetailCallback implements Runnable {
    final GlsManager owner;
    final GlsNotify.GlsOneRegionDetail detail;
    final int regionId;
    final GlsManager.RegionDetailListener listener;

    RegionDetailCallback(GlsManager owner, GlsNotify.GlsOneRegionDetail detail, int regionId, GlsManager.RegionDetailListener listener) {
        this.owner = owner;
        this.detail = detail;
        this.regionId = regionId;
        this.listener = listener;
    }

    @Override
    public void run() {
        LogUtils.i("Rowan","单个选区信息回调");
        // The null check stops s_RegionID from being read when s_RegionStatus is null; a detail
        // with no status goes to the else branch.
        if (detail.s_RegionStatus!=null&&detail.s_RegionStatus.s_RegionID == regionId){
            if (listener.onRegionDetail(detail)){
                owner.regionDetailListeners.remove(regionId);
            }
        }else {
            if (listener.onRegionDetail(detail)){
                owner.regionDetailListeners.remove(regionId);
            }
        }
    }
}
