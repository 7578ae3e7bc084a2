/*
 * Starts a game from a banner page's launch button. On a tap it passes the view to
 * ViewUtils.setSingleClickView. It then hands the action's game ID and "home" to a new
 * GameQueueLauncher built on the owning holder's activity.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.CatchOnClickListener;
import cn.tellanor.models.common.util.ViewUtils;

class GameLaunchClickListener extends CatchOnClickListener {

    final BigImgTextViewHolder owner ;
    final ActionParams params ;

    GameLaunchClickListener(BigImgTextViewHolder owner, ActionParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onCatchClick(View v) {
        ViewUtils.setSingleClickView(v);
        GameQueueLauncher launcher = new GameQueueLauncher(owner.activity, null);
        // getAction_params is not checked again here; BigImgTextViewHolder attaches this listener
        // only when it is non-null.
        launcher.launchGame(params.getAction_params().getGame_id(), "home");
    }

}
