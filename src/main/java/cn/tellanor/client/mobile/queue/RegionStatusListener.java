/*
 * On each all-region status notice, shows the best region through the controller and subscribes a
 * new region-list subscriber.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

import java.util.Arrays;

/**
 * 获取地区动态
 */
class RegionStatusListener implements GlsManager.AllRegionListener {
    final GameQueueController owner;

    RegionStatusListener(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus regionStatus) {
        // A null notice is skipped but still answered with true.
        if (regionStatus == null) {
            return true;
        }

        owner.showBestRegionInfo(regionStatus);
        owner.subscribeRegions(new RegionListSubscriber(this));
        // The status entries are nulled after use, so the array must not be read later.
        Arrays.fill(regionStatus.s_RegionStatus, null);
        return true;
    }


}
