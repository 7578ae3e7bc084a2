/*
 * Pop-up dialog with four clickable areas, each wired to a listener that holds this dialog and
 * reports to an InfoRoomActionListener. The visible flag can hide the content area from the start.
 * SingleStartDialog reuses the same layout and rewires some of the areas.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInfoRoomDialogBinding;
import cn.tellanor.models.common.widget.PopDialog;

public class InfoRoomDialog extends PopDialog<GameInfoRoomDialogBinding> {

    InfoRoomActionListener listener;

    /**
     * Set at construction and read only in initData, to show or hide contentLayout.
     */
    private boolean visible = false;

    public interface InfoRoomActionListener
    {
        void onCreateRoom();

        void onRoomList();

        /**
         * The start-button area passes false; SingleStartDialog passes true or false from its two
         * areas.
         */
        void onStartGame(boolean bStartInRoom);
    }

    public InfoRoomDialog(Context context ,boolean visible, InfoRoomActionListener listener) {
        super(context);
        this.listener = listener;
        this.visible = visible;
    }

    @Override
    protected void initData() {
        getBind().contentLayout.setVisibility(visible?View.VISIBLE:View.GONE);
        getBind().contentLayout.setOnClickListener(new PositiveDialogClickListener(this));
        getBind().roomLayout.setOnClickListener(new NegativeDialogClickListener(this));
        getBind().roomInfoLayout.setOnClickListener(new RoomCallbackClickListener(this));
        getBind().buttonLayout.setOnClickListener(new ToggleStartClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gameinfo_room;
    }

    /**
     * Gives subclass listeners such as those of SingleStartDialog access to the callback.
     */
    public InfoRoomActionListener getListener() {
        return listener;
    }
}
