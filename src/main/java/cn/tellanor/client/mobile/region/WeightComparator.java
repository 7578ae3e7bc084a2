/*
 * Sorts regions for display. Unless ignoreSelected is set, a selected region goes first. After
 * that, higher weight comes first, and equal weights are ordered by descending id.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.Comparator;

class WeightComparator implements Comparator<LocalRegionBean> {
    final RegionManager owner;
    final boolean ignoreSelected;

    WeightComparator(RegionManager owner, boolean ignoreSelected) {
        this.owner = owner;
        this.ignoreSelected = ignoreSelected;
    }

    @Override
    public int compare(LocalRegionBean localRegionBean, LocalRegionBean localRegionBean1) {
        try {
            if (!ignoreSelected && localRegionBean.isSelected()) return -1;
            if (!ignoreSelected && localRegionBean1.isSelected()) return 1;

            if (localRegionBean1.getWeight() == localRegionBean.getWeight()) {
                // Equal weights put the higher id first. For example, ids 3 and 7 return 7 - 3 =
                // 4, which places 7 ahead.
                return localRegionBean1.getId() - localRegionBean.getId();


            } else {
                return (int) (localRegionBean1.getWeight() - localRegionBean.getWeight());
            }
        } catch (Throwable ignored) {
        }
        // If any exception occurs during the comparison, it is swallowed and the first argument is
        // treated as greater, so it sorts after the second.
        return 1;

    }
}
