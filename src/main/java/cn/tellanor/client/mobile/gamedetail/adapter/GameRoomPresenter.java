/*
 * Loads a game's chat room and shows the room password dialog for it. loadRoom either shows the
 * dialog right away with no room, when IM is off, or asks the API for the room. RoomDetailObserver
 * then calls showRoomDialog with the room or with null. The activity and listener are held only
 * weakly, so a pending request does not keep them alive, and every step quietly stops once either
 * has been collected.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;

import java.lang.ref.WeakReference;

import io.reactivex.annotations.Nullable;

public class GameRoomPresenter {

    /**
     * Weak so that a request still in flight does not keep a closed screen in memory.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Held weakly like the activity, so the dialog is skipped if the listener is gone by the time
     * the result arrives.
     */
    private WeakReference<RoomPasswordDialog.RoomConfirmListener> listenerRef;

    private int gameId;

    public GameRoomPresenter(Activity activity, int gameId, RoomPasswordDialog.RoomConfirmListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listenerRef = new WeakReference<>(listener);
        this.gameId = gameId;
    }

    public void loadRoom() {
        if (activityRef.get() == null) {
            return;
        }
        // With IM disabled, no request is made, and the dialog opens at once without room data.
        if (!AppManager.getInstance().isImEnabled()) {
            showRoomDialog(null);
            return;
        }
        // The application context is passed so the request does not hold the activity. The id is
        // sent as a string.
        ApiRequestManager.getInstance().requestGameDetailChatRoom(activityRef.get().getApplicationContext(), gameId + "", new RoomDetailObserver(this));
    }

    /**
     * Reached from loadRoom and from all three RoomDetailObserver callbacks. A null room means the
     * dialog opens without room data.
     */
    final void showRoomDialog(@Nullable GameDetailCharRoomBean.RoomBean roomBean) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        RoomPasswordDialog.RoomConfirmListener listener = listenerRef.get();
        if (listener == null) {
            return;
        }
        // A FragmentActivity is checked through its lifecycle state. If that check fails, the code
        // falls through to the isDestroyed test below.
        if (activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            // Both branches build the same dialog. They differ only in how a live activity is
            // detected.
            new RoomPasswordDialog(activity, listener, roomBean, gameId).show();
        } else if (!activity.isDestroyed()) {
            new RoomPasswordDialog(activity, listener, roomBean, gameId).show();
        }
    }

}
