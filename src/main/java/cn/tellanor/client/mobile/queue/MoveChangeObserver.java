/*
 * Handles the game details fetched after a move-change notice and asks the user whether to open
 * the game they name. If the connect screen is already showing, progress listeners are told to
 * cancel and nothing is shown. Otherwise, a zero ret while no prompt is up sets dialogShown and
 * shows a cancel/confirm dialog; its dismiss listener clears the flag again.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.DialogFactory;

import com.tellanor.clientcore.GlsNotify;

class MoveChangeObserver extends BaseResponseObserver<GameDetailBean> {

    final GamingStateHandler owner;
    /**
     * Connection info from the notice, passed on to the game launch if the user confirms.
     */
    final GlsNotify.GlsConnectGSInfo info;

    MoveChangeObserver(GamingStateHandler owner, Context context, GlsNotify.GlsConnectGSInfo info) {
        super(context);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onData(GameDetailBean bean) {
        if (ConnectGsActivity.isShowing) {
            for (QueueProgressListener listener : owner.request.controller.listeners) {
                listener.onCancel();
            }
            return;
        }
        // The dialogShown check keeps a second notice from stacking another prompt; a nonzero ret
        // shows nothing and tells no listener.
        if (bean.getRet() == 0 && !owner.request.controller.dialogShown) {
            owner.request.controller.dialogShown = true;
            // The game's short name fills the format string's first placeholder.
            DialogFactory.createDialog(owner.request.controller.activity,
                    String.format(owner.request.controller.activity.getString(R.string.game_queue_gls_move_change_game), bean.getGame().getShort_game_name())
                    , owner.request.controller.activity.getString(R.string.cancel)
                    , new CancelMoveDialogListener(this)
                    , owner.request.controller.activity.getString(R.string.sure)
                    , new OpenGameDialogListener(this, bean))
                    .setOnDismissListener(new MoveChangeDismissListener(this));
        }
    }
}
