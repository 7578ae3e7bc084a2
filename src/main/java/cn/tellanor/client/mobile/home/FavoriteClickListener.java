/*
 * Click handler for a game in the favorites list. It ignores rapid repeat taps, then starts the
 * game through GameQueueLauncher with the source tag "myfavorite".
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ViewUtils;

class FavoriteClickListener implements View.OnClickListener {

    final MyCollectFragment fragment;
    final GameBean game;

    FavoriteClickListener(MyCollectFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // A fragment that is no longer attached has no activity to launch from, so the click is
        // ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        GameQueueLauncher launcher = new GameQueueLauncher(fragment.getActivity(),null);
        launcher.startGame(game.getGame_id(), "myfavorite");
    }

}
