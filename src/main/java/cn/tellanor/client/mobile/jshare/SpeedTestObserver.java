/*
 * Observes region speed-test results, and the activity's test mode decides what each callback
 * does. In mode 1 it clears the lists, collects fast regions, and on completion starts step 2 on
 * them. In mode 2 it auto-chooses the first adapter region if that region qualifies, and in mode 0
 * it shows the adapter list with SpeedTestListener. Any other mode does nothing on completion.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SpeedTestObserver implements Observer<LocalRegionBean> {
    final GameFastShareTestActivity activity;

    SpeedTestObserver(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only mode 1 resets fastRegions and the adapter here, so modes 0 and 2 keep the entries
        // already in the adapter.
        if (activity.getTestMode() == 1) {
            activity.fastRegions.clear();
            activity.regionAdapter.clear();
            activity.showTestingState();
        }
    }

    @Override
    public void onNext(LocalRegionBean value) {
        if (activity.getTestMode() == 1) {
            // Regions are collected only in mode 1 and are not added to the adapter here.
            activity.fastRegions.add(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showTestErrorState();
    }

    @Override
    public void onComplete() {
        if (activity.getTestMode() == 1) {
            // Step 2 reruns the tests with first argument 20 on just the regions collected during
            // this pass.
            activity.setStep(2);
            activity.startRegionTests(20, activity.fastRegions);
        } else if (activity.getTestMode() == 2) {
            // An empty adapter means no region was found, so the error state is shown.
            if (activity.regionAdapter.isEmpty()) {
                activity.showTestErrorState();
            } else {
                // For example, getKbps() of 7168 gives 7 Mbps, which passes the 6.5 threshold with
                // HEVC but not the 13.5 threshold without it.
                LocalRegionBean region = activity.regionAdapter.get(0);
                // the first region is only used when one of these checks passes
                if (region.getWeight() >= LocalRegionBean.LIMIT_BAD
                        || region.getIsTested()
                        || (region.getKbps() / 1024) >= (GeneralUtils.GetSupportHevc(activity) ? 6.5 : 13.5)) {
                    // The chosen region is handed to SpeedTestCompleteCallback, which shows the
                    // finish state and removes the region listener.
                    activity.chooseRegion(region, new SpeedTestCompleteCallback(this));
                } else {
                    activity.showTestErrorState();
                }
            }
        } else if (activity.getTestMode() == 0) {
            if (activity.regionAdapter.isEmpty()) {
                activity.showTestErrorState();
            } else {
                LocalRegionBean region = activity.regionAdapter.get(0);
                // Applies the same qualification rule as mode 2, but a qualifying region only
                // refreshes the list for the user to pick from.
                if (region.getWeight() >= LocalRegionBean.LIMIT_BAD
                        || region.getIsTested()
                        || (region.getKbps() / 1024) >= (GeneralUtils.GetSupportHevc(activity) ? 6.5 : 13.5)) {
                    activity.refreshAdapter(activity.regionAdapter, new SpeedTestListener(this));
                } else {
                    activity.showTestErrorState();
                }
            }
        }
    }
}
