/*
 * Observer for a region list load. It empties the adapter on subscribe and replaces its contents
 * with each emitted list. On completion it sets the list's empty or success state, requesting
 * all-region status when regions exist. An error empties the list and shows the error state.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class RegionUpdateObserver implements Observer<ArrayList<LocalRegionBean>> {
    final QueueRegionFragment page;

    RegionUpdateObserver(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Clearing at subscribe means the old regions disappear while the load is running.
        page.regionAdapter.clear();
    }

    @Override
    public void onNext(ArrayList<LocalRegionBean> list) {
        page.regionAdapter.clear();
        page.regionAdapter.addAll(list);
    }

    @Override
    public void onError(Throwable e) {
        page.regionAdapter.clear();
        page.getBind().regionList.setStateError();
    }

    @Override
    public void onComplete() {
        if (page.regionAdapter.isEmpty()) {
            page.getBind().regionList.setStateEmpty();
        } else {
            GameStatusCache cache = GameStatusCache.getInstance();
            if (cache.getCurrentState() != GameStatusCache.STATE_GAMING
                    && cache.getCurrentState() == GameStatusCache.STATE_QUEUEING) {
            }
            page.getBind().regionList.setStateSuccess();
            // Status is requested, with the reply going to queueCallback, only when there are
            // regions to update.
            GlsManager.getInstance().requestAllRegionStatus(page.queueCallback);
        }
        // The refresh message is sent after both the empty and the non-empty branch.
        page.sendRefreshMessage();
    }
}
