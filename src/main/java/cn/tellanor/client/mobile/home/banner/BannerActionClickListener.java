/*
 * Click handler for the label on a banner row. It marks the tapped view with
 * ViewUtils.setSingleClickView, then asks GameQueueLauncher to start the game whose id is in the
 * item's action parameters. It reaches the activity through the binder's fragment and passes
 * "home" as the launch source.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.CatchOnClickListener;
import cn.tellanor.models.common.util.ViewUtils;

class BannerActionClickListener extends CatchOnClickListener {

    /**
     * Kept only to reach the hosting fragment's activity at click time, not at construction.
     */
    final Multi1008VerBinder binder;
    final ActionParams params;

    BannerActionClickListener(Multi1008VerBinder binder, ActionParams params) {
        this.binder = binder;
        this.params = params;
    }

    @Override
    public void onCatchClick(View view) {
        ViewUtils.setSingleClickView(view);
        // Expects getAction_params() to be non-null. Multi1008VerBinder attaches this listener only
        // after checking that.
        new GameQueueLauncher(binder.fragment.getActivity(), null).launchGame(params.getAction_params().getGame_id(), "home");
    }
}
