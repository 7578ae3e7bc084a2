/*
 * Handles a single-region detail reply for the GameQueueFragment's query about another region. It
 * uses a reply only when it carries a status for the stored region id and code 0. In that case it
 * sums the exclusive and normal queue counts into the fragment's otherQueueCount and refreshes the
 * queue UI.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class RegionStatusListener implements GlsManager.RegionDetailListener {

    final GameQueueFragment presenter;
    final int regionId;

    RegionStatusListener(GameQueueFragment fragment, int id) {
        presenter = fragment;
        regionId = id;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail response) {
        try {
            if (response.s_RegionStatus != null && response.s_RegionStatus.s_RegionID == regionId && response.s_Code == 0) {
                LogUtils.i("新的排队页面413-排队列表", " 查询其他选区状态 data=" + JSON.toJSONString(response.s_RegionStatus));
                if (response.s_RegionStatus != null) {
                    // Example: 3 people waiting in exclusive mode and 12 in the normal queue give
                    // an otherQueueCount of 15.
                    presenter.otherQueueCount = response.s_RegionStatus.s_QueueCurrentNumExclusiveMode + response.s_RegionStatus.s_QueueCurrentNum;
                    LogUtils.i("新的排队页面413-排队列表", " 查询其他选区状态 队列排队人数=" + presenter.otherQueueCount);
                    presenter.updateQueueUi();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true for every reply, matching or not, including after a caught exception.
        return true;
    }
}
