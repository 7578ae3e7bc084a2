/*
 * Extends the shared in-game chat adapter for the chat room screen. Every constructor argument
 * except the fragment goes straight to the superclass, and the fragment is kept so that releasing
 * the adapter also closes the room's soft keyboard.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

class ChatAdapter extends GameInnerChatAdapter {
    final ChatRoomFragment chatRoom;

    ChatAdapter(ChatRoomFragment chatRoomFragment, Context context, RecyclerView recyclerView, GameInnerChatViewModel viewModel, TextLongPressAdapter textLongPressAdapter,  ClubRoleHelper clubRoleHelper) {
        super(context, recyclerView, viewModel, textLongPressAdapter,  clubRoleHelper);
        chatRoom = chatRoomFragment;
    }

    @Override
    protected void release() {
        super.release();
        // Runs after the superclass release. It passes false to hideKeyboard, where
        // ChatRoomListTouchListener passes true.
        chatRoom.getBind().chatInput.hideKeyboard(false);
    }
}
