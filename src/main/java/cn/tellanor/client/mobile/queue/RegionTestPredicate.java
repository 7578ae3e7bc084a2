/*
 * Filter in the speed-test chain that decides, for each tested region, whether it passes on, based
 * on the controller's ranking of candidates.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;

/**
 * 测速中按排序结果决定是否保留地区
 */
class RegionTestPredicate implements io.reactivex.functions.Predicate<LocalRegionBean> {
    final GameQueueController owner;

    RegionTestPredicate(GameQueueController owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(LocalRegionBean bean) throws Exception {
        // When isStateNotRunning is false, every region passes and candidateRegions is left
        // untouched.
        if (!owner.isStateNotRunning()) {
            return true;
        }
        // The ranking runs on a copy that includes the new region. candidateRegions therefore
        // still holds the old list when shouldSkipRegion compares both with the new region's
        // sorted index.
        ArrayList<LocalRegionBean> sortedRegions = new ArrayList<>(owner.candidateRegions);
        sortedRegions.add(bean);
        RegionManager.getInstance().sortRegions(sortedRegions, true);
        boolean skipRegion = owner.shouldSkipRegion(owner.candidateRegions, sortedRegions, bean,
                sortedRegions.indexOf(bean));
        // The region joins the candidates whether or not it is skipped.
        owner.candidateRegions.add(bean);
        LogUtils.i("启动游戏+自动测速", " 测速中排序");
        return !skipRegion;
    }

}
