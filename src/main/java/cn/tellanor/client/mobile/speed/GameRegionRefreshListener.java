/*
 * Event listener for the region list screen: on event code 200024 it resets auto-selection, shows
 * the list's loading state and reloads the regions, and it ignores all other codes.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

class GameRegionRefreshListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {

    final GameRegionListActivity activity;

    GameRegionRefreshListener(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseMsgEvent data) {
        if (data.getWhat() == 200024) {
            activity.initAutoSelect();
            activity.getBind().regionList.setStateLoadding();
            activity.loadRegionList();
        }
    }
}
