/*
 * Observes a full region speed test on the all-test screen. Subscribing clears the results and
 * shows the testing state, and an error shows the finished state. Completion broadcasts the
 * results, shows or picks the first region and reports the finished test to the server.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;

class RegionTestObserver implements io.reactivex.Observer<LocalRegionBean> {

    final GameRegionAllTestActivity activity;

    RegionTestObserver(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

        // Clearing here removes the previous run's results before the new run fills the same
        // adapter.
        activity.regionAdapter.clear();
        activity.showTestingState();
    }

    @Override
    public void onNext(LocalRegionBean localRegionBean) {
    }

    @Override
    public void onError(Throwable e) {

        activity.showTestFinishedState();
    }

    @Override
    public void onComplete() {

        // 全网 区域检测 根据不同区域版本,发送不同id的event

        if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {
            // The 200018 event carries a copy of the adapter data under the key "data", so
            // receivers get the list as it stood at completion; the 200016 event carries no
            // payload.
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200018).setBundle(ParamsBuilder.create().put("data", new ArrayList<LocalRegionBean>(activity.regionAdapter.getData())).build()));
        } else {
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200016));
        }

        if (activity.regionAdapter.isEmpty()) {
            activity.showTestFinishedState();
        } else {

            // Only the first item is checked: if its weight is at or above
            // LocalRegionBean.LIMIT_BAD it is shown as the result, otherwise the finished state is
            // shown.
            LocalRegionBean bean = activity.regionAdapter.get(0);
            if (bean.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {

                    activity.showResult(bean.getName());
                    // New-region and exclusive modes select the region at once through
                    // chooseRegion; the other mode only refreshes the adapter with a
                    // RegionTestCallback.
                    activity.chooseRegion(bean, activity.regionPickListener);
                } else {

                    activity.showResult(bean.getName());
                    activity.refreshAdapter(this.activity.regionAdapter, new RegionTestCallback(this));
                }
            } else {

                activity.showTestFinishedState();
            }
        }

        // The report is sent after every onComplete, whichever branch ran above, but not after
        // onError.
        ApiRequestManager.getInstance().completeSpeedTestTask(activity, new RegionReportObserver(this));
    }
}
