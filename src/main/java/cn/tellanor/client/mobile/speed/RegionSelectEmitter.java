/*
 * RxJava Single source that stores a region choice and then emits the chosen region, so later
 * steps run only after the choice is saved.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class RegionSelectEmitter implements io.reactivex.SingleOnSubscribe<LocalRegionBean> {

    final BaseSpeedTestActivity activity;
    final LocalRegionBean bean;

    RegionSelectEmitter(BaseSpeedTestActivity activity, LocalRegionBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter<LocalRegionBean> emitter) throws Exception {

        try {

            // New-region and exclusive modes store the choice per game through
            // SetSelectBigSceneRegion, using the game id and region id; the other mode uses
            // RegionManager.selectRegion.
            if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {
                GeneralUtils.SetSelectBigSceneRegion(activity, activity.getGameBean().getGame_id(), bean.getId());
            } else {
                RegionManager.getInstance().selectRegion(bean);
            }
            emitter.onSuccess(bean);
        }catch (Exception e) {
            // Failures are logged and turned into onError, so the Single ends with either
            // onSuccess or onError.
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
