/*
 * Opens the game detail screen for one entry in the recent games list shown by UserInfoFragment.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;

class GameItemClickListener implements View.OnClickListener {

    final RecentGameAdapterCallback recentGamesCallback;
    final ChatUserRecentGameBean.DataBean gameBean;

    GameItemClickListener(RecentGameAdapterCallback recentGamesCallback, ChatUserRecentGameBean.DataBean gameBean) {
        this.recentGamesCallback = recentGamesCallback;
        this.gameBean = gameBean;
    }

    @Override
    public void onClick(View view) {
        // A fragment that is not attached returns null here. The click is then ignored instead of
        // starting an activity without a context.
        if (recentGamesCallback.fragment.getActivity() == null) {
            return;
        }
        GameInfoActivity.start(recentGamesCallback.fragment.getActivity(), gameBean.getGame_id());
    }

}
