/*
 * Keeps the fragment's region list in step with region events: a RegionsBean arriving with code
 * 200017 or 200030 replaces the entry with the same id and refreshes the adapter. Only 200017 also
 * retries joining with the flag, binding and room the fragment saved in its pending fields. Other
 * codes or object types are ignored, and any exception is printed and dropped.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import java.util.List;

class RegionChangeListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final GameRoomListFragment owner;

    RegionChangeListener(GameRoomListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(BaseMsgEvent event) {
        try {
            if (event.getCode() == 200017) {
                if (event.getObj() instanceof RegionsBean) {
                    RegionsBean regionsBean = (RegionsBean)event.getObj();
                    // Only the first id match is replaced and the adapter told once; a missing
                    // game bean or list skips the update but not the join check below.
                    List<RegionsBean> regionList = this.owner.gameBean != null ? this.owner.gameBean.getRegionList() : null;
                    if (this.owner.gameBean != null && regionList != null) {
                        for(int i=0;i<regionList.size();i++)
                        {
                            if(regionList.get(i).getId() == regionsBean.getId())
                            {
                                regionList.set(i,regionsBean);
                                this.owner.adapter.notifyDataChanged();
                                break;
                            }
                        }
                    }
                    // Both values must be above zero, so a test reporting 0 kbps updates the list
                    // but does not retry the join.
                    if (regionsBean.getLast_speed_test() != null && regionsBean.getLast_speed_test().getKbps() > 0 && regionsBean.getLast_speed_test().getPing()>0) {
                        this.owner.tryJoinRoom(owner.pendingFlag,owner.pendingBinding,owner.pendingRoom);
                    }
                }
            } else if ( 200030 == event.getCode()){
                if (event.getObj() instanceof RegionsBean) {
                    RegionsBean regionsBean = (RegionsBean)event.getObj();
                    // This branch accepts zero, so a region with 0 kbps and 0 ping is still
                    // written into the list.
                    if (regionsBean.getLast_speed_test().getKbps() >=0 && regionsBean.getLast_speed_test().getPing() >=0 ) {
                        List<RegionsBean> regionList = this.owner.gameBean != null ? this.owner.gameBean.getRegionList() : null;
                        if (this.owner.gameBean != null && regionList != null) {
                            for(int i=0;i<regionList.size();i++) {
                                if(regionList.get(i).getId() == regionsBean.getId()) {
                                    regionList.set(i, regionsBean);
                                    this.owner.adapter.notifyDataChanged();
                                    break;
                                }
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
