/*
 * Keeps the RoomListFragment's region list in step with region events. For codes 200017 and 200030
 * carrying a RegionsBean, it replaces the entry with the same id in the current game's region list
 * and refreshes the adapter. For 200017 only, a region with a positive speed-test result also
 * retries a pending room entry. Any Throwable is printed and swallowed.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import java.util.List;

class RegionEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {

    final RoomListFragment owner;

    RegionEventListener(RoomListFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onChanged(BaseMsgEvent event) {
        try {
            if (event.getCode() == 200017) {
                if (event.getObj() instanceof RegionsBean) {
                    RegionsBean region = (RegionsBean) event.getObj();
                    // The list is null until a game is loaded. That skips the replacement step but
                    // not the speed-test check below it.
                    List<RegionsBean> regionList = null != owner.game ? owner.game.getRegionList() : null;

                    if (null != owner.game && null != regionList) {
                        for (int i = 0; i < regionList.size(); i++) {
                            RegionsBean bean1 = regionList.get(i);
                            // Only the first entry with a matching id is replaced. For example,
                            // updating id 3 in ids [1, 3, 3] changes index 1 only.
                            if (bean1.getId() == region.getId()) {
                                regionList.set(i, region);
                                owner.adapter.notifyDataChanged();
                                break;
                            }
                        }
                    }
                    // Both kbps and ping must be above zero. A missing test, or one with a zero
                    // value, leaves the pending entry untouched.
                    if (region.getLast_speed_test() != null && region.getLast_speed_test().getKbps() > 0
                            && region.getLast_speed_test().getPing() > 0) {
                        if (owner.pendingHolder != null) {
                            // Retries entering with the saved holder and room, passing false.
                            owner.enterRoom(false, owner.pendingHolder, owner.pendingRoom);
                        }
                    }
                }
            } else if (200030 == event.getCode()) {
                // Same replacement as above, but without the pending-entry retry.
                if (event.getObj() instanceof RegionsBean) {
                    RegionsBean region = (RegionsBean) event.getObj();
                    List<RegionsBean> regionList = null != owner.game ? owner.game.getRegionList() : null;

                    if (null != owner.game && null != regionList) {
                        for (int i = 0; i < regionList.size(); i++) {
                            RegionsBean bean1 = regionList.get(i);
                            if (bean1.getId() == region.getId()) {
                                regionList.set(i, region);
                                owner.adapter.notifyDataChanged();
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
