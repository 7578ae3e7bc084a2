/*
 * Shows a centred pop-up, bound through ChatMoreBinding, with a close button and an action button.
 * Both are wired in initData to listeners that hold this dialog. The action listener reads the
 * room field to reload room data, so room has to be set in the constructor before any click.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.binding.ChatMoreBinding;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.PopDialog;

public class ChatMoreDialog extends PopDialog<ChatMoreBinding> {
    final GameInnerChatViewModel room;

    public ChatMoreDialog(Context context, GameInnerChatViewModel room) {
        super(context);
        this.room = room;
    }

    @Override
    protected void initData() {
        getBind().setCloseClickListener(new ChatMoreCloseClickListener(this));
        getBind().setActionClickListener(new ChatMoreActionClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        // The width is the px_550 dimension in pixels, cut to an int. The height wraps the
        // content.
        int width = (int) getContext().getResources().getDimension(R.dimen.px_550);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_game_room_chat_more;
    }
}
