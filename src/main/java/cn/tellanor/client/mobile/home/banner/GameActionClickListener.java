/*
 * Click handler that launches the game whose id is in the action parameters. It uses
 * GameQueueLauncher with the fragment's activity and source "home", after marking the view with
 * ViewUtils.setSingleClickView. It does the same work as the other banner listeners, but holds the
 * fragment directly.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.CatchOnClickListener;
import cn.tellanor.models.common.util.ViewUtils;

class GameActionClickListener extends CatchOnClickListener {

    final HomeSubFragment fragment;
    final ActionParams params;

    GameActionClickListener(HomeSubFragment fragment, ActionParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onCatchClick(View view) {
        ViewUtils.setSingleClickView(view);
        // getAction_params() is dereferenced without a check here, so the parameters passed in
        // must carry it.
        new GameQueueLauncher(fragment.getActivity(), null).launchGame(params.getAction_params().getGame_id(), "home");
    }
}
