/*
 * Centered, fixed-width popup offering up to four actions on a chat message. The constructor
 * stores the view model, a type value, a selected index and whether the message is the user's own.
 * initData binds slot visibility and four click listeners. Each listener reads this dialog's
 * package-private repository, type or selectedIndex, calls the view model and then dismisses the
 * dialog.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.tellanor.client.mobile.binding.DialogGameInnerChatMoreBinding;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.PopDialog;

public class InnerChatMoreDialog extends PopDialog<DialogGameInnerChatMoreBinding> {
    /**
     * Shared by the listeners; the second and third call kickPlayer and changePos on it.
     */
    final GameInnerChatViewModel repository;
    /**
     * Passed unchanged as the second argument of changePos.
     */
    int selectedIndex = 0;
    /**
     * Passed unchanged to kickPlayer.
     */
    int type = 0;
    private final boolean ownMessage;

    public InnerChatMoreDialog(Context context, GameInnerChatViewModel model, int type, int selectedIndex, boolean ownMessage) {
        super(context);
        this.repository = model;
        this.type = type;
        this.selectedIndex = selectedIndex;
        this.ownMessage = ownMessage;
    }

    @Override
    protected void initData() {

        // Slot visibility: the first is always shown, and the other two are GONE for the user's
        // own message.
        getBind().setItems(new Integer[]{View.VISIBLE, isOwnMessage() ? View.GONE : View.VISIBLE, isOwnMessage() ? View.GONE : View.VISIBLE});
        // All four listeners are set on the binding before it is laid out. The last one only
        // dismisses the dialog.
        getBind().setReportListener(new ChatMoreFirstClickListener(this));
        getBind().setCopyListener(new ChatMoreSecondClickListener(this));
        getBind().setShareListener(new ChatMoreThirdClickListener(this));
        getBind().setDeleteListener(new ChatMoreCloseListener(this));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        // The width comes from the px_550 dimension, and the height wraps the visible slots, so
        // hiding two slots for the user's own message makes the dialog shorter.
        int width = (int) (getContext().getResources().getDimension(R.dimen.px_550));
        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public boolean isOwnMessage() {
        return ownMessage;
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_game_inner_chat_more;
    }
}
