/*
 * Holds a region selection request, meaning the activity, an optional callback, the requested
 * region ids and the bean, while the running game list is fetched. When the list arrives, it wraps
 * itself in a RunningGameListener and lets GlsManager.dispatchRunningGames pick the matching
 * callback. The listeners check the callback for null before using it.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesChecker implements GlsManager.RunningGamesListener {

    final BaseSpeedTestActivity activity;
    final RegionCallback callback;
    final int[] regionIds;
    final LocalRegionBean bean;

    RunningGamesChecker(BaseSpeedTestActivity activity, RegionCallback callback, int[] regionIds, LocalRegionBean bean) {
        this.activity = activity;
        this.callback = callback;
        this.regionIds = regionIds;
        this.bean = bean;
    }

    @Override
    public boolean onRunningGames(final GlsNotify.GlsRunningGames games) {
        GlsManager.dispatchRunningGames(games, new RunningGameListener(RunningGamesChecker.this));
        return true;
    }
}
