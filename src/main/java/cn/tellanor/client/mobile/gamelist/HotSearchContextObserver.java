/*
 * Receives the hot-search response and, when ret is 0, replaces the contents of the activity's
 * history adapter with the returned games. Any other ret is built into an error message and shown
 * through the base observer.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class HotSearchContextObserver extends BaseResponseObserver<GameSearchHotBean> {
    final GameSearchActivity activity;

    HotSearchContextObserver(GameSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(GameSearchHotBean bean) {
        if(bean.getRet() == 0){
            activity.historyAdapter.clearData();
            activity.historyAdapter.addAllData(bean.getGames());
            activity.historyAdapter.notifyDataChanged();
        }else{
            String errmsg = buildMsg(bean.getRet(),bean.getMsg());
            showResponseError(errmsg);
        }
    }

    /**
     * Network failures do nothing here, so the history adapter keeps whatever it showed before.
     */
    @Override
    public void onNetError() {

    }
}
