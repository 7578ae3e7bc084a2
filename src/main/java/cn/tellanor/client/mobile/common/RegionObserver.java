/*
 * Starts the region chain: a non-null region list is delivered through RegionFlatMapper and
 * RegionEmitter, then UserInfoConsumer fetches device info.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.game.GameRegionListBean;

class RegionObserver implements Observer<GameRegionListBean> {

    final ApiRouter owner;

    RegionObserver(ApiRouter owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(GameRegionListBean gameRegionListBean) {
        if (gameRegionListBean == null)
            return;



        // subscribeOn runs deliverGameRegions on a computation thread; observeOn brings
        // UserInfoConsumer back to the main thread.
        io.reactivex.Observable.just(gameRegionListBean)
                .flatMap(new RegionFlatMapper(this,gameRegionListBean))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserInfoConsumer(this));

    }
}
