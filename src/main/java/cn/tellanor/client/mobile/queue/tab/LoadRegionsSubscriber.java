/*
 * Merges fresh server region data into the regions the fragment's adapter shows, and emits the
 * result once. It copies the adapter list and converts RegionManager.getServerRegions2() through
 * convertRegions with true. Each shown region then takes its values from the first converted entry
 * with the same id.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class LoadRegionsSubscriber implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final RegionEventListener owner;

    LoadRegionsSubscriber(RegionEventListener listener) {
        owner = listener;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        ArrayList<LocalRegionBean> regions = new ArrayList<>(owner.fragment.regionAdapter);
        List<RegionsBean> rr = RegionManager.getInstance().getServerRegions2();
        ArrayList<LocalRegionBean> beans = owner.fragment.convertRegions(rr, true);
        // Shown regions missing from the server data keep their old values, and server regions
        // that are not shown are dropped. Example: adapter ids 3 and 5 with server ids 5 and 7
        // emit 3 unchanged and 5 updated.
        for (LocalRegionBean bean : regions) {
            for (LocalRegionBean updated : beans) {
                if (bean.getId() == updated.getId()) {
                    bean.buildSelf(updated);
                    break;
                }
            }
        }
        emitter.onNext(regions);
    }
}
