package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Passes a region through only if the speed check accepts it; a rejected region or NONE becomes
 * NonNullRegionPredicate.NONE.
 */
final class RegionCheckFunction implements io.reactivex.functions.Function<RegionsBean, RegionsBean> {
    final Context context;
    final GameBean gameBean;
    final int regionId;
    final boolean autoSelect;

    RegionCheckFunction(Context context, GameBean gameBean, int regionId, boolean autoSelect) {
        this.context = context;
        this.gameBean = gameBean;
        this.regionId = regionId;
        this.autoSelect = autoSelect;
    }

    @Override
    public RegionsBean apply(@Nullable RegionsBean regionsBean) throws Exception {
        // Debug mode skips the check and returns the input unchanged, NONE included.
        if (AppManager.getInstance().isDebugMode()) return regionsBean;
        if (regionsBean == NonNullRegionPredicate.NONE) return NonNullRegionPredicate.NONE;
        boolean b = GameStarter.checkRegionSpeedWithCallback(context, gameBean, regionId, autoSelect, regionsBean.getId(),
                new NoopStartCallback(this));
        if (!b) return NonNullRegionPredicate.NONE;
        return regionsBean;
    }
}
