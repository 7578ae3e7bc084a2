/*
 * Receives the region list produced by RegionListSubscriber. onNext stores the list on the
 * activity, and onComplete starts the region tests or shows an error.
 */
package cn.tellanor.client.mobile.jshare;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class RegionListObserver implements Observer<ArrayList<LocalRegionBean>> {
    final GameFastShareTestActivity activity;

    RegionListObserver(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ArrayList<LocalRegionBean> value) {
        // onComplete reads this field, so it relies on onNext having run first.
        activity.regions = value;
    }

    @Override
    public void onError(Throwable e) {
        // Any failure while selecting regions ends in the test error state.
        activity.showTestErrorState();
    }

    @Override
    public void onComplete() {
        // An empty list shows the empty-list message together with the error state, and no test is
        // started.
        if (activity.regions.isEmpty()) {
            activity.showError(activity.getString(R.string.region_list_empty_refer));
            activity.showTestErrorState();
        } else {
            // The allow_fast flag picks step 1 with first argument 20, or step 0 with 40, before
            // testing the stored regions.
            if (RegionManager.getInstance().getExternData().isAllow_fast()) {
                activity.setStep(1);
                activity.startRegionTests(20, activity.regions);
            } else {
                activity.setStep(0);
                activity.startRegionTests(40, activity.regions);
            }
        }
    }
}
