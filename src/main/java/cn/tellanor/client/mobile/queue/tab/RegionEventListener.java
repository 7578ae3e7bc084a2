/*
 * Handles EventManager region events for a QueueRegionFragment, chosen by their what code. One
 * code carries a single region and position, and either replaces that adapter row or runs a speed
 * test. Two codes rebuild the whole list through subscribeRegions, one from RegionManager's server
 * data and one from a bundled list. One code carries a speed-tested region in getObj, and either
 * refreshes the matching rows or switches the default region. Any other code is ignored.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.os.Bundle;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {

    final QueueRegionFragment fragment;

    RegionEventListener(QueueRegionFragment host) {
        fragment = host;
    }

    @Override
    public void onChanged(BaseMsgEvent data) {
        int what = data.getWhat();
        Bundle bundle = data.getBundle();
        if (what == 20008) {
            // The key is read as spelled; when it is missing, -1 sends the region to a speed test
            // below.
            int po = bundle.getInt("postion", -1);
            LocalRegionBean regionBean = bundle.getParcelable("data");
            if (regionBean != null) {
                LogUtils.i("413统一用户排队页面-排队列表", "单区测速后刷新  data=" + JSON.toJSONString(regionBean));
                // A negative or out-of-range position or a selected region triggers a speed test
                // instead of replacing the row.
                if (po < 0 || po >= fragment.regionAdapter.getItemCount() || regionBean.isSelected()) {
                    fragment.speedTestRegion(regionBean);
                } else {
                    LocalRegionBean localRegionBean = fragment.regionAdapter.get(po);
                    // The id check catches a list that changed after the position was recorded; a
                    // different region in that slot falls back to a speed test.
                    if (localRegionBean.getId() == regionBean.getId()) {
                        //脏数据 需要更新这一个bean
                        fragment.regionAdapter.set(po, regionBean);
                        // Only the replaced row is redrawn.
                        fragment.regionAdapter.notifyItemChanged(po);
                    } else {
                        fragment.speedTestRegion(regionBean);
                    }
                }
            }
        } else if (what == 200016) {
            LogUtils.i("413统一用户排队页面-排队列表", "多个区域更新  ");
            // No bundle data is needed here, because LoadRegionsSubscriber pulls the server
            // regions itself.
            ObservableOnSubscribe<ArrayList<LocalRegionBean>> source = new LoadRegionsSubscriber(RegionEventListener.this);
            fragment.subscribeRegions(source);
        } else if (what == 200018) {
            ArrayList regions = bundle.getParcelableArrayList("data");
            // With no bundled list nothing is refreshed.
            if (regions != null) {
                ObservableOnSubscribe<ArrayList<LocalRegionBean>> source = new RefreshRegionsSubscriber(RegionEventListener.this, regions);
                fragment.subscribeRegions(source);
            }
        } else if (what == 200030) { //刷新对应选区或者更换默认选区
            LogUtils.i("413统一用户排队页面-排队列表", " 单区测速完成 手动选区 重新刷新队列");
            try {
                LocalRegionBean regionBean = (LocalRegionBean) data.getObj();
                if (regionBean != null) {
                    // In this branch what is already 200030, so the event's code decides: the same
                    // value refreshes rows, and any other value switches the default region.
                    if (data.getCode() == 200030) {
                        // Both kbps and ping must be non-negative; if either is negative, no row
                        // changes.
                        if (regionBean.getLast_speed_test().getKbps()>=0&&regionBean.getLast_speed_test().getPing()>=0){
                            LogUtils.i("413统一用户排队页面-排队列表", "单区测速完成1 ");
                            // The loop does not break, so every row with the id is updated and
                            // redrawn, not just the first.
                            for (int ii = 0; ii < fragment.regionAdapter.getItemCount(); ii++) {
                                LocalRegionBean localRegionBean = fragment.regionAdapter.get(ii);
                                if (localRegionBean.getId() == regionBean.getId()) {
                                    LogUtils.i("413统一用户排队页面-排队列表", "单区测速完成2 ");
                                    localRegionBean.buildSelf(regionBean);
                                    fragment.regionAdapter.notifyItemChanged(ii);
                                }
                            }
                        }
                    } else {
                        LogUtils.i("413统一用户排队页面-排队列表", "单区测速完成  更换默认选区 ");
                        // The switch uses only the region's id.
                        fragment.switchRegion(regionBean.getId());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
