/*
 * Event filter for the all-test activity that accepts only event codes 200016 and 200018, the two
 * codes RegionTestObserver posts when a full region test completes.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

class RegionEventFilter implements EventManager.OnDataFilter<BaseMsgEvent> {

    final GameRegionAllTestActivity activity;

    RegionEventFilter(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isFilter(BaseMsgEvent data) {
        return data.getWhat() == 200016 || data.getWhat() == 200018;
    }
}
