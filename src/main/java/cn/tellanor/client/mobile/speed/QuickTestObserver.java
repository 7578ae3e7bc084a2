/*
 * Drives a two-phase test run. In mode 1 results are collected into quickRegionList, and
 * completion switches to mode 2 and runs the tests again on those regions with a count of 20. In
 * mode 2 each result is appended to the adapter, and completion posts a region-list event and then
 * either picks the first row as the default or falls back to bindFastTestState.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;

class QuickTestObserver implements io.reactivex.Observer<LocalRegionBean> {
    final GameRegionQuickTestActivity activity;

    QuickTestObserver(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(LocalRegionBean data) {
        if (this.activity.getTestMode() == 1) {
            this.activity.quickRegionList.add(data);
        } else if (this.activity.getTestMode() == 2) {
            this.activity.regionAdapter.add(data);
            this.activity.postRefreshMessage();
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error is handled as completion, so a failure in mode 1 still starts phase two with
        // whatever was collected.
        onComplete();
    }

    @Override
    public void onComplete() {
        if (this.activity.getTestMode() == 1) {
            this.activity.setMode(2);
            this.activity.startRegionTests(20, activity.quickRegionList);
        } else {
            // Without new-region or exclusive mode, only a bare 200016 event is posted; otherwise
            // 200018 carries a copy of the adapter's rows under "data".
            if (!TellanorGeneralUtils.isEnableNewRegionMode() && !this.activity.isExclusiveMode()) {
                AppManager.getEventManager().postData((new BaseMsgEvent()).setWhat(200016));
            } else {
                AppManager.getEventManager().postData((new BaseMsgEvent()).setWhat(200018).setBundle(ParamsBuilder.obtain().putList("data", new ArrayList(this.activity.regionAdapter.getData())).build()));
            }

            // The first row is chosen only if its weight reaches LocalRegionBean.LIMIT_BAD; an
            // empty list or a lower weight shows the fast-test state instead.
            if (activity.regionAdapter.isEmpty()) {
                this.activity.bindFastTestState();
            } else {
                LocalRegionBean region = activity.regionAdapter.get(0);
                if (region.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                    this.activity.chooseRegion(region, this.activity.regionCallback);
                } else {
                    this.activity.bindFastTestState();
                }
            }
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Lists are cleared only when mode 1 starts, so the phase-two subscription keeps
        // quickRegionList, which is its own input.
        if (this.activity.getTestMode() == 1) {
            this.activity.quickRegionList.clear();
            this.activity.regionAdapter.clear();
            this.activity.postRefreshMessage();
        }
    }
}
