/*
 * Last step of the region switch: takes the updated region list, writes it back into the
 * controller's candidate list, then tells the optional callback which region was chosen.
 */
package cn.tellanor.client.mobile.queue;

import java.util.ArrayList;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Stores the updated candidate regions into the speed test, then invokes the
 * caller's callback with the region.
 */
class RegionListObserver implements SingleObserver<ArrayList<LocalRegionBean>> {
    final GameQueueController owner;
    final GameSaveHelper.RegionCallback callback;
    final LocalRegionBean region;

    RegionListObserver(
            GameQueueController owner,
            GameSaveHelper.RegionCallback callback,
            LocalRegionBean region) {
        this.owner = owner;
        this.callback = callback;
        this.region = region;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the work.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(ArrayList<LocalRegionBean> regions) {
        // The existing list is cleared and refilled rather than replaced, so any code holding the
        // same list object sees the new contents.
        owner.candidateRegions.clear();
        owner.candidateRegions.addAll(regions);

        if (callback != null) {
            callback.onRegionSelected(region);
        }
    }

    /**
     * Errors leave the old candidates in place and skip the callback.
     */
    @Override
    public void onError(Throwable e) {
    }
}
