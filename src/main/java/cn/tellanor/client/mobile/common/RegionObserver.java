package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.game.GameRegionListBean;

class RegionObserver implements Observer<GameRegionListBean> {

    final ApiRouter owner;

    RegionObserver(ApiRouter owner) {
        this.owner = owner;
    }

    /**
     * Null lists are ignored. RegionFlatMapper and UserInfoConsumer get this observer so they can
     * reach owner and the list.
     */
    @Override
    public void onChanged(GameRegionListBean gameRegionListBean) {
        if (gameRegionListBean == null)
            return;



        io.reactivex.Observable.h(gameRegionListBean)
                .i(new RegionFlatMapper(this,gameRegionListBean))
                .c(io.reactivex.schedulers.Schedulers.computation())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .j(new UserInfoConsumer(this));

    }
}
