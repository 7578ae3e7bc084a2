/*
 * Opens the region list screen for a game once its info has loaded. It uses the activity of the
 * fragment held by the originating FAQ listener, and a null result opens nothing.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class GameRegionOpenCallback implements GeneralUtils.IGetGameInfo {
    final GameFaqClickListener listener;

    GameRegionOpenCallback(GameFaqClickListener gameFaqClickListener) {
        this.listener = gameFaqClickListener;
    }

    @Override // cn.tellanor.models.common.util.GeneralUtils.IGetGameInfo
    public void OnGameInfo(GameBean gameBean) {
        if (gameBean != null) {
            GameRegionListActivity.launch(this.listener.detailFragment.getActivity(), gameBean);
        }
    }
}
