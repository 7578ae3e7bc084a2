/*
 * Pop-up offering two items, create room now and cancel, for one game id. The constructor stores
 * the activity, game id and auto-join flag. initData wires each item to a listener, and the
 * listeners read these package-visible fields back from the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Activity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogCreateRoomBinding;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.PopDialog;

public class CreateRoomDialog extends PopDialog<DialogCreateRoomBinding> {


    @Override
    public void dismiss() {
        // A queue launcher, when one is set, is dismissed together with the dialog.
        if (queueHelper != null) queueHelper.dismiss();
        super.dismiss();
    }

    @Override
    protected void initData() {
        getBind().firstItem.SetTitle(mContext.getString(R.string.room_create_now));
        getBind().firstItem.setOnClickListener(new CreateRoomClickListener(this));

        getBind().secondItem.SetTitle(mContext.getString(R.string.cancel));
        getBind().secondItem.setOnClickListener(new CreateRoomCancelClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_roomlist_createroom;
    }


    /**
     * Read directly by CreateRoomClickListener when it builds GameRoomPresenter.
     */
    int gameId = 0;

    private int getGameId() {
        return gameId;
    }

    boolean autoJoin = false;

    /**
     * Kept as an Activity so listeners can pass it as a context.
     */
    Activity mContext;

    GameBean game;

    public CreateRoomDialog( Activity context, int gameId, boolean autoJoin ) {
        super(context);
        this.mContext = context;
        this.gameId = gameId;
        this.autoJoin = autoJoin;
    }

    GameQueueLauncher queueHelper;

}
