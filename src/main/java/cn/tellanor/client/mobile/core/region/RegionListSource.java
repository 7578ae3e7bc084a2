/*
 * Emits the game's region list once on subscribe, after marking as selected the region whose id
 * matches the stored big-scene region for the given scene type.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

final class RegionListSource implements io.reactivex.ObservableOnSubscribe<List<RegionsBean>> {
    final GameBean gameBean;
    final Context context;
    final int sceneType;

    RegionListSource(GameBean gameBean, Context context, int sceneType) {
        this.gameBean = gameBean;
        this.context = context;
        this.sceneType = sceneType;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<RegionsBean>> emitter) throws Exception {
        List<RegionsBean> regionList = gameBean.getRegionList();
        //默认选区
        int bigSceneRegionId = GeneralUtils.GetSelectBigSceneRegion(context, sceneType);
        // Marks the game's own beans in place; a null list skips marking and is emitted as an empty list.
        if (regionList != null) {
            for (RegionsBean regionsBean : regionList) {
               // Only the first bean with a matching id is marked; if no id matches, nothing is
               // marked and flags already set stay as they are.
               if (regionsBean.getId() == bigSceneRegionId) {
                  regionsBean.setIsSelected(true);
                  break;
               }
            }
        }
        // BestRegionFunction skips the beans marked here.
        emitter.onNext(regionList != null ? regionList : new ArrayList<RegionsBean>());
    }
}
