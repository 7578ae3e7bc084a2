/*
 * Click handler that launches a game through GameQueueLauncher, using the game id from the
 * banner's action parameters and the source tag "home".
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.CatchOnClickListener;
import cn.tellanor.models.common.util.ViewUtils;

class ActionClickListener extends CatchOnClickListener {
    final HomeSubFragment fragment;
    final ActionParams params;

    ActionClickListener(HomeSubFragment fragment, ActionParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onCatchClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Throws if getAction_params() returns null; if the fragment is detached, getActivity() is
        // null and the launcher receives that null.
        new GameQueueLauncher(fragment.getActivity(), null).launchGame(params.getAction_params().getGame_id(), "home");

    }
}
