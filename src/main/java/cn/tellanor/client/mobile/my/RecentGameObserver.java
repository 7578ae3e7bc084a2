/*
 * Passes a recent-games response to the presenter listener only when the bean reports isOk; other
 * responses are dropped without notice.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RecentGameObserver extends BaseResponseObserver<ChatUserRecentGameBean> {
    @Override
    public void onData(ChatUserRecentGameBean bean) {
        if(bean.isOk()) {
            presenter.listener.onRecentGamesLoaded(bean);
        }
    }

    RecentGameObserver(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    private final MyCenterPresenter presenter;
}
