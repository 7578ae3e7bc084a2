/*
 * Passes each region bean through unchanged. Unless the activity's test mode is 1, it also sends
 * the bean with reportSpeedTestResult, observed by a ResponseSubscriber.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

/**
 * Function that issues a region request for each bean unless the test mode is 1.
 */
class PrefetchFunction implements Function<LocalRegionBean, LocalRegionBean> {
    private final BaseSpeedTestActivity activity;

    PrefetchFunction(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean bean) throws Exception {
        if (activity.getTestMode() != 1) {
            try {
                // Any exception from building or subscribing the request is printed and swallowed,
                // so the bean still continues down the stream.
                ApiRequestManager.getInstance().reportSpeedTestResult(activity, bean).subscribe(new ResponseSubscriber(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bean;
    }
}
