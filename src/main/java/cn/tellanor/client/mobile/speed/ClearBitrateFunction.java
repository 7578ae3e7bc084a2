package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.GeneralUtils;

import io.reactivex.functions.Function;

/**
 * Function to clear last saved bitrate.
 */
class ClearBitrateFunction implements Function<LocalRegionBean, LocalRegionBean> {
    private final BaseSpeedTestActivity activity;

    ClearBitrateFunction(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean bean) throws Exception {
        try {
            // A failure is only printed, so the bean always continues down the chain.
            GeneralUtils.ClearLastSaveBittrate(activity, bean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
