package cn.tellanor.client.mobile.main.presenter;

import android.content.Context;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Stores the server's region list for the queue and speed screens.
 */
class GameRegionListObserver extends BaseResponseObserver<GameRegionListBean> {
    final MainPresenter presenter;
    final Context context;

    GameRegionListObserver(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(GameRegionListBean bean) {
        if (bean.getRet() == 0) {
            RegionManager.getInstance().saveRegionList(bean);
        }
    }

    @Override
    public void onNetError() {
    }
}
