/*
 * Works like the server-driven refresh, but the server data comes from a list passed in with the
 * event. It copies the adapter list and the passed list, then clears the passed list and converts
 * the copy. Each shown region then takes its values from the first converted entry with the same
 * id, and the shown list is emitted once.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class RefreshRegionsSubscriber implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final RegionEventListener owner;
    /**
     * Raw list taken from the event bundle and read as RegionsBean entries.
     */
    final List regions;

    RefreshRegionsSubscriber(RegionEventListener listener, List list) {
        owner = listener;
        regions = list;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        ArrayList<LocalRegionBean> existedRegions = new ArrayList<>(owner.fragment.regionAdapter);
        List<RegionsBean> rr = new ArrayList<>();
        // 先复制一份 再清空原列表
        rr.addAll(regions);
        // Clearing after the copy leaves the caller's list empty once this runs, while conversion
        // still sees every entry.
        regions.clear();
        ArrayList<LocalRegionBean> beans = owner.fragment.convertRegions(rr, true);
        // Unmatched rows keep their values, and server entries with no shown row are dropped, so
        // the emitted list keeps the adapter's size and order.
        for (LocalRegionBean bean : existedRegions) {
            for (LocalRegionBean updated : beans) {
                if (bean.getId() == updated.getId()) {
                    bean.buildSelf(updated);
                    break;
                }
            }
        }

        emitter.onNext(existedRegions);
    }
}
