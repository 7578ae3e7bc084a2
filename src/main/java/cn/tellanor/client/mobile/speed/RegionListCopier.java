/*
 * Turns the incoming region list into a new sorted list, so RegionManager's sort does not reorder
 * the list it was given. A null input yields an empty list, and the result is always a fresh
 * ArrayList.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.functions.Function;

class RegionListCopier implements Function<ArrayList<LocalRegionBean>, ArrayList<LocalRegionBean>> {
    final cn.tellanor.client.mobile.speed.GameRegionListActivity activity;

    RegionListCopier(cn.tellanor.client.mobile.speed.GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public ArrayList<LocalRegionBean> apply(ArrayList<LocalRegionBean> regionBeans) throws Exception {
        ArrayList<LocalRegionBean> values = new ArrayList<>();

        // The copy holds the same bean objects; only the order is independent of the input.
        if (regionBeans != null) values = new ArrayList<>(regionBeans);

        RegionManager.getInstance().sortRegions(values);
        return values;
    }
}
