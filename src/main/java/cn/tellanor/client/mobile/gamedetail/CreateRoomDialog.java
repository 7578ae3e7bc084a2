/*
 * Pop-up dialog with three items: create room, room list and cancel. Each item is titled from a
 * string resource and wired to a click listener that holds this dialog. The room-list listener
 * reads the package-visible listener field to report the choice, then dismisses; the cancel
 * listener only dismisses.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameDetailRoomDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class CreateRoomDialog extends PopDialog<GameDetailRoomDialogBinding> {

    private Context mContext;

    /**
     * Package-visible so the click listeners in this package can call the caller's callback
     * directly; set once from the constructor.
     */
    RoomActionListener listener = null;

    public CreateRoomDialog(Context context , RoomActionListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gamedetail_room;
    }

    @Override
    protected void initData() {
        // Titles are resolved through the context given to the constructor, kept in mContext.
        getBind().itemOne.SetTitle(mContext.getString(R.string.game_detail_create_room_lab));
        getBind().itemOne.setOnClickListener(new SecondaryDialogClickListener(this));
        getBind().itemTwo.SetTitle(mContext.getString(R.string.game_detail_room_list_lab));
        getBind().itemTwo.setOnClickListener(new RoomListClickListener(this));
        getBind().itemThree.SetTitle(mContext.getString(R.string.cancel));
        getBind().itemThree.setOnClickListener(new CancelClickListener(this));
    }


    /**
     * Callback supplied by the caller; onRoomList is called by the room-list item before the
     * dialog closes.
     */
    public interface RoomActionListener
    {
        void onCreateRoom();

        void onRoomList();
    }
}
