/*
 * Handles the hot-search response like the context-based observer, but fills the activity's tag
 * adapter instead of the history adapter and passes no Context to the base observer.
 */
package cn.tellanor.client.mobile.gamelist;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class HotSearchObserver extends BaseResponseObserver<GameSearchHotBean> {
    final GameSearchActivity activity;

    HotSearchObserver( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onData(GameSearchHotBean bean) {
        if(bean.getRet() == 0){
            // Clearing before adding makes a repeated request replace the tags rather than append
            // to them.
            activity.tagAdapter.clearData();
            activity.tagAdapter.addAllData(bean.getGames());
            activity.tagAdapter.notifyDataChanged();
        }else{
            String errmsg = buildMsg(bean.getRet(),bean.getMsg());
            showResponseError(errmsg);
        }
    }

    @Override
    public void onNetError() {

    }
}
