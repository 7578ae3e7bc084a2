/*
 * Feeds loaded region lists into the GameRegionListActivity's adapter and sets the screen's state
 * when the stream ends. Subscribing clears the adapter and each emitted list is appended. The
 * terminal callback chooses between the error, empty and success states, and both terminal paths
 * finish with postRefreshMessage.
 */
package cn.tellanor.client.mobile.speed;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RegionListLoadObserver implements Observer<ArrayList<LocalRegionBean>> {
    final cn.tellanor.client.mobile.speed.GameRegionListActivity activity;

    RegionListLoadObserver(cn.tellanor.client.mobile.speed.GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Clearing at subscribe means a reload replaces the old rows rather than extending them.
        this.activity.regionAdapter.clear();
    }


    @Override
    public void onNext(ArrayList<LocalRegionBean> value) {
        // Several emissions accumulate, e.g. lists of 3 and 2 leave 5 rows.
        this.activity.regionAdapter.addAll(value);
    }


    @Override
    public void onError(Throwable e) {
        this.activity.regionAdapter.clear();
        this.activity.setLoading(false);
        this.activity.getBind().regionList.setStateError();
        this.activity.postRefreshMessage();
    }


    @Override
    public void onComplete() {
        // The list is redrawn on both branches here, as it is after onError.
        if (this.activity.regionAdapter.isEmpty()) {
            this.activity.showError(this.activity.getString(R.string.region_list_empty_refer));
            this.activity.setLoading(false);
            this.activity.getBind().regionList.setStateEmpty();
        } else {

            GameStatusCache state = GameStatusCache.getInstance();

            // b is true while gaming or queueing, which turns loading off; otherwise loading is
            // set on before region statuses are requested for gameStateListener.
            boolean b = state.getCurrentState() == GameStatusCache.STATE_GAMING || state.getCurrentState() == GameStatusCache.STATE_QUEUEING;

            this.activity.setLoading(!b);
            this.activity.getBind().regionList.setStateSuccess();
            GlsManager.getInstance().requestAllRegionStatus(this.activity.gameStateListener);
        }
        this.activity.postRefreshMessage();
    }
}
