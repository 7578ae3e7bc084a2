/*
 * Click handler that launches the game named by the action parameters through GameQueueLauncher
 * with source "home". It reaches the activity through the owner field of the BannerItemBinder it
 * was given, after marking the tapped view with ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.CatchOnClickListener;
import cn.tellanor.models.common.util.ViewUtils;

class HostActionClickListener extends CatchOnClickListener {

    final BannerItemBinder host;
    final ActionParams params;

    HostActionClickListener(BannerItemBinder host, ActionParams params) {
        this.host = host;
        this.params = params;
    }

    @Override
    public void onCatchClick(View view) {
        ViewUtils.setSingleClickView(view);
        new GameQueueLauncher(host.owner.getActivity(), null).launchGame(params.getAction_params().getGame_id(), "home");
    }
}
