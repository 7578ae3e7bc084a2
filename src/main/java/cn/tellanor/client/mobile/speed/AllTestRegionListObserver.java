/*
 * Receives the region list for the all-region test screen. Each emitted list replaces the
 * activity's regions field. On completion it either shows the empty-list message and the finished
 * state, or starts the region tests with 40 and that list. An error shows the same message and
 * finished state, so the screen never stays waiting.
 */
package cn.tellanor.client.mobile.speed;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class AllTestRegionListObserver implements io.reactivex.Observer<ArrayList<LocalRegionBean>> {

    final GameRegionAllTestActivity activity;

    AllTestRegionListObserver(GameRegionAllTestActivity gameRegionAllTestActivity) {
        this.activity = gameRegionAllTestActivity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onNext(ArrayList<LocalRegionBean> localRegionBeans) {
        activity.regions = localRegionBeans;
    }

    @Override
    public void onError(Throwable throwable) {
        activity.showError(activity.getString(R.string.region_list_empty_refer));
        activity.showTestFinishedState();
    }

    @Override
    public void onComplete() {
        // This assumes onNext ran before completion and stored a list to check.
        if (activity.regions.isEmpty()) {
            activity.showError(activity.getString(R.string.region_list_empty_refer));
            activity.showTestFinishedState();
        } else {
            activity.startRegionTests(40, activity.regions);
        }
    }
}
