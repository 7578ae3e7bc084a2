/*
 * Decides for each bean whether it continues down the stream. Every bean passes when quick test is
 * disabled. Otherwise the bean is sorted into a copy of the earlier beans. shouldSkipRegion then
 * gets the earlier list, the sorted copy, the bean and its sorted index. The bean is recorded and
 * passes only if it is not to be skipped.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;

/**
 * Filter that sorts regions and checks if they should be skipped.
 */
class RegionSortFilter implements Predicate<LocalRegionBean> {
    private final BaseSpeedTestActivity activity;
    /**
     * Beans seen while quick test was enabled, in arrival order. Only copies of this list are
     * sorted.
     */
    private ArrayList<LocalRegionBean> regions;

    RegionSortFilter(BaseSpeedTestActivity activity) {
        this.activity = activity;
        this.regions = new ArrayList<>();
    }

    @Override
    public boolean test(LocalRegionBean bean) throws Exception {
        LogUtils.i("Tamsin", " 测速一项  排序");
        if (!activity.isQuickTestEnabled()) {
            LogUtils.i("Tamsin", " 测速一项  不需要加入列表 ");
            return true;
        }

        // Add to list and sort
        ArrayList<LocalRegionBean> tempList = new ArrayList<>(regions);
        tempList.add(bean);
        RegionManager.getInstance().sortRegions(tempList, activity.supportsMultiSelect());

        boolean shouldSkip = activity.shouldSkipRegion(regions, tempList, bean, tempList.indexOf(bean));
        LogUtils.i("Tamsin", " 测速一项  加入列表 " + JSON.toJSONString(bean));
        // The bean is added after the check, so shouldSkipRegion sees the earlier list without it.
        regions.add(bean);
        return !shouldSkip;
    }
}
